/*
 * Hosts a filter-editing screen. onCreate reads a "query" extra and a "filters" extra from the
 * launching intent. If the filters extra or the adapter is missing, it reports to the crash
 * tracker and finishes with RESULT_CANCELED; otherwise it wires a RecyclerView to the subclass
 * adapter. As a presenter's viewer it receives filter lists, result totals and reloaded queries,
 * and each total updates the search button. The enabled button returns the current query with
 * RESULT_OK, while back, home and the back key cancel.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.BaseAdvancedSearchFormPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.BaseFilterSearchFormViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.decoration.FiltersSpacingDecoration;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.TextViewUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseFiltersActivity<Q extends Query, F extends Parcelable>
        extends BaseCommonActivity
        implements BaseFilterSearchFormViewer<Q> {

    public static final float ALPHA_DISABLED = 0.6f;
    public static final float ALPHA_ENABLED = 1.0f;

    @BindView(R.id.filters_recycler) public RecyclerView filtersRecyclerView;
    @BindView(R.id.loading_view) public LoadingView loadingView;
    @BindView(R.id.loading_view_mask) public View loadingViewMask;
    @BindView(R.id.button) public AppCompatButton searchButton;
    @BindView(R.id.toolbar) public Toolbar toolbar;

    public CrashTracker crashTracker;
    public Preferences preferences;
    public AdController adController;
    public StringHelper stringHelper;
    public DigitsFormatter digitsFormatter;
    public Gson gson;
    public FiltersAdapter adapter;

    /**
     * Filters parcelable from the "filters" extra; if it is null, onCreate closes the screen.
     */
    public F filters;
    /**
     * Query handed back to the caller on search; it is first read from the "query" extra and later
     * replaced by onSuccessLoadedFilters.
     */
    public Q backupQuery;
    /**
     * Map built from backupQuery in initBackup and sent as the parameters of the filter click
     * event.
     */
    public Map<String, String> backupFilters;
    /**
     * Total from the previous updateAvailableAds call, starting at 0, which is passed along with
     * the new total.
     */
    public int lastTotal = 0;

    public abstract FiltersAdapter getAdapter();

    public abstract BaseAdvancedSearchFormPresenter getPresenter();

    /**
     * Locks portrait only below Android 8.0 (API 26); on newer releases the orientation is left
     * unchanged.
     */
    @Override
    public void blockOrientation() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);
        eventsTracker.view("view.filters");
        setupToolbar();
        // The checks run before init, so a failing screen never touches the RecyclerView or the
        // backup; each failure path returns right after finishing.
        String error = checkResponse();
        if (error != null) {
            sendExceptionAndFinish(error);
            return;
        }
        if (getAdapter() == null) {
            sendExceptionAndFinish("Closing filters because FiltersAdapter is null");
            return;
        }
        // Order matters: init attaches the adapter, initViews wires the button, and initBackup
        // needs backupQuery, which checkResponse has already read.
        init();
        initViews();
        initBackup();
    }

    public void setupToolbar() {
        setSupportActionBar(toolbar);
        setUpButtonEnabled(true);
        setActionBarTitle(R.string.title_bar_filter);
    }

    /**
     * Returns an error message when the filters extra is absent, or null when setup may go on;
     * with no extras at all, both fields keep their previous values.
     */
    public String checkResponse() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Unchecked cast: the stored parcelable is assumed to be of the subclass query type.
            backupQuery = (Q) bundle.getParcelable("query");
            filters = bundle.getParcelable("filters");
        }

        if (filters == null) {
            return "Closing filters because Filters are null";
        }
        return null;
    }

    /**
     * Needs preferences and crashTracker already injected; reports the message tagged with the
     * stored country code, then cancels with no data.
     */
    public void sendExceptionAndFinish(String exceptionMessage) {
        Exception exception = new Exception(exceptionMessage);
        Map<String, String> params = new HashMap<>();
        params.put("country", preferences.getString("country_code"));
        crashTracker.sendException(params, exception);
        setResult(RESULT_CANCELED);
        finish();
    }

    public void init() {
        int spacing = getResources().getInteger(R.integer.filters_spacing);
        // Adds the spacing item decoration
        filtersRecyclerView.addItemDecoration(new FiltersSpacingDecoration(spacing));
        filtersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        filtersRecyclerView.setAdapter(getAdapter());
    }

    public void initViews() {
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A disabled button, meaning a total of zero, never returns a result.
                if (searchButton.isEnabled()) {
                    finishActivityWithResultOk();
                }
            }
        });
    }

    public void initBackup() {
        backupFilters = backupQuery.getFilters(gson);
    }

    public void finishActivityWithResultCancel() {
        this.setResult(RESULT_CANCELED, new Intent());
        this.finish();
    }

    /**
     * The click event carries the map from initBackup, not one derived from a query loaded later.
     */
    public void finishActivityWithResultOk() {
        eventsTracker.click("screen.filters",
                "click.filter",
                backupFilters);

        Intent resultIntent = new Intent();
        setResult(RESULT_OK, resultIntent);
        // The query goes back under the same "query" key it was read from.
        resultIntent.putExtra("query", (Parcelable) backupQuery);
        finish();
    }

    /**
     * The back key is consumed here and ends the screen as a cancel, so the default back handling
     * never runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivityWithResultCancel();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The reset item asks the presenter to clear the filters and rebuilds the menu, so
     * onPrepareOptionsMenu can hide the reset entry again.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finishActivityWithResultCancel();
            return true;
        } else if (R.id.menu_reset_filters == item.getItemId()) {
            getPresenter().reset();
            invalidateOptionsMenu();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        loadingView.hide();
        loadingViewMask.setClickable(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_filters, menu);
        return true;
    }

    /**
     * The reset entry is shown only while the adapter reports active filters.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (getAdapter().hasActiveFilters()) {
            menu.findItem(R.id.menu_reset_filters).setVisible(true);
        } else {
            menu.findItem(R.id.menu_reset_filters).setVisible(false);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void updateFilters(List<Filter> filters) {
        adapter.updateFilters(filters);
    }

    @Override
    public void updateAvailableAds(int total) {
        TextViewUtils.updateTotalAds(lastTotal, total, onTotalUpdatedListener);
        lastTotal = total;
    }

    /**
     * Receives the total as text. For "0" the button is disabled with alpha 0.6; for "12" it is
     * enabled with alpha 1.0 and gets a plural label built from 12 and its formatted digits.
     * Non-numeric text makes Long.valueOf throw NumberFormatException.
     */
    public TextViewUtils.OnTotalUpdatedListener onTotalUpdatedListener = new TextViewUtils
            .OnTotalUpdatedListener() {
        @Override
        public void onUpdated(String total) {
            String formattedTotal = digitsFormatter.format(Long.valueOf(total));

            boolean enabled = Long.valueOf(total) > 0;
            searchButton.setEnabled(enabled);
            searchButton.setAlpha(enabled ? ALPHA_ENABLED : ALPHA_DISABLED);
            searchButton.setText(stringHelper.getFormattedString(Integer.valueOf(total),
                    formattedTotal,
                    R.plurals.searchbox_search_with_number));
        }
    };

    /**
     * Ends a load: rebuilds the menu so the reset entry matches the new filters, hides the loading
     * view and makes its mask non-clickable.
     */
    public void postExecute() {
        invalidateOptionsMenu();
        loadingView.hide();
        loadingViewMask.setClickable(false);
    }

    /**
     * Replaces the query that a later search returns; backupFilters is not recomputed.
     */
    @Override
    public void onSuccessLoadedFilters(Q query) {
        this.backupQuery = query;
    }

    @Override
    public void onDestroy() {
        adController.onDestroy();
        super.onDestroy();
    }
}
