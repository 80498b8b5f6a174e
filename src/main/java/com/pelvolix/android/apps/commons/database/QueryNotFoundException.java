/*
 * An unchecked exception that carries only a message, so throwers need not declare it.
 */
package com.pelvolix.android.apps.commons.database;

public class QueryNotFoundException extends RuntimeException {

    public QueryNotFoundException(final String message) {
        super(message);
    }

}
