// Stand-in for Otto's Subscribe (com.squareup.otto.Subscribe); Otto is not served here.
// Marks a one-parameter method that com.squareup.otto.Bus calls with each posted event of that parameter's type.
package com.squareup.otto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
}
