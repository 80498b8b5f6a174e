package com.pelvolix.android.apps.commons.ui.policy;

public class RateAction extends Action {

  /**
   * Values 0 and 1 only keep the two constants unequal.
   */
  public static final RateAction DISMISS = new RateAction(0);
  public static final RateAction RATE = new RateAction(1);

  /**
   * Not part of equals or hashCode; set on the shared RATE constant just before it is sent.
   */
  public int rating;

  public RateAction(int titleResId) {
    super(titleResId);
  }

  public int getRating() {
    return rating;
  }

  public void setRating(int rating) {
    this.rating = rating;
  }
}
