/*
 * Maps four fixed tab positions to fragments and fragment classes supplied by a subclass through
 * abstract getters. getItem and getItemClass share the same position switch and return null for
 * any other position. The FragmentManager passed to the constructor is not stored.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment;

import androidx.fragment.app.FragmentManager;

public abstract class TabBarAdapter {

    public static final int POSITION_SEARCH = 0;
    public static final int POSITION_ALL_SEARCHES = 1;
    public static final int POSITION_FAVORITES = 2;
    public static final int POSITION_BOARDS = 3;

    public abstract BaseFragment getSearchFragment();
    public abstract BaseFragment getSearchesFragment();
    public abstract BaseFragment getFavoritesFragment();
    public abstract BaseFragment getBoardsFragment();

    public abstract Class getSearchFragmentClass();
    public abstract Class getSearchesFragmentClass();
    public abstract Class getFavoritesFragmentClass();
    public abstract Class getBoardsFragmentClass();

    public TabBarAdapter(FragmentManager fm) {}

    /**
     * Positions 0 to 3 map to the search, all-searches, favorites and boards getters; any other
     * value yields null.
     */
    public BaseFragment getItem(int position) {
        switch (position) {
            case POSITION_SEARCH:
                return getSearchFragment();
            case POSITION_ALL_SEARCHES:
                return getSearchesFragment();
            case POSITION_FAVORITES:
                return getFavoritesFragment();
            case POSITION_BOARDS:
                return getBoardsFragment();
        }
        return null;
    }

    public int getCount() {
        return 3;
    }

    /**
     * Uses the same position mapping as getItem, giving the class instead of an instance.
     */
    public Class getItemClass(int position) {
        switch (position) {
            case POSITION_SEARCH:
                return getSearchFragmentClass();
            case POSITION_ALL_SEARCHES:
                return getSearchesFragmentClass();
            case POSITION_FAVORITES:
                return getFavoritesFragmentClass();
            case POSITION_BOARDS:
                return getBoardsFragmentClass();
        }
        return null;
    }
}
