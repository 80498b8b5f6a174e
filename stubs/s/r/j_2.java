// Stand-in for Retrofit's @Headers (retrofit2.http.Headers) under the name the app's code uses.
// Read by the HTTP client in s.m_2: fixed "Name: value" headers of the request.
package s.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface j_2 {
    String[] value();
}
