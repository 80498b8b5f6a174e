/*
 * Holds one suggestion: its completed text, a raw value, an optional touristic zone and a result
 * count. getName prefers the completed text over the raw value, and a non-null touristicZone marks
 * the entry as a zone.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;

public class Suggestion {

  public enum Type {
    NOT_SUGGESTED,
    SUGGESTED,
    TOURISTIC_ZONE
  }

  @Expose
  public String complete;
  @Expose
  public String touristicZone;
  @Expose
  public String value;
  @Expose
  public int results;

  public String getName() {
    // Returns complete when it is set, otherwise value; the result is null only when both are
    // null.
    return complete != null ? complete : value != null ? value : null;
  }

  public int getResults() {
    return results;
  }

  public String getTouristicZone() {
    return touristicZone;
  }

  /**
   * Only null counts as "no zone"; an empty string still counts as a zone.
   */
  public boolean isTouristicZone() {
    return touristicZone != null;
  }

  @Override
  public String toString() {
    // Prints only complete and touristicZone; value and results are left out.
    return "Suggestion{" +
        "complete='" + complete + '\'' +
        ", touristicZone='" + touristicZone + '\'' +
        '}';
  }
}
