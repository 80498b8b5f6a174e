/*
 * Places a single rate card in a mixed list, matched by AppRateViewModel items, and reports
 * dismiss and rate taps as RateAction events to one optional listener. It also keeps the view
 * model and the owning adapter so that it can remove the card itself. init must supply the adapter
 * before removeRateCard is called, and setAppRateModel must hold the same object that sits in the
 * adapter's items.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.AppRateAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.model.AppRateViewModel;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.policy.RateAction;
import com.pelvolix.android.apps.commons.ui.widgets.card.RateCardView;

import java.util.List;

public class AppRateAdapterDelegate implements AdapterDelegate<List<?>>, AppRateAdapter {

    public Context context;
    public int viewType;
    public OnActionListener<RateAction, Void> onActionListener;
    public DelegatesRecyclerAdapter adapter;
    public AppRateViewModel viewModel;

    public AppRateAdapterDelegate(@ForActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void dismiss(int position) {
        if (onActionListener != null) {
            onActionListener.onAction(RateAction.DISMISS, null);
        }
    }

    @Override
    public AppRateViewModel getAppRateModel() {
        return viewModel;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getItemViewTypeForDismiss() {
        return viewType;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    public void init(int viewType, DelegatesRecyclerAdapter adapter) {
        this.viewType = viewType;
        this.adapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        RateCardView view = new RateCardView(context);
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void removeRateCard() {
        // The index is looked up before the model is cleared, because after clearing, indexOf
        // would search for null; if the model is not in the list, indexOf gives -1.
        int index = adapter.getItems().indexOf(viewModel);
        viewModel = null;
        adapter.notifyItemRemoved(index);
    }

    @Override
    public void setAppRateModel(AppRateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setOnActionListener(OnActionListener<RateAction, Void> onActionListener) {
        this.onActionListener = onActionListener;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof AppRateViewModel;
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        // Nothing from the item is bound; the holder only gets click listeners, which read the
        // listener field at tap time.
        final RateCardView rateView = (RateCardView) holder.itemView;
        rateView.setOnDismissClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onActionListener != null) {
                    onActionListener.onAction(RateAction.DISMISS, null);
                }
            }
        });
        rateView.setOnRateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onActionListener != null) {
                    // The rating is read from the card when it is tapped and stored on the RATE
                    // action before that action is sent, with null as the action data.
                    RateAction rate = RateAction.RATE;
                    rate.setRating(rateView.getRating());
                    onActionListener.onAction(rate, null);
                }
            }
        });
    }
}
