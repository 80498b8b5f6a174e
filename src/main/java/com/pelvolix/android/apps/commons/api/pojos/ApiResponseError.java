/*
 * Wraps the "errors" array of an error body as ApiError entries; the list starts empty, so a body
 * without that key gives an empty list.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApiResponseError {

    @SerializedName("errors")
    public List<ApiError> apiErrors = new ArrayList<ApiError>();

    public ApiResponseError(){

    }

    public List<ApiError> getApiErrors() {
        return apiErrors;
    }


}
