package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.presenters.LastSearchesFormCardPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.LastSearchesFormCardViewer;
import com.pelvolix.android.apps.commons.utils.KeyboardUtils;

import java.text.NumberFormat;
import java.util.List;

/**
 * Search form card laid over the results: a back button, the "what" field, the recent searches
 * and a search button that shows how many ads match the typed text. Each edit goes to the
 * presenter, which counts the matching ads once typing settles. Search and a tap on a recent
 * search report the query to the search listener; back, or hiding the card, reports to the back
 * listener, and the host then removes the form. Subclasses give the presenter.
 */
public abstract class BaseLastSearchesFormCardView<Q extends Query> extends FrameLayout
        implements LastSearchesFormCardViewer<Q> {

    public EditText whatView;
    public TextView searchButton;
    public View loadingView;
    public ViewGroup searchesContainer;

    public Q query;
    /** Set by initQuery, cleared by hide: the form is open. */
    public boolean expanded = false;
    public OnBackListener onBackListener;
    public OnSearchListener<Q> onSearchListener;

    public BaseLastSearchesFormCardView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_last_searches_form_card, this, true);
        whatView = (EditText) findViewById(R.id.last_searches_what);
        searchButton = (TextView) findViewById(R.id.last_searches_search);
        loadingView = findViewById(R.id.last_searches_loading);
        searchesContainer = (ViewGroup) findViewById(R.id.last_searches_list);
        // Taps on the card stay on the card and do not count as taps outside it.
        setClickable(true);

        findViewById(R.id.last_searches_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                hide();
            }
        });
        searchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search(getQuery());
            }
        });
        whatView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().searchBoxClick();
            }
        });
        whatView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(getQuery());
                    return true;
                }
                return false;
            }
        });
        whatView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getPresenter().formChange();
            }
        });
    }

    public abstract LastSearchesFormCardPresenter<Q, ?> getPresenter();

    /**
     * Opens the form on the query. The presenter then lists the recent searches, and counts the
     * ads for the query's text.
     */
    public void initQuery(Q query) {
        this.query = query;
        expanded = true;
        getPresenter().init(this);
        whatView.setText(query.getWhat());
        whatView.setSelection(whatView.getText().length());
    }

    /**
     * The query with the typed text. Another text is another search, so it loses the id of the
     * one it was.
     */
    @Override
    public Q getQuery() {
        String what = whatView.getText().toString();
        if (!what.equals(TextUtils.isEmpty(query.getWhat()) ? "" : query.getWhat())) {
            query.setQueryId(null);
        }
        query.setWhat(what);
        return query;
    }

    /**
     * True while the form is open and on screen.
     */
    @Override
    public boolean isShown() {
        return expanded && super.isShown();
    }

    public void hide() {
        expanded = false;
        if (onBackListener != null) {
            onBackListener.onBack();
        }
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getContext(), whatView);
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public void setOnSearchListener(OnSearchListener<Q> onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    private void search(Q query) {
        hideKeyboard();
        if (onSearchListener != null) {
            onSearchListener.onSearch(query);
        }
    }

    @Override
    public void updateTotalResults(int total) {
        searchButton.setText(getResources().getQuantityString(R.plurals.searchbox_search_with_number,
                total, NumberFormat.getInstance().format(total)));
    }

    @Override
    public void loadingTotalResults(boolean loading) {
        loadingView.setVisibility(loading ? VISIBLE : GONE);
    }

    @Override
    public void showSearches(List<Search<Q>> searches) {
        searchesContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final Search<Q> search : searches) {
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1,
                    searchesContainer, false);
            row.setText(getPresenter().searchFormatter.parseTitle(search.getQuery()));
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    search(search.getQuery());
                }
            });
            searchesContainer.addView(row);
        }
        searchesContainer.setVisibility(searches.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    public void cleanTotalResults() {
        searchButton.setText(R.string.search_form_search);
    }

    public interface OnBackListener {
        void onBack();
    }

    public interface OnSearchListener<Q> {
        void onSearch(Q query);
    }
}
