/*
 * Unchecked exception with no message or cause, so its type alone is the signal.
 */
package com.pelvolix.android.apps.commons.exceptions;

public class NoCountryDetectedException extends RuntimeException {

  public NoCountryDetectedException() {
    super();

  }
}
