/*
 * Shows a list of saved searches as single-line text rows and reports a tapped row's query to a
 * listener. Titles come from the BaseSearchFormatter given at construction, and updateSearches
 * swaps the list reference and redraws everything.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.utils.BaseSearchFormatter;

import java.util.ArrayList;
import java.util.List;

public class SimpleSearchesAdapter<Q extends Query>
        extends RecyclerView.Adapter<SimpleSearchesAdapter.SimpleListItem> {

    public List<Search<Q>> searches = new ArrayList<>();
    /**
     * Must be set before the first tap, because the click handler calls it without a null check.
     */
    public OnSearchesSuggestionListener<Q> searchesSuggestionListener;

    public final BaseSearchFormatter searchFormatter;

    public SimpleSearchesAdapter(BaseSearchFormatter searchFormatter) {
        this.searchFormatter = searchFormatter;
    }

    @Override
    public int getItemCount() {
        return searches.size();
    }

    public void setSearchesSuggestionListener(OnSearchesSuggestionListener<Q> searchesSuggestionListener) {
        this.searchesSuggestionListener = searchesSuggestionListener;
    }

    /**
     * Keeps the caller's list object itself, so later changes to it show up on the next bind.
     */
    public void updateSearches(List<Search<Q>> searches) {
        this.searches = searches;
        notifyDataSetChanged();
    }

    @Override
    public SimpleListItem onCreateViewHolder(ViewGroup parent, int position) {
        // Uses the platform one-line list layout, whose text view SimpleListItem finds by
        // android.R.id.text1.
        final View view = View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null);
        return new SimpleListItem(view);
    }

    @Override
    public void onBindViewHolder(final SimpleListItem item, final int position) {
        Search<Q> search = searches.get(position);
        item.text.setText(searchFormatter.parseTitle(search.getQuery()));
        // The handler reads searches at tap time using the position bound here, so a list swapped
        // after binding is read at that index.
        item.text.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchesSuggestionListener.onItemSelected(searches.get(position).getQuery());
            }
        });
    }

    public static class SimpleListItem extends RecyclerView.ViewHolder {

        public TextView text;

        /**
         * Sets the text size to 16 sp in code on every new holder, overriding the platform
         * layout's default.
         */
        public SimpleListItem(View view) {
            super(view);
            this.text = (TextView) view.findViewById(android.R.id.text1);
            this.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    public interface OnSearchesSuggestionListener<Q> {

        void onItemSelected(Q query);
    }
}
