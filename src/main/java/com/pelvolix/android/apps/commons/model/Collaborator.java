/*
 * Plain Gson-mapped record of a collaborator's id and name, which can also be built directly from
 * both values.
 */
package com.pelvolix.android.apps.commons.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class Collaborator {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * The no-argument constructor lets Gson create the object and then set the exposed fields.
     */
    public Collaborator() {
    }

    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<String, Object>();

        return result;
    }

    public Collaborator(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
