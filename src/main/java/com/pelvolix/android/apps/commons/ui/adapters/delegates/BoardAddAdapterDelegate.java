/*
 * Renders an add-board button row for AddBoard items, in either a centered or a left-aligned
 * style, and reports button taps to an optional listener. Callers pick the style by inserting the
 * result of getCenteredModel or getModel into the list. Binding reads that flag to set the row's
 * gravity and the button's padding. The four padding values are computed once, from the context's
 * display metrics.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;

import java.util.List;

public class BoardAddAdapterDelegate implements AdapterDelegate<List<?>> {

    /**
     * Pixel paddings converted from dp at construction: 80 and 12 dp for the centered style, 20
     * and 7 dp for the normal style.
     */
    public final int paddingLeftRightCentered;
    public final int paddingLeftRightNormal;
    public final int paddingTopBottomCentered;
    public final int paddingTopBottomNormal;
    public final Context context;

    public int viewType;
    public OnAddBoardListener listener;

    public BoardAddAdapterDelegate(@ForActivityContext Context context) {
        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // applyDimension multiplies by the display density and the cast truncates. At density 1.5,
        // 80dp gives 120px, and 7dp gives 10.5, which is stored as 10.
        paddingLeftRightCentered = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 80, dm);
        paddingLeftRightNormal = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20, dm);
        paddingTopBottomCentered = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12, dm);
        paddingTopBottomNormal = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 7, dm);
    }

    public AddBoard getCenteredModel() {
        return new AddBoard(true);
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    public AddBoard getModel() {
        return new AddBoard(false);
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without a parent. The root must be a RelativeLayout because onBindViewHolder
        // casts it, and it must contain add_button.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_add_board_button, null, false);
        return new RecyclerView.ViewHolder(view) {};
    }

    public void setOnAddBoardListener(OnAddBoardListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof AddBoard;
    }

    @Override
    public void onBindViewHolder(List<?> items, final int position, final RecyclerView.ViewHolder holder) {
        // Binding sets gravity, padding and the click listener every time, because a recycled
        // holder may still carry the other style from a previous item.
        final RelativeLayout layout = (RelativeLayout) holder.itemView;
        final AddBoard addBoard = (AddBoard) items.get(position);

        layout.setGravity(addBoard.isCentered() ? Gravity.CENTER : Gravity.LEFT);
        if (addBoard.isCentered()) {
            layout.findViewById(R.id.add_button).setPadding(paddingLeftRightCentered,
                    paddingTopBottomCentered, paddingLeftRightCentered, paddingTopBottomCentered);
        } else {
            layout.findViewById(R.id.add_button).setPadding(paddingLeftRightNormal,
                    paddingTopBottomNormal, paddingLeftRightNormal, paddingTopBottomNormal);
        }
        layout.findViewById(R.id.add_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so it may be set after binding.
                if (listener != null) {
                    listener.onAddBoard();
                }
            }
        });
    }

    /**
     * Inner class, so each AddBoard holds a reference to the delegate that created it; instances
     * come from getModel and getCenteredModel.
     */
    public class AddBoard {
        public final boolean isCentered;

        public AddBoard(boolean isCentered) {
            this.isCentered = isCentered;
        }

        public boolean isCentered() {
            return isCentered;
        }
    }

    public interface OnAddBoardListener {
        void onAddBoard();
    }

}
