/*
 * Limited-access policy that also hides the favorite icon and the description. It keeps the
 * parent's actions, the single-line title flag and the multi-column setting.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import java.util.ArrayList;
import java.util.List;

public class NoFavAdViewPolicy extends LimitedAccessAdViewPolicy {
  public NoFavAdViewPolicy() {
  }

  public NoFavAdViewPolicy(boolean allowMultiColumn) {
    super(allowMultiColumn);
  }

  @Override
  public List<AdField> getForbiddenFields() {
    List<AdField> forbiddenFields = new ArrayList<>();
    forbiddenFields.add(AdField.NEW_LABEL);
    forbiddenFields.add(AdField.FAVORITE_ICON);
    forbiddenFields.add(AdField.DESCRIPTION);
    return forbiddenFields;
  }
}
