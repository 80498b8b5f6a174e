/*
 * Callback that receives an action together with the object it applies to.
 */
package com.pelvolix.android.apps.commons.ui.policy;

public interface OnActionListener<A extends Action, O> {
  void onAction(A action, O o);
}
