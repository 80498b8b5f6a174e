// Stand-in for Retrofit's @Path (retrofit2.http.Path) under the name the app's code uses.
// Read by the HTTP client in s.m_2: the parameter replaces {name} in the relative URL.
package s.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface q_2 {
    String value();
}
