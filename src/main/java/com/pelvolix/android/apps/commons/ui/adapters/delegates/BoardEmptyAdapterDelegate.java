/*
 * Adapter delegate for the placeholder row marked by an EmptyBoard instance. Its view comes from
 * the injected BoardViewBinder using the activity context, and binding only wires a click that
 * forwards to the OnAddBoardListener. The owner calls init to set the view type, getModel to
 * create the marker for the data set, and setOnAddBoardListener. The listener is read at click
 * time, so it may be set or replaced after binding.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.binders.BoardViewBinder;
import com.pelvolix.android.apps.commons.ui.widgets.BoardView;

import java.util.List;

public class BoardEmptyAdapterDelegate implements AdapterDelegate<List<?>> {

    public interface OnAddBoardListener {

        void onEmptyAddBoard();

    }

    /**
     * Marker with no state; isForViewType matches on its class.
     */
    public class EmptyBoard {

    }

    public final BoardViewBinder viewBinder;
    public Context context;
    public int viewType;
    public OnAddBoardListener listener;

    public BoardEmptyAdapterDelegate(@ForActivityContext Context context,
                                     BoardViewBinder viewBinder) {
        this.context = context;
        this.viewBinder = viewBinder;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Uses the injected context rather than parent.getContext(), and the binder's bind is not
        // called for this row.
        BoardView view = viewBinder.getView(context);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> dataSet, int position, RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEmptyAddBoard();
                }
            }
        });
    }

    public EmptyBoard getModel() {
        return new EmptyBoard();
    }

    public void setOnAddBoardListener(OnAddBoardListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(List<?> dataSet, int position) {
        return dataSet.get(position) instanceof EmptyBoard;
    }
}
