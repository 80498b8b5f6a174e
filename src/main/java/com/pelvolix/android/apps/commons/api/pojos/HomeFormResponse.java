package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeFormResponse {

    @Expose
    @SerializedName("content_id")
    public int contentId;
    
    public HomeFormResponse() {}

    public int getContentId() {
        return contentId;
    }
}
