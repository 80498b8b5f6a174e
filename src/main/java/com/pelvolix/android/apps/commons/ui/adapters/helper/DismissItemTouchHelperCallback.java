/*
 * Lets RecyclerView items be swiped away, and fades them during the swipe, for any view type that
 * a DismissibleAdapter claims. getMovementFlags turns swiping on only for view holders whose view
 * type matches some adapter's getItemViewTypeForDismiss. onChildDraw lowers the item's alpha as it
 * moves sideways, and onSwiped passes the adapter position to every matching adapter's dismiss.
 * clearView sets full opacity again when the interaction ends. Dragging stays off, both through
 * the movement flags and through long press.
 */
package com.pelvolix.android.apps.commons.ui.adapters.helper;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.ui.adapters.DismissibleAdapter;

import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.List;

public class DismissItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public static final float ALPHA_FULL = 1.0f;

    /**
     * Adapters are checked in list order on each movement query and on each swipe.
     */
    public List<DismissibleAdapter> dismissibleAdapters;

    public DismissItemTouchHelperCallback(List<DismissibleAdapter> dismissibleAdapters) {
        this.dismissibleAdapters = dismissibleAdapters;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Without this reset the item view would keep the last alpha that onChildDraw set while it
        // was being swiped.
        viewHolder.itemView.setAlpha(ALPHA_FULL);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        for (DismissibleAdapter dismissibleAdapter : dismissibleAdapters) {
            // The first adapter whose dismiss view type matches decides the flags, and the loop
            // stops there.
            if (viewHolder.getItemViewType() == dismissibleAdapter.getItemViewTypeForDismiss()) {
                // 48: swipe towards start or end
                return ItemTouchHelper.Callback.makeMovementFlags(0, 48);
            }
        }
        // No drag and no swipe directions, so items of any other view type cannot be moved by this
        // helper.
        return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        float width = viewHolder.itemView.getWidth();
        // Alpha falls linearly and reaches zero at half the item width. For example, width 400 and
        // dX -100 give 1 - 200/400 = 0.5, and any offset of 200 or more is clamped to 0.
        float alpha = Math.max(0, ALPHA_FULL - Math.abs(2*dX) / width);
        viewHolder.itemView.setAlpha(alpha);
    }

    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, int direction) {
        for (DismissibleAdapter dismissibleAdapter : dismissibleAdapters) {
            // Unlike getMovementFlags, this loop does not stop at the first match, so each adapter
            // that shares the view type gets dismiss with the same position.
            if (viewHolder.getItemViewType() == dismissibleAdapter.getItemViewTypeForDismiss()) {
                dismissibleAdapter.dismiss(viewHolder.getAdapterPosition());
            }
        }
    }

}
