package com.pelvolix.android.apps.commons.model;

import h.h.e.v.a;
import h.h.e.v.c;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a collaborator's id and name; the no-argument constructor leaves both null.
 */
public class Collaborator {

    @a
    @c("id")
    public String id;

    @a
    @c("name")
    public String name;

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
