/*
 * Gson model of a brand: a name and its list of HomeModel entries, read from the JSON keys name
 * and models, with plain getters and setters and no null handling.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBrand {
    @Expose
    @SerializedName("name") public String name;
    @Expose
    @SerializedName("models") public List<HomeModel> models;

    public List<HomeModel> getModels() {
        return models;
    }

    public String getName() {
        return name;
    }

    public void setModels(List<HomeModel> models) {
        this.models = models;
    }

    public void setName(String name) {
        this.name = name;
    }
}
