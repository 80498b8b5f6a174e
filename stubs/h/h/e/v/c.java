// Stand-in for Gson's SerializedName (com.google.gson.annotations.SerializedName) under the name the app's code uses.
// Real Gson does not read it: the naming strategy that h.h.e.g_2 and h.h.e.f install does.
package h.h.e.v;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface c {
    String value();
}
