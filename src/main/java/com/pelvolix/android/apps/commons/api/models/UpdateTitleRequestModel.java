package com.pelvolix.android.apps.commons.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a request that renames a board.
 */
public class UpdateTitleRequestModel {

    @SerializedName("title")
    @Expose
    public String title;

    public UpdateTitleRequestModel(String title) {
        this.title = title;
    }

}
