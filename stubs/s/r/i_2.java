// Stand-in for Retrofit's @Header (retrofit2.http.Header) under the name the app's code uses.
// Read by the HTTP client in s.m_2: the parameter is the value of the header of this name (left out when null).
package s.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface i_2 {
    String value();
}
