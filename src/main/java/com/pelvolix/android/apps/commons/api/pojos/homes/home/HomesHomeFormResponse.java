/*
 * Extends HomeFormResponse with the home-specific form data that Gson reads: a list of
 * HomeOperation entries, each with its own typologies, and a list of HomeRegion entries. The
 * getters return the fields as stored, so either may be null.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.api.pojos.HomeFormResponse;

import java.util.List;

public final class HomesHomeFormResponse extends HomeFormResponse {

    @SerializedName("operations") @Expose
    public List<HomeOperation> operations;

    @SerializedName("regions") @Expose
    public List<HomeRegion> regions;

    public List<HomeOperation> getOperations() {
        return operations;
    }

    public List<HomeRegion> getRegions() {
        return regions;
    }
}
