/*
 * Base type whose subclasses return the option filters stored under a given name.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import java.util.List;

public abstract class BaseListFilters {

    public abstract List<OptionFilter> getOptionFilters(String name);

}
