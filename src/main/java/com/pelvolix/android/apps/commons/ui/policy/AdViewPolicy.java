/*
 * Decides which ad fields are hidden, which plain and contextual actions an ad gets, which display
 * flags apply, and whether multi-column layout is allowed.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;
import java.util.Map;

public interface AdViewPolicy {

  List<AdField> getForbiddenFields();

  List<AdAction> getAvailableActions(Ad ad);

  List<AdAction> getAvailableContextualActions(Ad ad);

  Map<AdFlag, Boolean> getFlags();

  boolean allowMultiColumn();

}
