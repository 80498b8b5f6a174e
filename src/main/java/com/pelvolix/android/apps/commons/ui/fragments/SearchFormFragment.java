/*
 * Base fragment that hosts a search form card over a non-scrolling scroll view and keeps the
 * edited query across pause and resume. The subclass supplies the card through
 * createAndAddSearchFormCardView, which runs on the first onResume. From then on, onResume loads
 * the query into the card and posts a SearchFormChangeEvent, and onPause copies the card's query
 * back. The listener setters and the shadow click reach the card only after it exists.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.events.SearchFormChangeEvent;
import com.pelvolix.android.apps.commons.ui.widgets.GestureScrollView;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseLastSearchesFormCardView;

import com.squareup.otto.Bus;

public abstract class SearchFormFragment<Q extends Query> extends BaseFragment {

  public static final String TAG = "SearchFormFragment";
  public static final String KEY_QUERY = "key_query";
  public static final String KEY_OPEN_FORM = "key_open_form";

  public Bus bus;

  @BindView(R.id.shadow_layer) public View shadowLayer;
  @BindView(R.id.scroll_view) public GestureScrollView scrollView;
  @BindView(R.id.search_form_card_container) public FrameLayout searchFormCardContainer;

  public Q query;
  public BaseLastSearchesFormCardView<Q> searchFormCardView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // The result of the base onCreateView is not used. This fragment always inflates its own
    // layout without attaching it to container.
    return inflater.inflate(R.layout.fragment_search_form_serp, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // Taps still arrive even though scrolling is off; a single tap hides the keyboard and then the
    // card.
    scrollView.setScrollable(false);
    scrollView.setOnSingleTapListener(
        new GestureScrollView.OnSingleTapListener() {
          @Override
          public void onSingleTap() {
            searchFormCardView.hideKeyboard();
            searchFormCardView.hide();
          }
        });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  private void initSearchForm() {
    if (searchFormCardView == null) {
      searchFormCardView = createAndAddSearchFormCardView(searchFormCardContainer);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    initSearchForm();
    if (query == null) {
      // On the first resume the query comes from the arguments, which must hold one under
      // KEY_QUERY or this line throws. A clone of it is used rather than the argument object
      // itself, and later resumes reuse the query saved in onPause.
      query = (Q) ((Q) getArguments().getSerializable(KEY_QUERY)).clone();
    }
    searchFormCardView.initQuery(query);

    bus.post(new SearchFormChangeEvent(searchFormCardView.isShown()));
  }

  @Override
  public void onPause() {
    if (searchFormCardView != null) {
      // Saving here means that when the fragment resumes, the card shows the user's unfinished
      // edits instead of the query from the arguments.
      query = searchFormCardView.getQuery();
    }
    super.onPause();
  }

  /**
   * Does nothing if called before the first onResume, because the card is still null then; the
   * same holds for setOnSearchListener.
   */
  public void setOnBackListener(BaseLastSearchesFormCardView.OnBackListener onBackListener) {
    if (searchFormCardView != null) {
      searchFormCardView.setOnBackListener(onBackListener);
    }
  }

  public void setOnSearchListener(BaseLastSearchesFormCardView.OnSearchListener onSearchListener) {
    if (searchFormCardView != null) {
      searchFormCardView.setOnSearchListener(onSearchListener);
    }
  }

  @OnClick(R.id.shadow_layer)
  public void onShadowClick() {
    if (searchFormCardView != null) {
      searchFormCardView.hide();
    }
  }

  public abstract BaseLastSearchesFormCardView createAndAddSearchFormCardView(
      FrameLayout searchFormCardContainer);
}
