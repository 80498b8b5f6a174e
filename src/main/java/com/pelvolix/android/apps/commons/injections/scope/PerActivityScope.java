/*
 * Member-less annotation in the scope package, retained at runtime for reflection.
 */
package com.pelvolix.android.apps.commons.injections.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivityScope {

}
