/*
 * Actions on saved searches. Equality comes from Action and ignores position.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import com.pelvolix.android.apps.commons.R;

public class SearchAction extends Action {
  public static final SearchAction OPEN = new SearchAction(0);
  public static final SearchAction ALL_SEARCHES = new SearchAction(1);
  public static final SearchAction REMOVE = new SearchAction(R.string.searches_remove_search);
  public static final SearchAction ENABLE_PUSH = new SearchAction(2);
  public static final SearchAction DISABLE_PUSH = new SearchAction(3);

  /**
   * Not part of equals() or hashCode(). Because the constants are shared static instances, a
   * position set on one is seen by every holder of that constant.
   */
  public int position;

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public SearchAction(int titleResId) {
    super(titleResId);
  }
}
