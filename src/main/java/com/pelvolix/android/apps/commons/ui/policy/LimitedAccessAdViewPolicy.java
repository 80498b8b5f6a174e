/*
 * Policy that hides the new label, forces single-line titles, offers OPEN plus the favorite toggle
 * that matches the ad's state, and has no contextual actions. Multi-column layout defaults to off.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LimitedAccessAdViewPolicy implements AdViewPolicy {

  /**
   * Returned by allowMultiColumn(). Only the boolean constructor or direct assignment sets it to
   * true.
   */
  public boolean allowMultiColumn = false;

  @Override
  public List<AdField> getForbiddenFields() {
    List<AdField> forbiddenFields = new ArrayList<>();
    forbiddenFields.add(AdField.NEW_LABEL);
    return forbiddenFields;
  }

  @Override
  public List<AdAction> getAvailableActions(Ad ad) {
    // For example, a favorite ad yields [OPEN, UNFAVORITE] and any other ad yields [OPEN,
    // FAVORITE].
    List<AdAction> actions = new ArrayList<>();
    actions.add(AdAction.OPEN);
    if (ad.isFavorite()) {
      actions.add(AdAction.UNFAVORITE);
    } else {
      actions.add(AdAction.FAVORITE);
    }
    return actions;
  }

  @Override
  public List<AdAction> getAvailableContextualActions(Ad ad) {
    // This is always empty, whatever the ad's favorite or sponsored state.
    return new ArrayList<>();
  }

  @Override
  public Map<AdFlag, Boolean> getFlags() {
    Map<AdFlag, Boolean> flags = new HashMap<>();
    // SINGLE_LINE_TITLE is the only flag set among these policies, and NoFavAdViewPolicy inherits
    // it.
    flags.put(AdFlag.SINGLE_LINE_TITLE, true);
    return flags;
  }

  @Override
  public boolean allowMultiColumn() {
    return allowMultiColumn;
  }

  public LimitedAccessAdViewPolicy(boolean allowMultiColumn) {
    this.allowMultiColumn = allowMultiColumn;

  }

  public LimitedAccessAdViewPolicy() {
  }
}
