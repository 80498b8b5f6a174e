package com.pelvolix.android.apps.commons.api.models;

import h.h.e.v.a;
import h.h.e.v.c;

/**
 * Body of a request that renames a board.
 */
public class UpdateTitleRequestModel {

    @c("title")
    @a
    public String title;

    public UpdateTitleRequestModel(String title) {
        this.title = title;
    }

}
