/*
 * An Action that carries only its title string resource id and adds no behaviour of its own.
 */
package com.pelvolix.android.apps.commons.ui.policy;

public class FavouriteAction extends Action {

  public FavouriteAction(int titleResId) {
    super(titleResId);
  }
}
