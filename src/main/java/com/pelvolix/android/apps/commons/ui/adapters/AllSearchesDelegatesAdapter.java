/*
 * Recycler adapter for saved searches. Its rows are an optional banner, then a "new ads" section,
 * then an "all searches" section, and each section starts with a header row. Four delegates
 * register for view types 0 to 3, and the two search delegates hold the search lists. refreshItems
 * rebuilds the shared items list from those lists, so updateSearches and removeSearch change the
 * delegates' lists first and then refresh. The banner shows only when there are one to three
 * searches and none has new ads. In addition, the last favourite ad must still be valid, or, when
 * there is no favourite, a last visited url must be stored.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerSearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SectionHeaderAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.model.SectionHeaderViewModel;

import java.util.List;

public class AllSearchesDelegatesAdapter<Q extends Query, A extends Ad> extends DelegatesRecyclerAdapter {

  public static final int VIEW_TYPE_SEARCH_NEW_ADS = 0;
  public static final int VIEW_TYPE_SEARCH_ALL = 1;
  public static final int VIEW_TYPE_HEADER = 2;
  public static final int VIEW_TYPE_SEARCHES_BANNER = 3;

  public final SearchesAdapterDelegate newAdsSearchesAdapterDelegate;
  public final SearchesAdapterDelegate allSearchesAdapterDelegate;
  public final SectionHeaderAdapterDelegate sectionHeaderAdapterDelegate;
  public final BannerSearchesAdapterDelegate bannerSearchesAdapterDelegate;
  public final DbAdapter dbAdapter;
  public final Context context;
  public OnShowBannerListener bannerListener;

  public AllSearchesDelegatesAdapter(
      Context context,
      SearchesAdapterDelegate newAdsSearchesAdapterDelegate,
      SearchesAdapterDelegate allSearchesAdapterDelegate,
      SectionHeaderAdapterDelegate sectionHeaderAdapterDelegate,
      BannerSearchesAdapterDelegate bannerSearchesAdapterDelegate,
      DbAdapter<A, Q> dbAdapter) {
    super(context);
    this.context = context;
    this.newAdsSearchesAdapterDelegate = newAdsSearchesAdapterDelegate;
    this.allSearchesAdapterDelegate = allSearchesAdapterDelegate;
    this.sectionHeaderAdapterDelegate = sectionHeaderAdapterDelegate;
    this.bannerSearchesAdapterDelegate = bannerSearchesAdapterDelegate;
    this.dbAdapter = dbAdapter;
    initDelegates();
  }

  private void initDelegates() {
    sectionHeaderAdapterDelegate.init(VIEW_TYPE_HEADER);
    newAdsSearchesAdapterDelegate.init(VIEW_TYPE_SEARCH_NEW_ADS);
    allSearchesAdapterDelegate.init(VIEW_TYPE_SEARCH_ALL);
    bannerSearchesAdapterDelegate.init(VIEW_TYPE_SEARCHES_BANNER);

    delegatesManager.addDelegate(newAdsSearchesAdapterDelegate);
    delegatesManager.addDelegate(allSearchesAdapterDelegate);
    delegatesManager.addDelegate(sectionHeaderAdapterDelegate);
    delegatesManager.addDelegate(bannerSearchesAdapterDelegate);
  }

  @Override public List<Object> refreshItems() {
    // items is rebuilt from scratch on each call, so row positions hold only until the next
    // refresh.
    items.clear();

    List newAdsSearchsList = null;
    if (newAdsSearchesAdapterDelegate != null) {
      newAdsSearchsList = newAdsSearchesAdapterDelegate.getSearches();
    }
    List allSearchesList = null;

    if (allSearchesAdapterDelegate != null) {
      allSearchesList = allSearchesAdapterDelegate.getSearches();
    }

    if (newAdsSearchsList != null && allSearchesList != null &&
        showSearchBanner(allSearchesList, newAdsSearchsList)) {
      BannerSearchesAdapterDelegate.BannerModel bannerModel = bannerSearchesAdapterDelegate.getModel();
      if (bannerModel != null) {
        items.add(bannerModel);
        // The listener fires every time a refresh adds the banner row, not only the first time.
        if (bannerListener != null){
          bannerListener.onShowBanner();
        }
      }
    }

    // An empty list adds neither its header nor any rows, so a section never appears as a lone
    // header.
    if (newAdsSearchsList != null && !newAdsSearchsList.isEmpty()) {
      items.add(new SectionHeaderViewModel(context.getString(R.string.searches_news)));
      items.addAll(newAdsSearchsList);
    }

    if (allSearchesList != null && !allSearchesList.isEmpty()) {
      items.add(new SectionHeaderViewModel(context.getString(R.string.searches_all)));
      items.addAll(allSearchesList);
    }

    return items;
  }

  private boolean showSearchBanner(List<Search<Q>> allSearchesList, List<Search<Q>> newAdsSearchsList) {
    boolean allSearchesFlag = false;
    // Example: three searches with zero new-ads searches set the flag. Four searches, zero
    // searches, or any new-ads search leave it false.
    if (allSearchesList.size() > 0 && allSearchesList.size() <= 3) {
      allSearchesFlag = newAdsSearchsList.size() == 0;
    }

    // A stored favourite decides on its own. If its id is empty or it has expired, the banner
    // stays hidden even when a visited url exists. The visited url is checked only when there is
    // no favourite.
    Ad ad = dbAdapter.findLastFavorite();
    boolean searchedAdAvailable;
    if (ad != null) {
      searchedAdAvailable = !(StringHelper.isNullOrEmpty(ad.getId()) || ad.isExpired());
    } else {
      String lastUrl = dbAdapter.findLastVisited();
      searchedAdAvailable = !StringHelper.isNullOrEmpty(lastUrl);
    }

    return allSearchesFlag && searchedAdAvailable;
  }

  public SearchesAdapter getAllSearchesAdapter() {
    return allSearchesAdapterDelegate;
  }

  public SearchesAdapter getNewAdsSearchesAdapter() {
    return newAdsSearchesAdapterDelegate;
  }

  public void updateSearches(List<Search<Q>> newAdsSearches, List<Search<Q>> allSearches) {
    newAdsSearchesAdapterDelegate.updateSearches(newAdsSearches);
    allSearchesAdapterDelegate.updateSearches(allSearches);
    refreshAndNotifyDataSetChanged();
  }

  /**
   * Removes the search from both lists, since it may be in either. Returns the combined size of
   * both lists afterwards, where 0 means no searches remain.
   */
  public int removeSearch(Search<Q> search) {
    newAdsSearchesAdapterDelegate.getSearches().remove(search);
    allSearchesAdapterDelegate.getSearches().remove(search);

    refreshAndNotifyDataSetChanged();

    return newAdsSearchesAdapterDelegate.getSearches().size() + allSearchesAdapterDelegate.getSearches().size();
  }

  public void updateSearch(Search<Q> search) {
    // Finds the search among the current rows by equality and redraws only that row. A search that
    // is not shown, for example before the first refresh, is ignored.
    int index = items.indexOf(search);
    if (index != -1) {
      notifyItemChanged(index);
    }
  }

  public BannerSearchesAdapterDelegate getBannerSearchesAdapterDelegate() {
    return bannerSearchesAdapterDelegate;
  }

  public void setOnShowBannerListener(OnShowBannerListener listener){
    this.bannerListener = listener;
  }

  public interface OnShowBannerListener {
    void onShowBanner();
  }
}
