/*
 * Adapter delegate that shows a Related item in a mixed list as a RelatedAdsSliderView filled in
 * by a RelatedAdsViewBinder. The host calls init to give it a view type. isForViewType claims
 * positions holding a Related. onCreateViewHolder builds the slider view and pushes the current ad
 * listener into the binder. onBindViewHolder passes the item and its view to that binder.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.widgets.RelatedAdsSliderView;

import java.util.List;

public class RelatedAdsAdapterDelegate<A extends Ad> implements AdapterDelegate<List<?>> {

    public final Context context;
    public final RelatedAdsViewBinder<A> relatedBinder;
    public OnAdActionListener<A> onAdActionListener;
    /**
     * Stays 0 until init is called, so init must run before the delegate's view type is read.
     */
    public int viewType;


    public RelatedAdsAdapterDelegate(Context context,
                                     RelatedAdsViewBinder relatedBinder) {
        this.context = context;
        this.relatedBinder = relatedBinder;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        RelatedAdsSliderView relatedAdsSliderView = new RelatedAdsSliderView(context);
        // The listener reaches the binder only here, so setOnAdActionListener must be called
        // before holders are created; a later change stays unseen until the next holder is made.
        relatedBinder.setOnAdActionListener(onAdActionListener);
        return new RecyclerView.ViewHolder(relatedAdsSliderView) {
        };
    }

    public void setOnAdActionListener(OnAdActionListener<A> onAdActionListener) {
        this.onAdActionListener = onAdActionListener;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof Related;
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        // Both casts assume the holder came from onCreateViewHolder and the item passed
        // isForViewType; any other pairing throws ClassCastException.
        RelatedAdsSliderView relatedView = (RelatedAdsSliderView) holder.itemView;
        Related related = (Related) items.get(position);
        relatedBinder.bind(related, relatedView);
    }
}
