/*
 * Holds a single boolean that Gson reads from the JSON key "remove" into the field removed, with a
 * getter and setter.
 */
package com.pelvolix.android.apps.commons.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteBoardResponseModel {

    @SerializedName("remove")
    @Expose
    public boolean removed;

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

}
