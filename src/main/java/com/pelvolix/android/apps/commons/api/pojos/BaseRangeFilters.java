/*
 * Base type whose subclasses return a raw list of options for a given name.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import java.util.List;

public abstract class BaseRangeFilters {

    public abstract List getOptions(String name);

}
