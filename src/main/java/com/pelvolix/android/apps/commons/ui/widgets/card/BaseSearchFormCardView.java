package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.listener.OnCountryChangedListener;
import com.pelvolix.android.apps.commons.ui.adapters.SuggesterAdapter;
import com.pelvolix.android.apps.commons.ui.viewers.LocationProviderViewer;

/**
 * The home search form: a "what" and a "where" field, each offering the suggester it is given, a
 * "locate me" button, a search button and an advanced-search link. Searching (the button or the
 * keyboard's search key) builds the vertical's query from the two fields and hands it to
 * onSearch; the vertical returns null when there is nothing to search. The vertical also says how
 * a query shows in the "where" field and how the user is located; the location found is reported
 * back through LocationProviderViewer. The country listener is kept for the vertical, which
 * reports country changes made on its card.
 */
public abstract class BaseSearchFormCardView<Q extends Query> extends LinearLayout
        implements LocationProviderViewer {

    public interface OnSearchListener<Q> {
        void onSearch(Q query);

        void advancedSearch();
    }

    public AutoCompleteTextView whatView;
    public AutoCompleteTextView whereView;
    public View locateButton;
    public View searchButton;
    public View advancedSearchButton;
    public OnSearchListener<Q> onSearchListener;
    public OnCountryChangedListener countryListener;

    public BaseSearchFormCardView(Context context) {
        this(context, null);
    }

    public BaseSearchFormCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_base_search_form_card, this, true);
        whatView = (AutoCompleteTextView) findViewById(R.id.search_form_what);
        whereView = (AutoCompleteTextView) findViewById(R.id.search_form_where);
        locateButton = findViewById(R.id.search_form_locate);
        searchButton = findViewById(R.id.search_form_search);
        advancedSearchButton = findViewById(R.id.search_form_advanced);

        TextView.OnEditorActionListener searchAction = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        };
        whatView.setOnEditorActionListener(searchAction);
        whereView.setOnEditorActionListener(searchAction);
        searchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        locateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                locateMe();
            }
        });
        advancedSearchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchListener != null) {
                    onSearchListener.advancedSearch();
                }
            }
        });
    }

    /**
     * Builds the vertical's query from the typed texts, or returns null for no search.
     */
    public abstract Q buildQuery(String what, String where);

    /**
     * The text the "where" field shows for this query.
     */
    public abstract String getWhere(Q query);

    /**
     * Looks up the user's location and reports it through the LocationProviderViewer methods.
     */
    public abstract void locateMe();

    /**
     * The suggesters the two fields offer while the user types.
     */
    public void setSuggesters(SuggesterAdapter whatSuggester, SuggesterAdapter whereSuggester) {
        whatView.setAdapter(whatSuggester);
        whereView.setAdapter(whereSuggester);
    }

    public void focusWhat() {
        whatView.requestFocus();
    }

    public void showKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(whatView, InputMethodManager.SHOW_IMPLICIT);
    }

    public String getWhat() {
        return whatView.getText().toString();
    }

    public String getWhere() {
        return whereView.getText().toString();
    }

    /**
     * Fills both fields from the query without asking the suggesters. A null query leaves them.
     */
    public void setQuery(Q query) {
        if (query != null) {
            whatView.setText(query.getWhat(), false);
            whereView.setText(getWhere(query), false);
        }
    }

    public void setCountryListener(OnCountryChangedListener countryListener) {
        this.countryListener = countryListener;
    }

    public void setOnSearchListener(OnSearchListener<Q> onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    @Override
    public void showLocatingUser() {
        whereView.setText("", false);
        whereView.setHint(R.string.loading_dialog_location);
    }

    @Override
    public void setLocation(String location) {
        whereView.setText(location, false);
        whereView.setHint(R.string.search_form_where_hint);
    }

    @Override
    public void hideLocationUser() {
        whereView.setHint(R.string.search_form_where_hint);
    }

    @Override
    public void cannotGetLocation() {
        whereView.setHint(R.string.search_form_where_hint);
    }

    @Override
    public void showPermissionsDenied() {
        whereView.setHint(R.string.search_form_where_hint);
    }

    private void search() {
        if (onSearchListener != null) {
            onSearchListener.onSearch(buildQuery(getWhat(), getWhere()));
        }
    }
}
