/*
 * Most permissive policy: no fields are hidden and no flags are set. Both action lists always
 * include the favorite toggle that matches the ad's current state. Multi-column layout stays off
 * unless enabled through the constructor or the public field.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FullAccessAdViewPolicy implements AdViewPolicy {

  /**
   * Read by allowMultiColumn(). It is public, so it can change after construction. It defaults to
   * false when the no-arg constructor is used.
   */
  public boolean allowMultiColumn = false;

  @Override
  public List<AdAction> getAvailableActions(Ad ad) {
    List<AdAction> actions = new ArrayList<>();
    actions.add(AdAction.OPEN);
    // Exactly one of UNFAVORITE or FAVORITE is added, so the list always has two entries.
    if (ad.isFavorite()) {
      actions.add(AdAction.UNFAVORITE);
    } else {
      actions.add(AdAction.FAVORITE);
    }
    return actions;
  }

  @Override
  public List<AdAction> getAvailableContextualActions(Ad ad) {
    List<AdAction> actions = new ArrayList<>();
    actions.add(AdAction.SHARE);

    if (ad.isFavorite()) {
      actions.add(AdAction.UNFAVORITE);
    } else {
      actions.add(AdAction.FAVORITE);
    }

    // Sponsored ads never get DISCARD or REPORT. For example, an ad that is neither favorite nor
    // sponsored yields [SHARE, FAVORITE, DISCARD, REPORT], while a sponsored favorite yields
    // [SHARE, UNFAVORITE].
    if(!ad.isSponsored()) {
      actions.add(AdAction.DISCARD);
      actions.add(AdAction.REPORT);
    }

    return actions;
  }

  @Override
  public List<AdField> getForbiddenFields() {
    return new ArrayList<>();
  }

  @Override
  public Map<AdFlag, Boolean> getFlags() {
    return new HashMap<>();
  }

  @Override
  public boolean allowMultiColumn() {
    return allowMultiColumn;
  }


  public FullAccessAdViewPolicy(boolean allowMultiColumn) {
    this.allowMultiColumn = allowMultiColumn;
  }

  public FullAccessAdViewPolicy() {
  }
}
