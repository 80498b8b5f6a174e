/*
 * Callback base whose methods do nothing until a subclass overrides them.
 */
package com.pelvolix.android.apps.commons.controller;

public class ControllerCallback<T> {
    public void onSuccess(T result){}
    public void onFail(int statusCode){}
    public void onError(){}
}
