package com.pelvolix.android.apps.commons.api.pojos.cars.home;

import h.h.e.v.a;
import h.h.e.v.c;

/**
 * A car model under a HomeBrand.
 */
public class HomeModel {
    @a
    @c("name") public String name;
}
