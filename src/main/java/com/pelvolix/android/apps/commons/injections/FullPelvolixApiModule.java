package com.pelvolix.android.apps.commons.injections;

/**
 * Adds no members and acts exactly as PelvolixApiModule under its own type.
 */
public class FullPelvolixApiModule extends PelvolixApiModule {
}
