package com.pelvolix.android.apps.commons.api;

/**
 * Provided by PelvolixApiModule and read by no one: the clients take the token from
 * PelvolixApp.apiToken.
 */
public class ApiToken {
}
