/*
 * Lists the four contact kinds; the enum carries no data beyond its constants.
 */
package com.pelvolix.android.apps.commons.ui.model;

public enum ContactType {
    TELEPHONE, WEB, FORM, SEND_REQUEST;

    ContactType() {
    }
}
