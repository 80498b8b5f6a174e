/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.pelvolix.android.apps.commons.database;

public class SearchesDbChangeEvent {
}
