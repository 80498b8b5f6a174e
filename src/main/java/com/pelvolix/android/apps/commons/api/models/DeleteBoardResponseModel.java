package com.pelvolix.android.apps.commons.api.models;

import h.h.e.v.a;
import h.h.e.v.c;

/**
 * removed stays false unless it is set.
 */
public class DeleteBoardResponseModel {

    @c("remove")
    @a
    public boolean removed;

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

}
