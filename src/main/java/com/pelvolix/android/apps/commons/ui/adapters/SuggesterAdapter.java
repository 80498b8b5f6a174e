/*
 * Backs an autocomplete text field with suggestions fetched by a subclass for the typed text. The
 * Filter calls getListOfSuggestion, which Android runs off the main thread, then copies that
 * result into suggestions on publish. The adapter then redraws or invalidates. getView renders
 * each suggestion's name into a recycled row.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;

import java.util.ArrayList;
import java.util.List;

public abstract class SuggesterAdapter extends BaseAdapter implements Filterable {

    /**
     * Replaced wholesale on each publish; getCount, getItem and getView all read from it.
     */
    public List<Suggestion> suggestions;

    public final LayoutInflater inflater;

    public SuggesterAdapter(Context context) {
        suggestions = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override public int getCount() {
        return suggestions.size();
    }

    @Override public Suggestion getItem(int position) {
        return suggestions.get(position);
    }

    /**
     * Uses the row position as the id, so ids are not stable across updates.
     */
    @Override public long getItemId(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Holds the previous constraint, so the same text typed again makes no new request.
            public String lastText;
            // The fetched list is kept here rather than in FilterResults.values, which holds only
            // names; publishResults reads this field.
            public List<Suggestion> filterSuggestions = new ArrayList<>();

            @Override
            public FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();
                if (constraint != null) {
                    String text = constraint.toString();

                    // Blank or whitespace-only text, or text equal to lastText, leaves results
                    // empty with count 0; filterSuggestions keeps whatever it held before.
                    if (!TextUtils.isEmpty(text.trim()) && !text.equals(lastText)) {
                        filterSuggestions = getListOfSuggestion(constraint.toString());

                        List<String> suggestionStrings = new ArrayList<>();
                        for (Suggestion suggestion : filterSuggestions) {
                            suggestionStrings.add(suggestion.getName());
                        }

                        // Assign the data to the FilterResults
                        filterResults.values = suggestionStrings;
                        filterResults.count = suggestionStrings.size();
                    }
                    // Updated even for blank text, so typing the same blank string twice still
                    // counts as a repeat.
                    lastText = text;
                }
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after performFiltering. With a count of 0 the list is
                // still assigned, but the view is invalidated rather than refreshed.
                suggestions = filterSuggestions;
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // resultValue is expected to be a Suggestion, since the cast fails for anything
                // else.
                return ((Suggestion) resultValue).getName();
            }
        };
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // Row views are reused: a new row is inflated and tagged with its holder only when there
        // is no view to recycle.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.suggester_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.completeText.setText(suggestions.get(position).getName());

        return convertView;
    }

    /**
     * Called from performFiltering off the main thread, so implementations may block until the
     * list is ready.
     */
    public abstract List<Suggestion> getListOfSuggestion(String text);

    public static class ViewHolder {

        public TextView completeText;

        public ViewHolder(View view) {
            completeText = (TextView) view.findViewById(R.id.complete_text);
        }
    }
}
