/*
 * Builds the flat row list behind a paged search-results screen and hands each row type to a
 * matching delegate. Pages of ads go in through addSerpPage or updateSerpPage. refreshItems turns
 * them into an ordered list: ads, an optional related-ads block after one ad, optional monetize
 * models, a pagination row per page, and a trailing notification switch. Discarding an ad,
 * changing the related block, the switch or push mode all rebuild that list. positionPerPages and
 * loadedPages are filled during each rebuild, so getFirstPositionOfPage and showingLastPage
 * reflect the most recent refreshItems call.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.MonetizeViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.PaginationAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.RelatedAdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.model.NotificationSwitchViewModel;
import com.pelvolix.android.apps.commons.ui.model.PaginationViewModel;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.model.SerpPage;
import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class SerpDelegatesAdapter<A extends Ad> extends DelegatesRecyclerAdapter
        implements
        AdsAdapter<A>,
        PaginationViewAdapter,
        RelatedAdsRecyclerViewAdapter<A>,
        NotificationSwitchViewAdapter {

    /**
     * View-type ids passed to each delegate in initDelegates, so every delegate reports a distinct
     * type to the delegates manager.
     */
    public static final int VIEW_TYPE_ADS = 0;
    public static final int VIEW_TYPE_RELATED = 1;
    public static final int VIEW_TYPE_PAGINATION = 3;
    public static final int VIEW_TYPE_NOTIF_SWITCH = 4;
    public static final int VIEW_TYPE_MONETIZE = 5;
    public static final int VIEW_TYPE_BANNER = 6;

    /**
     * Loaded pages in the order they were added; refreshItems walks them in this order, so list
     * positions follow it.
     */
    public List<SerpPage<A>> serpPages = new ArrayList<>();
    /**
     * Page number to the index in items of that page's first row, rebuilt on every refreshItems
     * call.
     */
    public Map<Integer, Integer> positionPerPages = new TreeMap<>();
    public Related<A> relatedAds;
    /**
     * While true, refreshItems leaves out the notification switch and passes the flag into every
     * pagination model.
     */
    public boolean isPush = false;
    public NotificationSwitchViewModel notificationSwitchViewModel;
    /**
     * One pagination model per page, in page order, filled only by refreshItems; showingLastPage
     * reads the last one.
     */
    public List<PaginationViewModel> loadedPages = new ArrayList<>();
    public AdsAdapterDelegate adsAdapterDelegate;
    public RelatedAdsAdapterDelegate<A> relatedAdsAdapterDelegate;
    public PaginationAdapterDelegate paginationAdapterDelegate;
    public MonetizeViewAdapterDelegate monetizeAdapterDelegate;
    public BannerAdapterDelegate bannerAdapterDelegate;

    /**
     * Ad index within a page before which the GOOGLE_TOP model is inserted, on pages after the
     * first.
     */
    public static final int POSITION_TOP_THIRD_PARTY_ADS = 3;

    public SerpDelegatesAdapter(Context context,
            AdsAdapterDelegate adsAdapterDelegate,
            RelatedAdsAdapterDelegate relatedAdsAdapterDelegate,
            PaginationAdapterDelegate paginationAdapterDelegate,
            MonetizeViewAdapterDelegate monetizeAdapterDelegate,
            BannerAdapterDelegate bannerAdapterDelegate) {
        super(context);
        this.adsAdapterDelegate = adsAdapterDelegate;
        this.relatedAdsAdapterDelegate = relatedAdsAdapterDelegate;
        this.paginationAdapterDelegate = paginationAdapterDelegate;
        this.monetizeAdapterDelegate = monetizeAdapterDelegate;
        this.bannerAdapterDelegate = bannerAdapterDelegate;

        initDelegates();
    }

    /**
     * Each delegate gets its view type through init before it is registered; the monetize delegate
     * also receives this adapter.
     */
    private void initDelegates() {
        adsAdapterDelegate.init(VIEW_TYPE_ADS);
        relatedAdsAdapterDelegate.init(VIEW_TYPE_RELATED);
        paginationAdapterDelegate.init(VIEW_TYPE_PAGINATION);
        monetizeAdapterDelegate.init(VIEW_TYPE_MONETIZE, this);
        bannerAdapterDelegate.init(VIEW_TYPE_BANNER);

        delegatesManager.addDelegate(adsAdapterDelegate);
        delegatesManager.addDelegate(relatedAdsAdapterDelegate);
        delegatesManager.addDelegate(paginationAdapterDelegate);
        delegatesManager.addDelegate(monetizeAdapterDelegate);
        delegatesManager.addDelegate(bannerAdapterDelegate);
    }

    /**
     * Searches pages in order and flags only the first ad whose id equals the given ad's id, then
     * stops; with no match nothing changes. The given ad's id must be non-null, since equals is
     * called on it.
     */
    private void discardAdFromPage(A ad, boolean discard) {
        for (int i = 0; i < serpPages.size(); i++) {
            SerpPage<A> page = serpPages.get(i);
            List<A> ads = page.getAds();
            for (int j = 0; j < ads.size(); j++) {
                Ad page_ad = ads.get(j);
                if (ad.getId().equals(page_ad.getId())) {
                    page_ad.setDiscarded(discard);
                    return;
                }
            }
        }
    }

    /**
     * Dropped without a rebuild when showingLastPage is true, meaning the last built pagination
     * row already covers totalAds.
     */
    public void addSerpPage(SerpPage<A> page) {
        if (!showingLastPage()) {
            serpPages.add(page);
            refreshAndNotifyDataSetChanged();
        }
    }

    /**
     * This class implements these adapter interfaces itself, so these getters return this adapter;
     * the monetize and banner getters return their delegates instead.
     */
    public AdsAdapter<A> getAdsAdapter() {
        return this;
    }

    public RelatedAdsRecyclerViewAdapter<A> getRelatedAdsAdapter() {
        return this;
    }

    public PaginationViewAdapter getPaginationAdapterDelegate() {
        return this;
    }

    public NotificationSwitchViewAdapter getNotificationSwitchAdapter() {
        return this;
    }

    public MonetizeViewAdapter getMonetizeViewAdapter() {
        return monetizeAdapterDelegate;
    }

    public BannerAdapterDelegate getBannerViewAdapter() {
        return bannerAdapterDelegate;
    }

    @Override
    public boolean allowMultiColumn() {
        return adsAdapterDelegate.allowMultiColumn();
    }

    @Override
    public void setOnAdActionListener(OnAdActionListener listener) {
        adsAdapterDelegate.setOnAdActionListener(listener);
    }

    /**
     * The discarded flag lives on the ad object, so the rebuild skips it; undoDiscardAd clears the
     * same flag and the ad reappears in its old place.
     */
    @Override
    public void discardAd(A ad) {
        discardAdFromPage(ad, true);
        refreshAndNotifyDataSetChanged();
    }

    @Override
    public void undoDiscardAd(A ad) {
        discardAdFromPage(ad, false);
        refreshAndNotifyDataSetChanged();
    }

    @Override
    public void setRelated(Related<A> relatedAds) {
        if (this.relatedAds != null) {
            this.relatedAds = relatedAds;
        } else {
            this.relatedAds = relatedAds;
        }
        refreshAndNotifyDataSetChanged();
    }

    @Override
    public void setOnRelatedAdActionListener(OnAdActionListener listener) {
        relatedAdsAdapterDelegate.setOnAdActionListener(listener);
    }

    /**
     * Rebuilds only when a related block was set, so repeated calls do no extra work.
     */
    @Override
    public void removeRelated() {
        if (relatedAds != null) {
            relatedAds = null;
            refreshAndNotifyDataSetChanged();
        }
    }

    @Override
    public Related<A> getRelated() {
        return relatedAds;
    }

    @Override
    public void setOnPageChangeListener(PaginationTopBottomView.OnPageChangeListener listener) {
        paginationAdapterDelegate.setOnPageChangeListener(listener);
    }

    /**
     * Rebuilds items from scratch, together with the page-start map and the pagination list, so
     * all three always describe the same layout.
     */
    @Override
    public List<Object> refreshItems() {
        items.clear();
        positionPerPages.clear();
        loadedPages.clear();
        // When there are no pages, or the first page has no ads, no page rows are built at all,
        // even if later pages hold ads; only the switch can remain.
        if (serpPages != null && serpPages.size() > 0 && serpPages.get(0).getAds().size() > 0) {
            for (int i = 0; i < serpPages.size(); i++) {
                SerpPage<A> page = serpPages.get(i);
                // Stored before any row of this page is added, so the value is the index of the
                // page's first row, a top monetize model included.
                positionPerPages.put(page.getPage(), items.size());
                List<A> ads = page.getAds();
                for (int j = 0; j < ads.size(); j++) {
                    // j counts the raw ad list, discarded ads included, so the top model goes in
                    // before the fourth ad even if that ad is hidden; pages with fewer than four
                    // ads get none.
                    if (hasTopAd(page.getPage(), j) && monetizeAdapterDelegate
                            .getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_TOP) != null) {
                        items.add(monetizeAdapterDelegate
                                .getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_TOP));
                    }

                    Ad ad = ads.get(j);
                    // A discarded ad adds no row, and neither does a related block tied to it.
                    if (!ad.isDiscarded()) {
                        items.add(ads.get(j));

                        // The related block follows the ad whose id matches relatedAds.getAdId(),
                        // at most once per matching ad.
                        if (relatedAds != null && ad.getId().equals(relatedAds.getAdId())) {
                            items.add(relatedAds);
                        }
                    }
                }
                // Added once per page after all its ads, whenever the monetize delegate has a
                // GOOGLE_BOTTOM model.
                if (monetizeAdapterDelegate
                        .getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_BOTTOM) != null) {
                    items.add(monetizeAdapterDelegate
                            .getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_BOTTOM));
                }
                // Example: page 2 with 5 ads and both monetize models gives ad0, ad1, ad2, top,
                // ad3, ad4, bottom, pagination, which is 8 rows.
                PaginationViewModel pagination = new PaginationViewModel(page.getTotalAds(), page
                        .getPage(), page.getPerPage(), this.isPush);
                items.add(pagination);
                loadedPages.add(pagination);
            }
        }

        // The switch is always the last row and is shown only outside push mode.
        if (notificationSwitchViewModel != null && !isPush) {
            items.add(notificationSwitchViewModel);
        }
        return items;
    }

    /**
     * Example: page 2 with position 3 gives true; page 1 never does.
     */
    private boolean hasTopAd(int page, int position) {
        return page > 1 && position == POSITION_TOP_THIRD_PARTY_ADS;
    }

    /**
     * Scans the built rows and updates only the first ad with this id in list order, then
     * refreshes that single row without a rebuild; monetize and pagination rows are ignored.
     */
    public void updateFavorite(String id, boolean favorite) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof Ad) {
                if (((Ad)item).getId().equals(id)) {
                    ((Ad)item).setFavorite(favorite);
                    notifyItemChanged(i);
                    return;
                }
            } else if (item == relatedAds) {
                if (relatedAds != null) {
                    List<A> relatedAdsList = relatedAds.getAds();
                    for (int j = 0; j < relatedAdsList.size(); j++) {
                        Object relatedAd = relatedAdsList.get(j);
                        if (relatedAd != null && ((Ad)relatedAd).getId().equals(id)) {
                            ((Ad)relatedAd).setFavorite(favorite);
                            notifyItemChanged(i);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void updateNotificationSwitchViewModel(NotificationSwitchViewModel newSwitch) {
        // With a switch already shown and the same search id (or a null new value), the old model
        // is kept unless isActive differs, in which case the new model replaces it and everything
        // is rebuilt. Any other case replaces the model and rebuilds everything.
        if (notificationSwitchViewModel != null
                && (newSwitch == null
                || this.notificationSwitchViewModel.searchId == newSwitch.searchId)) {
            if (newSwitch != null && this.notificationSwitchViewModel.isActive != newSwitch.isActive) {
                notificationSwitchViewModel = newSwitch;
                refreshAndNotifyDataSetChanged();
            }
        } else {
            notificationSwitchViewModel = newSwitch;
            refreshAndNotifyDataSetChanged();
        }
    }

    @Override
    public NotificationSwitchViewModel getNotificationSwitchViewModel() {
        return this.notificationSwitchViewModel;
    }

    /**
     * Replaces all loaded pages with this one page and sets push mode before the rebuild, so the
     * switch and pagination rows reflect the new flag.
     */
    public void updateSerpPage(SerpPage<A> page, boolean isPush) {
        serpPages.clear();
        serpPages.add(page);
        this.isPush = isPush;
        refreshAndNotifyDataSetChanged();
    }

    /**
     * Acts only once, when leaving push mode, and only when exactly one page is held; in other
     * cases the flag changes but no rebuild happens here.
     */
    public void updateSerpNotPush() {
        if (this.isPush) {
            this.isPush = false;
            if (serpPages.size() == 1) {
                SerpPage<A> page = serpPages.get(0);
                // Example: perPage 20, page 1, totalAds 45 gives 20 < 45, so paging to page 2 is
                // requested; with totalAds 15 the list is only rebuilt.
                boolean allAdsLoaded = page.getPerPage() * page.getPage() >= page.getTotalAds();

                if (!allAdsLoaded) {
                    paginationAdapterDelegate.paginateTo(2);
                } else {
                    refreshAndNotifyDataSetChanged();
                }
            }
        }
    }

    /**
     * For pages after the first, returns the index just before the page's first row, which is the
     * previous page's pagination row. Example: page 1 with 20 ads and no monetize models fills 0
     * to 20, so page 2 starts at 21 and 20 is returned. Returns -1 for a page not in the last
     * rebuild.
     */
    public int getFirstPositionOfPage(int page) {
        Integer firstPage = positionPerPages.get(page);
        if (firstPage != null && page > 1) {
            firstPage--;
        }
        return firstPage == null ? -1 : firstPage;
    }

    /**
     * False when nothing has been built yet; otherwise true once perPage times page reaches
     * totalAds, for example 20 times 3 = 60 >= 55.
     */
    public Boolean showingLastPage() {
        int lastItemPosition = loadedPages.size() - 1;
        if (lastItemPosition == -1) {
            return false;
        }
        PaginationViewModel lastPageLoaded = loadedPages.get(lastItemPosition);
        return ((lastPageLoaded.adsPerPage * lastPageLoaded.currentPage)
                >= lastPageLoaded.totalAds);
    }

    /**
     * Compares the page number with the count of held pages, for example with 3 pages held, page 4
     * gives true; a null page throws on unboxing.
     */
    public Boolean isBiggerThanLastPage(Integer page) {
        return (page > serpPages.size());
    }

}
