/*
 * Abstract screen that lists ads in a single-column RecyclerView and acts as the viewer for
 * AdsCollectionPresenter. onCreate inflates the board layout, sets the title and wires the
 * injected adapter and presenter. It then checks the intent: only extras containing
 * RELATED_FAV_VISITED start the presenter's related-favourites load, and otherwise the activity
 * finishes at once. The presenter drives the screen back through showLoading, hideLoading,
 * updateContent and error. An empty result or an error shows a long snackbar and closes the screen
 * once it is dismissed. Tapping an ad with the OPEN action asks the presenter for its details.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.AdsCollectionDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.presenters.AdsCollectionPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.AdsCollectionViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

import java.util.List;

import javax.inject.Inject;

public abstract class AdsCollectionActivity<A extends Ad> extends BaseCommonActivity implements AdsCollectionViewer<A>,
        OnAdActionListener<A> {

    /**
     * Only the presence of this extra key is checked; its value is never read in this class.
     */
    public static final String RELATED_FAV_VISITED = "extra.related.fav_visited";
    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.loading_view)
    public LoadingView loadingView;
    @Inject
    public AdsCollectionDelegatesAdapter adapter;
    @Inject
    public AdsCollectionPresenter presenter;

    @Override
    public void error(@StringRes int message) {
        Snackbar errorSnackBar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        errorSnackBar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                // Finishing in onDismissed closes the screen whether the snackbar times out, is
                // swiped away or is replaced.
                finish();
            }
        });

        errorSnackBar.show();
    }

    @Override
    public void hideLoading() {
        loadingView.hide();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board);

        setActionBarTitle(R.string.banner_mysearches_recomended_title);
        // setupView runs first so the adapter and presenter are wired to this viewer before
        // checkIntentParams asks the presenter to load.
        setupView();
        checkIntentParams();
        eventsTracker.view("view.recomended_searches");
    }

    @Override
    public void onDestroy() {
        // The presenter is paused before the base class runs its own teardown.
        presenter.pause();
        super.onDestroy();
    }

    private void setupView() {
        recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnAdActionListener(this);
        presenter.init(this);
    }

    @Override
    public void showLoading() {
        loadingView.show();
    }

    @Override
    public void updateContent(List<A> ads) {
        adapter.updateAds(ads);

        // The adapter is updated even for an empty list, so old items are replaced. The empty case
        // is then reported as a connectivity problem, and the screen closes after the snackbar.
        if (ads.size() == 0) {
            Snackbar errorSnackBar =
                    Snackbar.make(findViewById(android.R.id.content), R.string.connectivity_problem_title,
                            Snackbar.LENGTH_LONG);
            errorSnackBar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    super.onDismissed(snackbar, event);
                    finish();
                }
            });

            errorSnackBar.show();
        }
    }

    @Override
    public void onAction(AdAction action, A ad) {
        // Any action other than OPEN is ignored here.
        if (action.equals(AdAction.OPEN)) {
            presenter.detailsAd(ad);
        }
    }

    private void checkIntentParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey(RELATED_FAV_VISITED)) {
            presenter.initRelatedFavVisited();
        } else {
            finish();
        }
    }

}
