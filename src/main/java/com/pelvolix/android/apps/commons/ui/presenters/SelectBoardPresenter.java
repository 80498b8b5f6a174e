/*
 * Feeds a dialog for adding an ad to, or removing it from, favorites and boards. fromAd asks the
 * BoardsRepository for board previews of the ad. On success or failure it builds a view-model list
 * that starts with a favorites entry, marked from the local DbAdapter, followed by one entry per
 * board. selectBoard turns a tapped entry into the matching viewer call: remove when the entry
 * already holds the ad, add otherwise. The click methods only record analytics.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.model.SelectedBoard;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.model.SelectBoardViewModel;
import com.pelvolix.android.apps.commons.ui.viewers.SelectBoardViewer;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

public class SelectBoardPresenter extends EmptyPresenter {

    /**
     * The id given to the favorites entry; selectBoard compares against it to tell favorites from
     * boards.
     */
    public static final String ID_FAVORITE = "favorite";
    public static final String TAG = "SelectBoardPresenter";

    public final Context context;
    public final BoardsRepository boardsRepository;
    public final DbAdapter dbAdapter;
    public final EventTracker eventTracker;

    public SelectBoardViewer viewer;
    public Ad ad;

    public SelectBoardPresenter(@ForActivityContext Context context,
                                BoardsRepository boardsRepository,
                                DbAdapter dbAdapter,
                                EventTracker eventTracker) {
        this.context = context;
        this.boardsRepository = boardsRepository;
        this.dbAdapter = dbAdapter;
        this.eventTracker = eventTracker;
    }

    public void init(SelectBoardViewer viewer) {
        this.viewer = viewer;
    }

    /**
     * hasAd tells whether the entry already holds the ad, so a tap toggles it; e.g. a board 'b1'
     * that holds the ad leads to returnRemoveFromBoard("b1").
     */
    public void selectBoard(SelectBoardViewModel boardViewModel) {
        if (ID_FAVORITE.equals(boardViewModel.getId())) {
            if (boardViewModel.hasAd()) {
                viewer.returnRemoveFromFavorites();
            } else {
                viewer.returnAddToFavorites();
            }
        } else {
            if (boardViewModel.hasAd()) {
                viewer.returnRemoveFromBoard(boardViewModel.getId());
            } else {
                viewer.returnAddToBoard(boardViewModel.getId());
            }
        }
    }

    public void createBoard() {
        viewer.onCreateBoard();
    }

    public void fromAd(Ad ad) {
        final String adId = ad.getId();
        eventTracker.view("view.dialog_board");
        // A failure is treated like an empty board list, so the dialog still shows the favorites
        // entry.
        boardsRepository.getSelectedBoardPreview(adId, new Callback<List<SelectedBoard>, Throwable>() {
            @Override
            public void success(List<SelectedBoard> boards) {
                mapBoardToViewModelAndUpdate(adId, boards);
            }

            @Override
            public void fail(Throwable reason) {
                mapBoardToViewModelAndUpdate(adId, new ArrayList<SelectedBoard>());
            }
        });
    }

    /**
     * Zipping two single-item observables emits exactly one pair, so the mapping below runs once
     * per call.
     */
    private void mapBoardToViewModelAndUpdate(final String adId,
                                              List<SelectedBoard> boards) {
        // Zips the boards with the ad id and maps them to view models, favorites first
        RxUtils.run(Observable.just(boards)
                        .zipWith(Observable.just(adId),
                                new BiFunction<List<SelectedBoard>, String, List<SelectBoardViewModel>>() {
                                    @Override
                                    public List<SelectBoardViewModel> apply(List<SelectedBoard> boards,
                                                                            String s) {
                                        // A null board list counts as zero boards, which leaves
                                        // only the favorites entry.
                                        int size = boards == null ? 0 : boards.size();
                                        List<SelectBoardViewModel> viewModels = new ArrayList<>();
                                        SelectBoardViewModel favoriteViewModel = new SelectBoardViewModel();
                                        favoriteViewModel.setId(ID_FAVORITE);
                                        favoriteViewModel.setTitle(context.getString(R.string.favorites));
                                        // The favorite state comes from the local database, not
                                        // from the board previews.
                                        favoriteViewModel.setHasAd(dbAdapter.isFavorite(s));
                                        viewModels.add(favoriteViewModel);
                                        // Boards follow repository order after favorites; e.g. two
                                        // boards give three view models.
                                        for (int i = 0; i < size; i++) {
                                            SelectedBoard board = boards.get(i);
                                            SelectBoardViewModel viewModel = new SelectBoardViewModel();
                                            viewModel.setId(board.getId());
                                            viewModel.setTitle(board.getTitle());
                                            viewModel.setHasAd(board.hasAd());
                                            viewModels.add(viewModel);
                                        }
                                        return viewModels;
                                    }
                                }),
                new Consumer<List<SelectBoardViewModel>>() {
                    @Override
                    public void accept(List<SelectBoardViewModel> boards) {
                        // Requires init to have set the viewer before fromAd was called.
                        viewer.updateBoards(boards);
                    }
                },
                new Consumer<Throwable>() {
                    // Errors in the mapping are swallowed, and the viewer is not updated.
                    @Override public void accept(Throwable throwable) {}
                });
    }

    public void clickOnBoard() {
        eventTracker.click("screen.dialog_board", "click.dialog_add_board");
    }

    public void clickOnFavorites() {
        eventTracker.click("screen.dialog_board",
                "click.dialog_add_favorite");
    }

    public void clickOnCreate() {
        eventTracker.click("screen.dialog_board",
                "click.dialog_create_board");
    }
}
