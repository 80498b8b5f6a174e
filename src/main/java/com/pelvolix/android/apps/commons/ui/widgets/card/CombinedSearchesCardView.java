/*
 * Inflates the card once, then setSearches rebuilds its rows from scratch on each call, so the
 * rows shown always match the last list passed. Every click handler reads the listener field when
 * the tap happens, not when the handler is made. So setOnSearchActionListener may be called before
 * or after setSearches, and a later call redirects taps from every existing row.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.adapters.OnSearchActionListener;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;

import java.util.List;

/**
 * Home card listing recent searches, one row each (the search's "what"). Tapping a row reports
 * OPEN with that search; the "all searches" link reports ALL_SEARCHES with no search. The listener
 * may be null, and then taps are ignored.
 */
public class CombinedSearchesCardView extends LinearLayout {

    public LinearLayout searchesLayout;
    public View allSearchesView;
    /**
     * This is null until setOnSearchActionListener is called, and taps made before then are
     * dropped.
     */
    public OnSearchActionListener<Query> listener;

    public CombinedSearchesCardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_combined_searches_card, this, true);
        searchesLayout = (LinearLayout) findViewById(R.id.combined_searches_list);
        allSearchesView = findViewById(R.id.combined_searches_all);
        allSearchesView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction(SearchAction.ALL_SEARCHES, null);
                }
            }
        });
    }

    public void setSearches(List<Search<Query>> searches) {
        // Rows from an earlier call are cleared first; without this, each call would append a
        // second copy of the list. An empty list leaves the card with no rows.
        searchesLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Because search is final, each row's handler keeps its own search. For example, with
        // three searches, tapping the second row reports OPEN with the second search.
        for (final Search<Query> search : searches) {
            // With attachToRoot set to false, inflate returns the row itself, which is cast to
            // TextView. The row gets the list's layout params but is not added until addView
            // below.
            TextView row = (TextView) inflater.inflate(R.layout.view_combined_searches_row,
                    searchesLayout, false);
            row.setText(search.getQuery().getWhat());
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAction(SearchAction.OPEN, search);
                    }
                }
            });
            searchesLayout.addView(row);
        }
    }

    public void setOnSearchActionListener(OnSearchActionListener<Query> listener) {
        this.listener = listener;
    }
}
