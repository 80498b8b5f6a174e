// Stand-in for Retrofit's @GET (retrofit2.http.GET) under the name the app's code uses.
// Read by the HTTP client in s.m_2: a GET request to this relative URL (empty when a @v parameter gives the URL).
package s.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f {
    String value() default "";
}
