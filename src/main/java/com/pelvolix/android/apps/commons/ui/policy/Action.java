/*
 * Base for menu actions identified only by an integer title resource id. Two actions are equal
 * when they share a concrete class and id, and the hash is that id.
 */
package com.pelvolix.android.apps.commons.ui.policy;

public abstract class Action {

  public int titleResId;

  public Action(int titleResId) {
    this.titleResId = titleResId;
  }

  public int getTitleResId() {
    return titleResId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Action action = (Action) o;

    if (titleResId != action.titleResId) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return titleResId;
  }
}
