/*
 * Policy that hides the new label, sets no flags and never allows multi-column layout. Ads can be
 * opened, shared and unfavorited, but this policy never offers FAVORITE.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteAdViewPolicy implements AdViewPolicy {
  @Override
  public List<AdField> getForbiddenFields() {
    List<AdField> forbiddenFields = new ArrayList<>();
    forbiddenFields.add(AdField.NEW_LABEL);
    return forbiddenFields;
  }

  @Override
  public List<AdAction> getAvailableActions(Ad ad) {
    // Each call builds a fresh list. An ad that is not a favorite gets only [OPEN].
    List<AdAction> actions = new ArrayList<>();
    actions.add(AdAction.OPEN);
    if (ad.isFavorite()) {
      actions.add(AdAction.UNFAVORITE);
    }
    return actions;
  }

  @Override
  public List<AdAction> getAvailableContextualActions(Ad ad) {
    List<AdAction> actions = new ArrayList<>();
    // SHARE always comes first, so a favorite ad yields [SHARE, UNFAVORITE] and any other ad
    // yields [SHARE].
    actions.add(AdAction.SHARE);

    if (ad.isFavorite()) {
      actions.add(AdAction.UNFAVORITE);
    }

    return actions;
  }

  @Override
  public Map<AdFlag, Boolean> getFlags() {
    // This returns an empty map, so no flag is set.
    return new HashMap<>();
  }

  @Override
  public boolean allowMultiColumn() {
    return false;
  }
}
