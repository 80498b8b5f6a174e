/*
 * Supplies FavoritesWithToolbarFragment with the jobs adapter and presenter through its getters,
 * and with its empty-state icon. The three public fields are assigned from outside. onViewCreated
 * reads searcheableEmptyPresenter to wire up the empty view, so that field must be set before the
 * view is created.
 */
package com.pelvolix.android.apps.jobs.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.ui.adapters.FavoritesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.FavoritesWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.presenters.FavoritesPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;

/**
 * The favourite job ads tab. Injected beyond FavoritesWithToolbarFragment's fields: adapter (a
 * JobsFavoritesDelegatesAdapter), presenter (a JobsFavoritesPresenter) and
 * searcheableEmptyPresenter (a JobsSearcheableEmptyPresenter), the search its empty state offers.
 */
public class JobsFavoritesWithToolbarFragment extends FavoritesWithToolbarFragment<JobsAd> {

    public FavoritesDelegatesAdapter adapter;
    public FavoritesPresenter presenter;
    public SearcheableEmptyPresenter searcheableEmptyPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the empty view the presenter that offers its search, together with the favourites
        // screen value, so the empty state acts for this screen.
        emptyView.setPresenter(searcheableEmptyPresenter, searcheableEmptyPresenter.SCREEN_FAVORITES);
    }

    @Override
    public FavoritesDelegatesAdapter getFavoritesAdapter() {
        return adapter;
    }

    @Override
    public FavoritesPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getEmptyIconResId() {
        // The icon for an empty favourites list, taken from the commons module's resources.
        return R.drawable.ic_favorite_off_24dp;
    }
}
