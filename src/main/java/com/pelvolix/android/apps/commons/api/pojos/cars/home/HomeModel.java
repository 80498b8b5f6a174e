package com.pelvolix.android.apps.commons.api.pojos.cars.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A car model under a HomeBrand.
 */
public class HomeModel {
    @Expose
    @SerializedName("name") public String name;
}
