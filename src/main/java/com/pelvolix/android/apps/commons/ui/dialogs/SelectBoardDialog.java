/*
 * Lets the user put an ad into one of their boards, into favorites or into a new board, or take it
 * out again. The constructor registers this dialog as the presenter's viewer; show stores the ad,
 * passes it to the presenter and then builds the dialog, whose list items and create button
 * forward clicks to the presenter. The SelectBoardViewer methods carry the outcome back: each one
 * notifies the optional OnSelectBoardListener, posts a FavoriteChangedEvent on the bus when the
 * board or favorite state changes, and dismisses the dialog.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SelectBoardAdapter;
import com.pelvolix.android.apps.commons.ui.model.SelectBoardViewModel;
import com.pelvolix.android.apps.commons.ui.presenters.SelectBoardPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SelectBoardViewer;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.otto.Bus;

import java.util.List;

public class SelectBoardDialog extends BaseDialog implements SelectBoardViewer {

  public final Context context;
  public final SelectBoardPresenter presenter;
  public final SelectBoardAdapter adapter;
  public Ad ad;
  public OnSelectBoardListener listener;
  public final Bus bus;

  public SelectBoardDialog(@ForActivityContext Context context,
      SelectBoardPresenter presenter, SelectBoardAdapter adapter, Bus bus) {
    this.context = context;
    this.presenter = presenter;
    this.adapter = adapter;
    this.bus = bus;
    // Registering here, before show, lets the presenter call updateBoards and the return methods
    // on this dialog.
    presenter.init(this);
  }

  public interface OnSelectBoardListener {

    void onCreateBoard(Ad ad);

    void onAddToBoard(String boardId, Ad ad);

    void onRemoveFromBoard(String boardId, Ad ad);

    void onAddToFavorites(Ad ad);

    void onRemoveFromFavorites(Ad ad);
  }

  private Dialog createDialog() {
    MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
    builder.customView(getContentView(), false);

    Dialog dialog = builder.build();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    return dialog;
  }

  private View getContentView() {
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.dialog_select_board, null);

    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
    // A grid with one span lays the boards out as a single-column list, with the gray divider
    // drawn between rows.
    recyclerView.setLayoutManager(new GridLayoutManager(context, 1));

    DividerItemDecoration divider = new DividerItemDecoration(context, LinearLayout.VERTICAL);
    Drawable mDivider = ContextCompat.getDrawable(context, R.drawable.divider_grayf5_horizontal);
    divider.setDrawable(mDivider);
    recyclerView.addItemDecoration(divider);
    // Board clicks go to the presenter rather than straight to the listener; the outcome comes
    // back later through the viewer methods below.
    adapter.setOnSelectBoardListener(new SelectBoardAdapter.OnSelectBoardListener() {

      @Override public void selectBoard(SelectBoardViewModel selectBoardViewModel) {
        presenter.selectBoard(selectBoardViewModel);
      }
    });
    recyclerView.setAdapter(adapter);
    view.findViewById(R.id.create_board).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        presenter.createBoard();
      }
    });

    view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dialog.dismiss();
      }
    });
    return view;
  }

  public void setOnSelectBoardListener(OnSelectBoardListener selectBoardListener) {
    listener = selectBoardListener;
  }

  /**
   * The ad is stored first so it is already in place if the presenter calls back during fromAd;
   * the viewer callbacks read it from this field.
   */
  public void show(Ad ad) {
    this.ad = ad;
    presenter.fromAd(ad);
    init(createDialog());
  }

  @Override
  public void updateBoards(List<SelectBoardViewModel> selectBoardViewModels) {
    adapter.updateBoards(selectBoardViewModels);
  }

  @Override
  public void onCreateBoard() {
    presenter.clickOnCreate();
    if (listener != null) listener.onCreateBoard(ad);
    dialog.dismiss();
  }

  @Override
  public void returnAddToBoard(String boardId) {
    presenter.clickOnBoard();
    if (listener != null) listener.onAddToBoard(boardId, ad);
    bus.post(new FavoriteChangedEvent(ad.getId(), ad.isFavorite()));
    dialog.dismiss();
  }

  @Override
  public void returnAddToFavorites() {
    presenter.clickOnFavorites();
    if (listener != null) listener.onAddToFavorites(ad);
    bus.post(new FavoriteChangedEvent(ad.getId(), true));
    dialog.dismiss();
  }

  /**
   * Unlike the add paths, the remove paths make no presenter click call before notifying the
   * listener.
   */
  @Override
  public void returnRemoveFromBoard(String boardId) {
    if (listener != null) listener.onRemoveFromBoard(boardId, ad);
    bus.post(new FavoriteChangedEvent(ad.getId(), ad.isFavorite()));
    dialog.dismiss();
  }

  @Override
  public void returnRemoveFromFavorites() {
    if (listener != null) listener.onRemoveFromFavorites(ad);
    bus.post(new FavoriteChangedEvent(ad.getId(), false));
    dialog.dismiss();
  }
}
