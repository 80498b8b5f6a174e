package com.pelvolix.android.apps.jobs.ui.adapters;

import com.pelvolix.android.apps.commons.ui.adapters.TabBarAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment;
import com.pelvolix.android.apps.commons.ui.fragments.FavoritesWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsFavoritesWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsSearchFormWithToolbarFragment;
import com.pelvolix.android.apps.jobs.ui.fragments.JobsSearchesWithToolbarFragment;

import androidx.fragment.app.FragmentManager;

/**
 * The jobs tabs: the search form, the searches and the favourites. The app offers no boards
 * (JobsApp.hasBoards() is false), so there is no boards tab and its two methods give null.
 */
public class JobsTabBarAdapter extends TabBarAdapter {

    public JobsTabBarAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public BaseFragment getSearchFragment() {
        return JobsSearchFormWithToolbarFragment.newInstance(null);
    }

    @Override
    public BaseFragment getSearchesFragment() {
        return new JobsSearchesWithToolbarFragment();
    }

    /**
     * The tab bar pushes its fragments itself; none sits in a view pager.
     */
    @Override
    public BaseFragment getFavoritesFragment() {
        JobsFavoritesWithToolbarFragment fragment = new JobsFavoritesWithToolbarFragment();
        fragment.setArguments(FavoritesWithToolbarFragment.getBundle(false));
        return fragment;
    }

    @Override
    public BaseFragment getBoardsFragment() {
        return null;
    }

    @Override
    public Class getSearchFragmentClass() {
        return JobsSearchFormWithToolbarFragment.class;
    }

    @Override
    public Class getSearchesFragmentClass() {
        return JobsSearchesWithToolbarFragment.class;
    }

    @Override
    public Class getFavoritesFragmentClass() {
        return JobsFavoritesWithToolbarFragment.class;
    }

    @Override
    public Class getBoardsFragmentClass() {
        return null;
    }
}
