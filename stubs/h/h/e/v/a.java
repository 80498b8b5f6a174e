// Stand-in for Gson's Expose (com.google.gson.annotations.Expose) under the name the app's code uses.
// The app never asks Gson to exclude fields without it, so it marks and changes nothing.
package h.h.e.v;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface a {
}
