/*
 * Gson model for one typology inside a HomeOperation, with a numeric id, a name and a list of
 * integer prices; id is a primitive int, so it reads 0 when never set.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeTypology {

    @SerializedName("id") @Expose
    public int id;

    @SerializedName("name") @Expose
    public String name;

    @SerializedName("prices") @Expose
    public List<Integer> prices;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getPrices() {
        return prices;
    }
}
