/*
 * Fixed set of ad actions, each keyed by the string resource used as its title.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import com.pelvolix.android.apps.commons.R;

public class AdAction extends Action {

  public static final AdAction OPEN = new AdAction(0);
  public static final AdAction FAVORITE = new AdAction(R.string.long_press_menu_add_fav);
  public static final AdAction UNFAVORITE = new AdAction(R.string.long_press_menu_del_fav);
  public static final AdAction DISCARD = new AdAction(R.string.discard_title);
  public static final AdAction REPORT = new AdAction(R.string.report_ad_title);
  public static final AdAction SHARE = new AdAction(R.string.long_press_menu_share);
  /**
   * This has the same title id as SHARE, so equals() and hashCode() treat SHARE_SNIPPET and SHARE
   * as one action.
   */
  public static final AdAction SHARE_SNIPPET = new AdAction(R.string.long_press_menu_share);

  public AdAction(int titleResId) {
    super(titleResId);
  }
}
