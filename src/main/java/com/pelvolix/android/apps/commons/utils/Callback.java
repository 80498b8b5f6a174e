package com.pelvolix.android.apps.commons.utils;

/**
 * Result of an asynchronous operation: success with its value, or fail with its error.
 */
public interface Callback<S, F> {

    void success(S result);

    void fail(F error);
}
