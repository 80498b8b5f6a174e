/*
 * Gson model for one API error entry: the JSON key "field" fills fieldName, and message and code
 * are matched by their own names.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.SerializedName;

public class ApiError {

    public String message;
    public String code;
    @SerializedName("field")
    public String fieldName;

    public ApiError() {

    }

    public String getMessage() {
        return message;
    }

    public String getFieldName() {
        return fieldName;
    }
}
