/*
 * Places monetize ad views in list rows and preloads them, so a view has already been requested by
 * the time a row needs one. addMonetizeModel records the model by type and starts loading both a
 * top and a bottom view through MonetizeViewBox. When a row binds, the box hands over the
 * preloaded view and starts a replacement. Each adapter position keeps the view it first received
 * in viewsMap, which all holders share, so rebinding moves that same view into the new holder.
 * init must run first, since it creates modelMap and supplies the adapter.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.MonetizeViewAdapter;
import com.pelvolix.android.apps.commons.ui.model.MonetizeViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonetizeViewAdapterDelegate implements AdapterDelegate<List<?>>, MonetizeViewAdapter {

    public int viewType;
    public MonetizeViewBox viewBox;
    /**
     * Holds one model per type; adding a second model of the same type replaces the first.
     */
    public Map<MonetizeViewFactory.Type, MonetizeViewModel> modelMap;
    /**
     * Keyed by adapter position, not by model.
     */
    public SparseArray<MonetizeView> viewsMap = new SparseArray<>();
    public DelegatesRecyclerAdapter adapter;

    public MonetizeViewAdapterDelegate(MonetizeViewFactory monetizeFactory) {
        this.viewBox = new MonetizeViewBox(monetizeFactory);
    }

    public class MonetizeViewBox {
        public final MonetizeViewFactory factory;
        public MonetizeView bottom;
        public MonetizeView top;

        public MonetizeViewBox(MonetizeViewFactory monetizeFactory) {
            factory = monetizeFactory;
        }

        /**
         * Both slots are requested with the same model, top first, whatever the model's type.
         */
        public void fillType(MonetizeViewModel monetizeModel) {
            fillTypeTop(monetizeModel);
            fillTypeBotton(monetizeModel);
        }

        public void fillTypeBotton(MonetizeViewModel monetizeViewModel) {
            bottom = factory.get(MonetizeViewFactory.Type.GOOGLE_BOTTOM);
            requestMonetizeView(monetizeViewModel, bottom);
        }

        public void fillTypeTop(MonetizeViewModel monetizeViewModel) {
            top = factory.get(MonetizeViewFactory.Type.GOOGLE_TOP);
            requestMonetizeView(monetizeViewModel, top);
        }

        // Hands out the preloaded view and immediately preloads a replacement
        public MonetizeView get(MonetizeViewModel monetizeModel) {
            MonetizeView monetizeView;
            // Any type other than GOOGLE_TOP takes the bottom slot. For a GOOGLE_TOP model, the
            // current top view is returned and a new top view is fetched and requested with this
            // model, leaving bottom untouched.
            if (monetizeModel.getType() == MonetizeViewFactory.Type.GOOGLE_TOP) {
                monetizeView = top;
                fillTypeTop(monetizeModel);
            } else {
                monetizeView = bottom;
                fillTypeBotton(monetizeModel);
            }
            return monetizeView;
        }
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    public void init(int viewType, DelegatesRecyclerAdapter adapter) {
        this.viewType = viewType;
        this.adapter = adapter;
        this.modelMap = new HashMap<>();
    }

    @Override
    public int getSpanSize() {
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        FrameLayout layout = new FrameLayout(parent.getContext());
        return new MonetizeViewHolder(layout, viewsMap, viewBox);
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof MonetizeViewModel;
    }

    @Override
    public void addMonetizeModel(MonetizeViewModel monetizeModel) {
        modelMap.put(monetizeModel.getType(), monetizeModel);
        this.viewBox.fillType(monetizeModel);
    }

    @Override
    public MonetizeViewModel getMonetizeModel(MonetizeViewFactory.Type type) {
        return modelMap.get(type);
    }

    @Override
    public void removeMonetizeType(MonetizeViewModel monetizeModel) {
        int index = adapter.getItems().indexOf(monetizeModel);
        // Acts only when the model is among the adapter's items; otherwise modelMap keeps it and
        // nothing is notified.
        if (index != -1) {
            modelMap.remove(monetizeModel.getType());
            adapter.notifyItemRemoved(index);
        }
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        MonetizeViewModel monetizeModel = (MonetizeViewModel) items.get(position);
        ((MonetizeViewHolder) holder).setVisibleType(monetizeModel, position);
    }

    private void requestMonetizeView(MonetizeViewModel monetizeModel, MonetizeView monetizeView) {
        monetizeModel.setRequested(true);
        monetizeView.getMetadata().setContentUrl(monetizeModel.getWebUrl());
        // On load the view is only invalidated, so it redraws in whatever row holds it.
        monetizeView.setOnAdLoaded(new MonetizeView.OnAdLoadedListener() {
            @Override
            public void onAdLoaded(View view) {
                view.invalidate();
            }
        });
        monetizeView.place(monetizeModel.getQuery(), monetizeModel.getPage());
    }

    public class MonetizeViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup container;
        public final SparseArray<MonetizeView> viewsMap;
        public final MonetizeViewBox viewBox;

        public MonetizeViewHolder(FrameLayout layout, SparseArray<MonetizeView> viewsMap,
                                  MonetizeViewBox viewBox) {
            super(layout);
            this.viewsMap = viewsMap;
            this.container = layout;
            this.viewBox = viewBox;
        }

        public void setVisibleType(MonetizeViewModel monetizeModel, int position) {
            // For example, the first bind at position 3 finds no entry, takes a view from viewBox
            // and stores it under 3. A later bind at 3, in this holder or another, reuses that
            // view and ignores the new model's type.
            MonetizeView monetizeView = viewsMap.get(position);
            if (monetizeView == null) {
                monetizeView = viewBox.get(monetizeModel);
                viewsMap.put(position, monetizeView);
            } else {
                // A view can have only one parent, so it is detached from the holder that last
                // showed it before being added here.
                if (monetizeView.getParent() != null) {
                    ((ViewGroup) monetizeView.getParent()).removeView(monetizeView);
                }
            }

            // Clears the container first so a recycled holder never shows two ad views.
            container.removeAllViews();
            container.addView(monetizeView);
        }
    }
}
