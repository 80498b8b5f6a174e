/*
 * Fragment that lists boards in a single-column RecyclerView under its own toolbar and acts as the
 * view side of a BoardsPresenter. It binds views with ButterKnife in onViewCreated, then in
 * onActivityCreated wires the injected adapter and add button and calls presenter.init. The
 * presenter pushes data back through the BoardsViewer methods, and adapter callbacks and menu
 * items are forwarded to the presenter. onResume installs the toolbar and resumes the presenter;
 * onPause pauses it.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.BoardsDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.model.BoardViewModel;
import com.pelvolix.android.apps.commons.ui.model.PersonViewModel;
import com.pelvolix.android.apps.commons.ui.presenters.BoardsPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.BoardsViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.decoration.DividerItemDecoration;
import com.pelvolix.android.apps.commons.ui.widgets.discovery.DiscoveryFeatureCreator;

import com.getkeepsafe.taptargetview.TapTargetView;

import java.util.List;

public class BoardsWithToolbarFragment extends BaseFragment implements BoardsViewer,
        BoardsDelegatesAdapter.OnBoardsActionsListener {

    @BindView(R.id.main_view)
    public ViewGroup viewGroup;

    @BindView(R.id.board_recyclerview)
    public RecyclerView recyclerView;

    @BindView(R.id.loading_view)
    public LoadingView loadingView;

    @BindView(R.id.empty_view)
    public View emptyView;

    @BindView(R.id.add_button)
    public View addButtonView;


    /**
     * Injected; it must be set before onActivityCreated, because setupView calls init on it.
     */
    public BoardsPresenter presenter;

    /**
     * Injected; setupView registers this fragment as its action listener.
     */
    public BoardsDelegatesAdapter adapter;


    public static BoardsWithToolbarFragment newInstance() {
        return new BoardsWithToolbarFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called so that BaseFragment's fallback injection runs; the returned view is discarded.
        super.onCreateView(inflater, container, savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the refresh item never appears.
        setHasOptionsMenu(true);
        // Inflated with no parent, so no layout params from a container are applied to the root.
        return inflater.inflate(R.layout.fragment_boards_with_toolbar, null, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set as the activity's action bar on each resume; the options menu is then invalidated so
        // that onCreateOptionsMenu rebuilds it for this toolbar.
        Toolbar toolbar = getView().findViewById(R.id.toolbar);
        ((BaseCommonActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setTitle(R.string.tabbar_boards);
        ((Activity) getActivity()).invalidateOptionsMenu();
        presenter.resume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int option = item.getItemId();
        // Refresh is handled here; any other item falls through to the default handling.
        if (R.id.menu_refresh == option) {
            presenter.refresh();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The presenter is paused before super.onPause, the reverse of onResume, where it resumes
        // after super.
        presenter.pause();
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_boards, menu);
    }

    @Override
    public void addBoard(BoardViewModel board) {
        adapter.addBoard(board);
    }

    @Override
    public void showError() {
        Snackbar.make(viewGroup, R.string.error_loading_board, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Runs after the views are bound. It hooks up the adapter listener, layout, divider and add
     * button, and calls presenter.init last, so any data the presenter pushes reaches a ready
     * list.
     */
    private void setupView() {

        adapter.setOnBoardsActionsListener(this);

        // Holds a pixel value from getDimensionPixelSize, an int that is widened to float here and
        // cast back exactly below.
        float spacingDpi = getContext().getResources().getDimensionPixelSize(R.dimen.vertical_list_divider_space);

        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL, (int) spacingDpi));
        recyclerView.setAdapter(adapter);
        addButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.createBoard();
            }
        });

        presenter.init(this);

    }

    @Override
    public void updateBoards(List<BoardViewModel> boards) {
        // A null or empty list shows the empty view and hides the list, and a non-empty one does
        // the reverse; the adapter receives the list either way, null included.
        emptyView.setVisibility(boards == null || boards.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(boards == null || boards.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.updateBoards(boards);
    }

    @Override
    public void onSelectBoard(BoardViewModel boardViewModel) {
        presenter.selectBoard(boardViewModel);
    }

    @Override
    public void onAddFromSearchClicked(BoardViewModel boardViewModel) {
        presenter.addAdFromSearch(boardViewModel);
    }

    @Override
    public void onCreateBoard() {
        presenter.createBoard();
    }

    @Override
    public void onBoardShare(BoardViewModel boardViewModel) {
        presenter.boardsShare(boardViewModel);
    }


    @Override
    public void onNameChanged(String name) {
        presenter.changePersonalName(name);
    }

    /**
     * Left empty, so personal info pushed by the presenter is not displayed.
     */
    @Override
    public void updatePersonalInfo(PersonViewModel personViewModel) {
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @BindView fields here so that they are set before onActivityCreated reaches
        // setupView.
        ButterKnife.bind(this, view);
    }

    /**
     * Highlights the add button with the discovery title and description. Tapping the target
     * performs the button's click, which calls presenter.createBoard.
     */
    @Override
    public void discoverCreateBoard() {
        String title = getString(R.string.discovery_boards_create_title);
        String subTitle = getString(R.string.discovery_boards_create_description);
        DiscoveryFeatureCreator.show((BaseCommonActivity) getActivity(), addButtonView, title, subTitle, new TapTargetView.Listener() {
            @Override
            public void onTargetClick(TapTargetView discoveryView) {
                super.onTargetClick(discoveryView);
                addButtonView.performClick();
            }
        }, 70);
    }
}
