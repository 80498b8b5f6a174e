/*
 * Adapter delegate that shows SectionHeaderViewModel items as SectionHeaderView rows in a title
 * color injected under the ForSearchesTitleColor qualifier. Every bind sets the color, a content
 * description and the model on the view.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.injections.qualifier.ForSearchesTitleColor;
import com.pelvolix.android.apps.commons.ui.adapters.SectionHeaderViewAdapter;
import com.pelvolix.android.apps.commons.ui.model.SectionHeaderViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.SectionHeaderView;

import java.util.List;

public class SectionHeaderAdapterDelegate implements AdapterDelegate<List<?>>,
        SectionHeaderViewAdapter {

  public int viewType;
  public int titleColor;

  public SectionHeaderAdapterDelegate(@ForSearchesTitleColor int titleColor) {
    this.titleColor = titleColor;
  }

  @Override
  public int getSpanSize() {
    // Returns the MATCH_PARENT constant, -1, where the sibling delegates return a span count of 1.
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override
  public int getItemViewType() {
    return viewType;
  }

  /**
   * Until this is called, getItemViewType returns 0.
   */
  public void init(int viewType) {
    this.viewType = viewType;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    SectionHeaderView view = new SectionHeaderView(parent.getContext());
    return new RecyclerView.ViewHolder(view) {
    };
  }

  @Override
  public boolean isForViewType(List<?> items, int position) {
    return items.get(position) instanceof SectionHeaderViewModel;
  }

  @Override
  public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
    SectionHeaderView sectionHeaderView = (SectionHeaderView) holder.itemView;
    // Color and description are set again on every bind, because a recycled view may have shown
    // another position.
    sectionHeaderView.setTextColor(titleColor);
    // The description comes from the adapter position, so position 3 gives "header_3", and it
    // changes whenever the items shift.
    sectionHeaderView.setContentDescription("header_" + position);
    SectionHeaderViewModel sectionHeaderViewModel =
        (SectionHeaderViewModel) items.get(position);
    sectionHeaderView.update(sectionHeaderViewModel);
  }
}
