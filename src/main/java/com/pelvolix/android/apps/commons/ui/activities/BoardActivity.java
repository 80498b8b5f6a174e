/*
 * Shows one board's ads in a single-column RecyclerView and passes user actions to an injected
 * BoardPresenter. The presenter answers through the BoardViewer methods, which update the title,
 * the ads, the collaborators, the loading view and error snackbars. onCreate wires the adapter and
 * hands this activity to the presenter's init. It then asks the presenter to load the board named
 * in the intent extras and resumes it; onDestroy pauses it. Menu items, adapter ad actions and the
 * empty-list search callback each end in a presenter call or in finishing the activity. Subclasses
 * fix the ad type A.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.BoardDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.presenters.BoardPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.BoardViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.EmptyBoardListView;

import java.util.List;

import javax.inject.Inject;

public abstract class BoardActivity<A extends Ad> extends BaseCommonActivity implements
        BoardViewer<A>, OnAdActionListener<A>, EmptyBoardListView.OnSearchListener {

    /**
     * Set by BoardActivity_MembersInjector.injectAdapter and injectPresenter; both must be set
     * before onCreate reaches setupView, which dereferences them.
     */
    @Inject public BoardDelegatesAdapter adapter;
    @Inject public BoardPresenter presenter;

    /**
     * Assigned by BoardActivity_ViewBinding from the activity layout; a missing id makes that
     * binding throw rather than leave the field null.
     */
    @BindView(R.id.recycler) public RecyclerView recyclerView;
    @BindView(R.id.loading_view) public LoadingView loadingView;

    /**
     * Intent extra keys read in onCreate; a caller must use these exact strings or the board id
     * arrives as null.
     */
    public final static String IS_NEW_BOARD = "is_new";
    public static final String KEY_BOARD_ID = "key.board_id";
    /**
     * Error codes passed by the presenter to fail(); any other value shows the no-connection
     * message.
     */
    public static final int ERROR_REMOVING_AD = 1;
    public static final int ERROR_LOAD_BOARD = 2;

    // Request code used when the board is opened for editing
    private static final int BOARD_REQUEST = 50;

    /**
     * setupView runs before loadBoard so the presenter already has its viewer and the adapter is
     * attached when results come back.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board);
        setupView();

        Bundle extras = getIntent().getExtras();
        // finish() does not return from onCreate, so presenter.resume() below still runs even when
        // no extras were given.
        if (extras == null) {
            finish();
        } else {
            // A missing board id comes back as null and is handed to loadBoard unchanged; isNew
            // defaults to false.
            String boardId = extras.getString(KEY_BOARD_ID);
            boolean isNew = extras.getBoolean(IS_NEW_BOARD, false);
            presenter.loadBoard(boardId, isNew);
        }
        presenter.resume();
    }

    private void setupView() {
        adapter.setOnAdActionListener(this);
        adapter.setOnSearchEmptyListener(this);

        recyclerView.setHasFixedSize(true);
        // Span count 1 lays the grid out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        presenter.init(BoardActivity.this);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_board, menu);
        return true;
    }

    /**
     * Each recognised item returns true to mark the event consumed; any other id falls through to
     * the superclass.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.menu_edit == item.getItemId()) {
            presenter.edit();
            return true;
        }

        if (R.id.menu_refresh == item.getItemId()) {
            presenter.refresh();
            return true;
        }

        if (R.id.menu_share == item.getItemId()) {
            presenter.share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A cancelled result for the edit request closes this board as well, which is what
     * CreateBoardActivity.leave produces with RESULT_CANCELED.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BOARD_REQUEST
                && resultCode == RESULT_CANCELED) {
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    // Board Viewer methods

    @Override public void updateTitle(String title) {
        setActionBarTitle(title);
    }

    @Override public void updateContent(List<A> ads) {
        adapter.updateAds(ads);
    }

    @Override public void updateCollaborators(List<String> collaborators) {
        adapter.updateCollaborators(collaborators);
    }

    @Override public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the code to a string resource. For example, fail(2) shows error_loading_board, while
     * fail(0) keeps the no-connection default.
     */
    @Override public void fail(int error) {
        int messageId = R.string.app_error_no_connection_description;
        switch (error) {
            case ERROR_REMOVING_AD:
                messageId = R.string.remove_ad_fail;
                break;
            case ERROR_LOAD_BOARD:
                messageId = R.string.error_loading_board;
                break;
        }
        Snackbar.make(findViewById(android.R.id.content), messageId, Snackbar.LENGTH_SHORT).show();
    }

    @Override public void deleted() {
        finish();
    }

    /**
     * Pauses the presenter before the superclass tears down, matching the resume() call in
     * onCreate.
     */
    @Override public void onDestroy() {
        presenter.pause();
        super.onDestroy();
    }

    /**
     * Only OPEN and UNFAVORITE are handled; any other action is ignored.
     */
    @Override public void onAction(AdAction action, A item) {
        if (action.equals(AdAction.OPEN)) {
            presenter.openAd(item);
        } else if (action.equals(AdAction.UNFAVORITE)) {
            presenter.removeAdfromBoard(item);
        }
    }

    /**
     * The query is not used; the activity just closes.
     */
    @Override public void onSearch(String query) {
        finish();
    }

    /**
     * Hides the spinner and shows the error. The activity finishes in onDismissed, so it closes
     * however the snackbar goes away: timeout, swipe or replacement.
     */
    @Override public void finishError() {
        loadingView.setVisibility(View.GONE);
        com.google.android.material.snackbar.Snackbar message = Snackbar.make(findViewById(android.R.id.content), R.string.error_loading_board, Snackbar.LENGTH_SHORT);
        message.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                finish();
            }
        });
        message.show();
    }

}
