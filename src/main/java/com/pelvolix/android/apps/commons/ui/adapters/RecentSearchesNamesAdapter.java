/*
 * A dropdown adapter for recent search names. Stored searches are loaded from DbAdapter through
 * RxUtils.run into allItems. RecentNamesFilter copies allItems under mLock and publishes the
 * matching subset into filteredItems. The list shows only filteredItems, so rows appear once the
 * filter has run. getView bolds the part of each name that matches the last typed text. update()
 * reloads from the database.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Provider;

public class RecentSearchesNamesAdapter extends BaseAdapter implements Filterable {

  public final Provider<DbAdapter> dbAdapter;
  public final LayoutInflater inflater;
  /**
   * Set by every filtering pass, including constraints shorter than two characters. In that case
   * all items are shown but a one-character match is still highlighted.
   */
  public String lastSearch;
  public List<Search> allItems;
  public List<Search> filteredItems;
  public Filter filter;
  /**
   * Guards copying and mutation of allItems, which filtering reads from a separate thread.
   */
  public final Object mLock = new Object();

  public RecentSearchesNamesAdapter(@ForActivityContext Context context,
      Provider<DbAdapter> dbAdapter, LayoutInflater inflater) {
    this.dbAdapter = dbAdapter;
    this.inflater = inflater;

    allItems = new ArrayList<>();
    filteredItems = new ArrayList<>();
    filter = new RecentNamesFilter();
    // Rows appear only after the database result arrives and the filter has run at least once.
    fetchRecentNames();
  }

  private void fetchRecentNames() {
    RxUtils.run(Single.just(true)
            .map(new Function<Boolean, List<Search>>() {
              @Override public List<Search> apply(Boolean aBoolean) {
                // DbAdapter is resolved through the Provider at each fetch, not at construction.
                return dbAdapter.get().findSearches();
              }
            }).toObservable(),
        new Consumer<List<Search>>() {
          @Override public void accept(List<Search> histories) {
            // The previous list is dropped before the new one is added, so a refresh replaces
            // rather than appends. Each of the two calls notifies observers, but filteredItems
            // changes only on the next filter run.
            clear();
            addAll(histories);
          }
        });
  }

  public void addAll(List<Search> searches) {
    synchronized (mLock) {
      allItems.addAll(searches);
    }
    notifyDataSetChanged();
  }

  public void clear() {
    synchronized (mLock) {
      allItems.clear();
    }
    notifyDataSetChanged();
  }

  @Override public int getCount() {
    return filteredItems != null ? filteredItems.size() : 0;
  }

  @Override public Search getItem(int position) {
    return filteredItems.get(position);
  }

  /**
   * Every row reports id 0.
   */
  @Override public long getItemId(int position) {
    return 0;
  }

  @Override public Filter getFilter() {
    return filter;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    View view = inflater.inflate(R.layout.view_recent_suggestions, null, false);

    View text = view.findViewById(R.id.tv_name);
    TextView textView = (TextView) text;
    textView.setText(getItem(position).getQuery().getWhat());
    // Highlighting is case-insensitive. For example, text "Vacation" with lastSearch "ca" gives
    // start 2 and end 4, so "ca" is bolded in black. Only the first occurrence is marked.
    if (lastSearch != null) {
      int start = textView.getText()
          .toString()
          .toLowerCase()
          .indexOf(lastSearch.toLowerCase());
      int end = start + lastSearch.length();

      if (start != -1) {

        Spannable spannable = Spannable.Factory.getInstance().newSpannable(textView.getText());
        ColorStateList colorStateList = new ColorStateList(
            new int[][]{new int[0]},
            new int[]{Color.BLACK}
        );
        TextAppearanceSpan highlight = new TextAppearanceSpan(null,
            Typeface.BOLD,
            -1,
            colorStateList,
            null);
        spannable.setSpan(highlight, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
      }
    }

    return view;
  }

  public void update() {
    fetchRecentNames();
  }

  public class RecentNamesFilter extends Filter {

    private RecentNamesFilter() {}

    @Override public FilterResults performFiltering(CharSequence constraint) {
      lastSearch = constraint != null ? constraint.toString() : null;
      FilterResults results = new FilterResults();
      if (allItems == null) {
        synchronized (mLock) {
          allItems = new ArrayList<>(filteredItems);
        }
      }
      // Constraints of zero or one character, or null, return a copy of every item without
      // filtering.
      if (constraint == null || constraint.length() < 2) {
        ArrayList<Search> list;
        synchronized (mLock) {
          list = new ArrayList<>(allItems);
        }
        results.values = list;
        results.count = list.size();
      } else {
        // Matching is a case-insensitive substring test, not a prefix test. "ca" matches both
        // "Cars" and "Vacation". Entries with an empty or null query text are skipped.
        String prefixString = constraint.toString().toLowerCase();
        final ArrayList<Search> values;
        synchronized (mLock) {
          values = new ArrayList<>(allItems);
        }
        final int count = values.size();
        final ArrayList<Search> newValues = new ArrayList<>();
        for (int i = 0; i < count; i++) {
          final Search search = values.get(i);
          final String valueText = search.getQuery().getWhat();
          if (!TextUtils.isEmpty(valueText)) {
            if (valueText.toLowerCase().indexOf(prefixString) != -1) {
              newValues.add(search);
            }
          }
        }
        results.values = newValues;
        results.count = newValues.size();
      }
      return results;
    }

    @Override public void publishResults(CharSequence constraint, FilterResults results) {
      filteredItems = (List<Search>) results.values;
      // An empty result invalidates the data set instead of just reporting a change.
      if (results.count > 0) {
        notifyDataSetChanged();
      } else {
        notifyDataSetInvalidated();
      }
    }
  }
}
