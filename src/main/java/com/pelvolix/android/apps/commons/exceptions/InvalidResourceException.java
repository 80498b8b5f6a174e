/*
 * Unchecked exception carrying a reason; SortFilter throws it for sort keys it does not recognise.
 */
package com.pelvolix.android.apps.commons.exceptions;

public class InvalidResourceException extends RuntimeException {

    public InvalidResourceException(String reason) {
        super(reason);
    }
}
