/*
 * Maps each request-info field to its lowercase wire name, for example TELEPHONE to "phone", and
 * can resolve a name back to its constant.
 */
package com.pelvolix.android.apps.commons.ui.model;

public enum RequestInfoField {
    AD_ID("adId"),
    COUNTRY("country"),
    TYPE("type"),
    NAME("name"),
    EMAIL("email"),
    TELEPHONE("phone"),
    MESSAGE("message");

    public final String fieldName;

    RequestInfoField(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose name equals the
     * argument exactly, so "phone" yields TELEPHONE; matching is case-sensitive. Unknown input,
     * including null, for which every equals call is false, throws IllegalArgumentException.
     */
    public static RequestInfoField findByFieldName(String fieldName) {
        for (RequestInfoField field : values()) {
            if (field.fieldName.equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("There is no request field for " + fieldName);
    }
}
