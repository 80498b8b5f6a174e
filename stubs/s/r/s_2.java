// Stand-in for Retrofit's @QueryMap (retrofit2.http.QueryMap) under the name the app's code uses.
// Read by the HTTP client in s.m_2: the map's entries are query parameters.
package s.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface s_2 {
}
