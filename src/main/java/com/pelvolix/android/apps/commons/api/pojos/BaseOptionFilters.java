/*
 * Empty base type with no fields or methods of its own.
 */
package com.pelvolix.android.apps.commons.api.pojos;

public class BaseOptionFilters {

}
