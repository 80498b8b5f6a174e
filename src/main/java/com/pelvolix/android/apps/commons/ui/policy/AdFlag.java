/*
 * Display switches that a policy sets through getFlags, mapped to booleans.
 */
package com.pelvolix.android.apps.commons.ui.policy;

public enum AdFlag {
  SINGLE_LINE_TITLE
}
