/*
 * Builds the row list for a board's recycler view from three delegates: either a collaborators row
 * followed by the board's ads, or a single empty-state row. At construction, each delegate
 * receives its view-type number and is registered with the base adapter's delegate manager.
 * updateAds and updateCollaborators change the stored data and then ask the base adapter to
 * refresh and redraw. refreshItems rebuilds the shared items list from the current ads and
 * collaborator state.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardCollaboratorsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardListEmptyAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.widgets.empty.EmptyBoardListView;

import java.util.ArrayList;
import java.util.List;

public class BoardDelegatesAdapter<A extends Ad> extends DelegatesRecyclerAdapter {

    public static final int VIEW_TYPE_ADS = 0;
    public static final int VIEW_TYPE_COLLABORATORS = 2;
    public static final int VIEW_TYPE_EMPTY = 3;

    public AdsAdapterDelegate adsAdapterDelegate;
    public BoardCollaboratorsAdapterDelegate collaboratorsAdapterDelegate;
    public BoardListEmptyAdapterDelegate emptyListAdapterDelegate;

    /**
     * Holds the ads shown after the collaborators row; updateAds replaces its contents in place
     * rather than swapping in another list object.
     */
    public List<A> ads = new ArrayList<>();

    public BoardDelegatesAdapter(Context context,
            AdsAdapterDelegate adsAdapterDelegate,
            BoardCollaboratorsAdapterDelegate collaboratorsAdapterDelegate,
            BoardListEmptyAdapterDelegate emptyListAdapterDelegate) {
        super(context);
        this.adsAdapterDelegate = adsAdapterDelegate;
        this.collaboratorsAdapterDelegate = collaboratorsAdapterDelegate;
        this.emptyListAdapterDelegate = emptyListAdapterDelegate;

        initDelegates();
    }

    public void initDelegates() {
        adsAdapterDelegate.init(VIEW_TYPE_ADS);
        collaboratorsAdapterDelegate.init(VIEW_TYPE_COLLABORATORS);
        emptyListAdapterDelegate.init(VIEW_TYPE_EMPTY);

        super.delegatesManager.addDelegate(adsAdapterDelegate);
        super.delegatesManager.addDelegate(collaboratorsAdapterDelegate);
        super.delegatesManager.addDelegate(emptyListAdapterDelegate);
    }

    @Override
    public List<Object> refreshItems() {
        // The list is rebuilt from scratch on each call. The content branch needs both a non-empty
        // ad list and collaborator content. For example, three ads with no collaborator content
        // yield only the empty-state row. Three ads plus content yield four rows: the
        // collaborators model first, then the three ads.
        super.items.clear();
        if (ads != null && !ads.isEmpty() &&
                collaboratorsAdapterDelegate != null && collaboratorsAdapterDelegate.hasContent()) {
            super.items.add(collaboratorsAdapterDelegate.getModel());
            super.items.addAll(ads);
        } else {
            if (emptyListAdapterDelegate != null) {
                super.items.add(emptyListAdapterDelegate.getModel());
            }
        }
        return super.items;
    }

    public void setOnAdActionListener(OnAdActionListener listener) {
        adsAdapterDelegate.setOnAdActionListener(listener);
    }

    public void setOnSearchEmptyListener(EmptyBoardListView.OnSearchListener searchEmptyListener) {
        emptyListAdapterDelegate.setOnSearchEmptyListener(searchEmptyListener);
    }

    /**
     * Copies the given entries into the existing list, so later changes to the caller's list are
     * not seen; a null argument throws from addAll.
     */
    public void updateAds(List<A> ads) {
        this.ads.clear();
        this.ads.addAll(ads);
        refreshAndNotifyDataSetChanged();
    }

    public void updateCollaborators(List<String> collaborators) {
        collaboratorsAdapterDelegate.updateItems(collaborators);
        refreshAndNotifyDataSetChanged();
    }
}
