/*
 * Hosts a bottom tab bar above a fragment stack and acts as the view for a TabBarPresenter;
 * subclasses supply the presenter together with the adapter, the navigator and the fragment-type
 * checks. FragmentStackController holds the visible fragments. Selecting a tab pushes the
 * adapter's fragment for that tab, showSerp pushes a results fragment or updates the one in place,
 * and onBackPressed pops entries and keeps the selected tab in step with the new top fragment's
 * position. onCreate restores the stack before presenter.init runs. onResume installs the tab
 * listener, replaces an EmptyFragment with the first tab and registers the bus listener, which
 * onPause unregisters again. The tab bar can be collapsed to zero height and later grown back with
 * an animation.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.FragmentStackController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.ShowSerpFromPushEvent;
import com.pelvolix.android.apps.commons.events.UpdateDialogEvent;
import com.pelvolix.android.apps.commons.ui.adapters.TabBarAdapter;
import com.pelvolix.android.apps.commons.ui.dialogs.DialogFactory;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment;
import com.pelvolix.android.apps.commons.ui.fragments.BoardsWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.fragments.EmptyFragment;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;
import com.pelvolix.android.apps.commons.ui.presenters.TabBarPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.TabBarViewer;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.BottomNavigationTabbar;
import com.pelvolix.android.apps.commons.utils.PolicyDetector;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.squareup.otto.Subscribe;

public abstract class TabBarActivity<Q extends Query> extends BaseCommonActivity implements TabBarViewer<Q> {
    public static final String ACTION_AUTO_FIRE_LAST_SEARCH = "action.FIRE_LAST_SEARCH";
    public static final String ACTION_FROM_JOIN_BOARD = "action.FROM_JOIN_BOARD";
    public static final String ACTION_FROM_REENGAGE_PUSH = "action.FROM_REENGAGE_PUSH";
    public static final String ACTION_FROM_REENGAGE_FEEDBACK_PUSH = "action.FROM_REENGAGE_FEEDBACK_PUSH";
    /**
     * Extra keys read from result intents in onActivityResult: KEY_BOARD_ID opens that board, and
     * KEY_AD is posted as a favourite change.
     */
    public static final String KEY_BOARD_ID = "key.board_id";
    public static final String KEY_AD = "key.ad_id";

    /**
     * Height in pixels to grow the tab bar back to; it stays 0 until hideTabbar records it, so
     * showTabbar does nothing before the first hide.
     */
    public int tabbarHeight = 0;
    /**
     * Query parked by showPushLanding while the policy screen is open, then passed to
     * presenter.onResult when the policy returns RESULT_OK.
     */
    public Q queryToRestore;

    @BindView(R.id.fragments_container)
    public FrameLayout fragmentsContainer;
    @BindView(R.id.bottom_navigation)
    public BottomNavigationTabbar tabbar;

    public DialogFactory dialogFactory;

    public FragmentStackController fragmentStackController;

    public CountryDetector countryDetector;

    public static final String getAutoFireLastSearchAction() {
        return ACTION_AUTO_FIRE_LAST_SEARCH;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabbar);
        setupViews(savedInstanceState);

        // The third argument tells the presenter whether the activity is being restored;
        // 'extra.query' is then removed so later reads of this intent no longer see it.
        getPresenter().init(this, getIntent().getExtras(), savedInstanceState != null);
        getIntent().removeExtra("extra.query");
    }

    private void setupViews(Bundle savedInstanceState) {
        // Restores the stack from the saved bundle (null on first launch) before the presenter
        // runs, because viewer methods such as showSerp read the current fragment.
        fragmentStackController.init(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        initTabbar();
        emptyFragmentFallback();

        bus.register(busEventListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if(fragmentStackController != null)
            fragmentStackController.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // With size 2 there is one screen above the tab root. From a serp, back pops it and
        // selects the searches tab (1) if that was current, otherwise the search tab (0). From the
        // searches list it returns to search, and on the search screen the activity's own back
        // handling runs. Every other case pops one fragment and realigns the tab.
        int size = fragmentStackController.getSize();
        Fragment fragment = fragmentStackController.getCurrentFrag();

        if (isSerpInstance(fragment)) {
            BaseFragment baseFragment = (BaseFragment) fragment;
            // The serp fragment can consume back itself by returning true, in which case nothing
            // is popped.
            if(baseFragment.handleBackPressed()) {
                return;
            }
            // A zero height means the bar was collapsed, for example by showPushLanding, so it is
            // restored before leaving the serp.
            if(tabbar.getHeight() == 0) {
                showTabbar();
            }
            if(size == 2) {
                fragmentStackController.popFragment();
                if(tabbar.getCurrentItem() == 1) {
                    showAllSearches();
                } else {
                    showSearch();
                }
                return;
            }
        } else if(isSearchesInstance(fragment)) {
            if(size == 2) {
                fragmentStackController.popFragment();
                showSearch();
                return;
            }
        } else if(isSearchInstance(fragment)) {
            if(size == 2) {
                super.onBackPressed();
                return;
            }
        }

        fragmentStackController.popFragment();

        BaseFragment currentFrag = (BaseFragment) fragmentStackController.getCurrentFrag();

        // Tab indices follow the position stored on each BaseFragment; setting it without smooth
        // scroll keeps the bar matching the fragment now on top.
        if(tabbar.getCurrentItem() != currentFrag.getPosition()) {
            tabbar.setCurrentItem(currentFrag.getPosition(), false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        bus.unregister(busEventListener);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Filter results are forwarded only when a serp is on top; otherwise they are dropped.
        if (CommonBaseNavigator.REQUEST_CODE_FILTERS == requestCode) {
            if(isSerpInstance(fragmentStackController.getCurrentFrag())) {
                fragmentStackController.getCurrentFrag().onActivityResult(requestCode, resultCode, data);
            }
        }

        if(CommonBaseNavigator.REQUEST_CODE_SETTINGS == requestCode) {
            reopenApp();
        }

        if(CommonBaseNavigator.REQUEST_CODE_CREATE_AND_GO_BOARD == requestCode) {
            // A board id must be present in the result extras; a cancelled or empty result leaves
            // navigation unchanged.
            if(data != null && data.getExtras() != null && data.getExtras().getString(KEY_BOARD_ID) != null) {
                getNavigator().goToBoard(data.getExtras().getString(KEY_BOARD_ID));
            }
        }
        if (CommonBaseNavigator.REQUEST_CODE_CREATE_BOARD == requestCode) {
            if (data != null && data.getExtras() != null && data.getExtras().getString(KEY_AD) != null) {
                bus.post(new FavoriteChangedEvent(data.getExtras().getString(KEY_AD), true));
            }
        }

        // On policy acceptance the query parked by showPushLanding is replayed through the
        // presenter; it is null if no push landing was waiting.
        if (requestCode == SplashActivity.REQUEST_CODE_POLICY && resultCode == Activity.RESULT_OK) {
            getPresenter().onResult(queryToRestore);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        getPresenter().start();
        // The launch action is overwritten after presenter.start(), so a later onStart reads the
        // replaced action rather than the one that launched the activity.
        getIntent().setAction("");
    }

    @Override
    public void onStop() {
        getPresenter().stop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        getPresenter().destroy();
        super.onDestroy();
    }

    /**
     * Tab indices used across this class: 0 search, 1 all searches, 2 favorites, 3 boards.
     */
    @Override
    public void showFavorites() {
        setCurrentItem(2, true);
    }

    @Override
    public void showBoards() {
        setCurrentItem(3, true);
    }

    @Override
    public void goToJoinBoard(String id) {
        // The top fragment is captured before showSearch switches tabs, so the boards check looks
        // at where the user was.
        BaseFragment fragment = (BaseFragment) fragmentStackController.getCurrentFrag();
        showSearch();

        if (!isBoardInstance(fragment) && hasBoards()) {
            showBoards();
        }
    }

    @Override
    public void showNoInternetConnection() {
    }

    @Override
    public void showSearch() {
        setCurrentItem(0, true);
    }

    @Override
    public void showAllSearches() {
        setCurrentItem(1, true);
    }

    @Override
    public void showSerp(Q query) {
        showSerp(query, true);
    }

    /**
     * With showTabbar false the bar is hidden (the push-landing path); with true it is only grown
     * back if it is currently collapsed.
     */
    private void showSerp(Q query, boolean showTabbar ) {
        if(showTabbar) {
            if(tabbar.getHeight() == 0) {
                showTabbar();
            }
        }
        else {
            hideTabbar();
        }

        BaseFragment fragment = (BaseFragment) fragmentStackController.getCurrentFrag();

        // A serp already on top is updated with the new query instead of stacking another one.
        if (isSerpInstance(fragment)) {
            updateSerpFragment(fragment, query);
        } else {
            BaseFragment serpFragment = getSerpFragment(query);

            // When the top fragment is an EmptyFragment, the new serp takes the selected tab's
            // index. Otherwise it inherits the position of the fragment it covers, which
            // onBackPressed later uses to reselect the tab.
            if (fragment instanceof EmptyFragment) {
                serpFragment.setPosition(tabbar.getCurrentItem());
            } else {
                serpFragment.setPosition(fragment.getPosition());
            }
            fragmentStackController.pushFragment(serpFragment);
        }
    }

    public void showTabbar() {
        // The animation runs only when the bar is collapsed and hideTabbar has recorded a height.
        // For example, with tabbarHeight 150 px, the layout height rises from 0 to 150 over 500 ms
        // after a 1000 ms delay.
        if(tabbar.getMeasuredHeight() == 0 && tabbarHeight > 0) {
            ValueAnimator anim = ValueAnimator.ofInt(0, this.tabbarHeight);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = tabbar.getLayoutParams();
                    layoutParams.height = val;
                    tabbar.setLayoutParams(layoutParams);
                }
            });
            anim.setStartDelay(1000);
            anim.setDuration(500);
            anim.start();
        }
    }

    @Override
    public void hideTabbar() {
        // The full height is read from the tabbar_height dimension before collapsing, so
        // showTabbar knows what to grow back to.
        this.tabbarHeight = getResources().getDimensionPixelSize(R.dimen.tabbar_height);

        ViewGroup.LayoutParams layoutParams = tabbar.getLayoutParams();
        layoutParams.height = 0;
        tabbar.setLayoutParams(layoutParams);
    }

    @Override
    public void showBoardsBadge(int count) {
        // Board badges are shown only when the subclass reports a boards tab.
        if(hasBoards()) {
            tabbar.showBoardsBadge(count);
        }
    }

    @Override
    public void showFakeBoardsBadge() {
        if(hasBoards()) {
            tabbar.showFakeBoardsBadge();
        }
    }

    @Override
    public void showSearchesBadge(int count) {
        tabbar.showSearchesBadge(count);
    }

    private void setCurrentItem(int position, boolean smoothScroll) {
        tabbar.setCurrentItem(position, smoothScroll);
    }

    private void initTabbar() {
        tabbar.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            public boolean onTabSelected(int position, boolean wasSelected) {
                // A push happens only when the top fragment's class differs from the adapter's
                // class for that tab, so reselecting the current tab pushes nothing; the method
                // returns true for every selection.
                if(fragmentStackController.getCurrentFrag() != null && !fragmentStackController.getCurrentFrag().getClass().equals(getAdapter().getItemClass(position))) {
                    fragmentStackController.pushFragment(getAdapter().getItem(position));
                }
                return true;
            }
        });
    }

    @Override
    public void showPushLanding(Q query) {
        // If the policy still needs accepting, the query is kept for onActivityResult instead of
        // being shown now; otherwise the serp opens with the bar hidden.
        if(!checkPolicy()) {
            showSerp(query, false);
        } else {
            this.queryToRestore = query;
        }
    }

    private boolean checkPolicy() {
        // Returns true after launching the policy screen when PolicyDetector reports the policy is
        // required for the detected country and preferences.
        if(PolicyDetector.INSTANCE.checkPolicy(countryDetector, super.preferences)) {
            goToPolicy();
            return true;
        }
        else {
            return false;
        }
    }

    public abstract void goToPolicy();

    private void emptyFragmentFallback() {
        // An EmptyFragment on top at resume is replaced by the first tab's fragment.
        if(fragmentStackController.getCurrentFrag() != null && fragmentStackController.getCurrentFrag().getClass().equals(EmptyFragment.class)) {
            fragmentStackController.pushFragment(getAdapter().getItem(0));
        }
    }

    public boolean isBoardInstance(Fragment currentFragment) {
        return currentFragment instanceof BoardsWithToolbarFragment;
    }

    public Object busEventListener = new Object() {
        @Subscribe
        public void onUpdateDialog(UpdateDialogEvent event) {
            // Runs only while the activity is resumed, because the listener is registered in
            // onResume and unregistered in onPause.
            dialogFactory.buildUpdateAppDialog(TabBarActivity.this).show();
        }

        @Subscribe
        public void onShowSerpFromPush(ShowSerpFromPushEvent event) {
            // Non-push serp events grow the tab bar back; push events leave it collapsed.
            if(!event.isPush()) {
                showTabbar();
            }
        }
    };

    public abstract TabBarAdapter getAdapter();

    public abstract ResultsListWithToolbarFragment getSerpFragment(Q query);

    public abstract void updateSerpFragment(Fragment fragment, Q query);

    public abstract boolean isSearchesInstance(Fragment fragment);

    public abstract boolean isSearchInstance(Fragment fragment);

    public abstract boolean isSerpInstance(Fragment fragment);

    public abstract boolean hasBoards();

    public abstract Navigator getNavigator();

    public abstract TabBarPresenter getPresenter();

    public abstract void reopenApp();
}
