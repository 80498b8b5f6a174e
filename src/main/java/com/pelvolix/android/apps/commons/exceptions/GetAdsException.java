/*
 * Unchecked exception that only carries a caller-supplied message.
 */
package com.pelvolix.android.apps.commons.exceptions;

public class GetAdsException extends RuntimeException {

    public GetAdsException(String message) {
        super(message);
    }
}
