// Stand-in for Retrofit's @FormUrlEncoded (retrofit2.http.FormUrlEncoded) under the name the app's code uses.
// Read by the HTTP client in s.m_2: the request body is a form (application/x-www-form-urlencoded).
package s.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface e_2 {
}
