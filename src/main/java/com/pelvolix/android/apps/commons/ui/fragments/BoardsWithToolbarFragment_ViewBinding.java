/*
 * ButterKnife binding whose constructor looks up each bound id in the source view and stores the
 * view in the fragment's field; unbind clears those fields. A required lookup throws if its id is
 * missing or the view has the wrong type, and the quoted field name goes into the error message.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

import butterknife.internal.Utils;

public class BoardsWithToolbarFragment_ViewBinding implements Unbinder {
  public BoardsWithToolbarFragment target;

  public BoardsWithToolbarFragment_ViewBinding(BoardsWithToolbarFragment target, View source) {
    this.target = target;

    // The ViewGroup bound here is the anchor that showError uses for its Snackbar.
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'viewGroup'", ViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.board_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.addButtonView = Utils.findRequiredView(source, R.id.add_button, "field 'addButtonView'");
  }

  @Override
  public void unbind() {
    BoardsWithToolbarFragment target = this.target;
    // unbind works only once: the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are being destroyed.
    target.viewGroup = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.emptyView = null;
    target.addButtonView = null;
  }
}
