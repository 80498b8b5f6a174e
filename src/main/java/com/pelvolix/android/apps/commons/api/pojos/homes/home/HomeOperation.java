/*
 * Gson model for one operation in the home search form: a name plus the HomeTypology entries
 * offered under it. The plain getters apply no defaults, so either value may be null.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeOperation {

    @SerializedName("name") @Expose
    public String name;

    @SerializedName("typologies") @Expose
    public List<HomeTypology> typologies;

    public String getName() {
        return name;
    }

    public List<HomeTypology> getTypologies() {
        return typologies;
    }
}
