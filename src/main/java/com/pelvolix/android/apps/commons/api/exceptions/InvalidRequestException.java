/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.pelvolix.android.apps.commons.api.exceptions;

public class InvalidRequestException extends RuntimeException {
    public InvalidRequestException(String errorMessage) {
        super(errorMessage);
    }
}
