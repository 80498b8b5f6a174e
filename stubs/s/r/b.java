// Stand-in for Retrofit's @DELETE (retrofit2.http.DELETE) under the name the app's code uses.
// Read by the HTTP client in s.m_2: a DELETE request to this relative URL.
package s.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface b {
    String value();
}
