// Stand-in for Retrofit's @Url (retrofit2.http.Url) under the name the app's code uses.
// Read by the HTTP client in s.m_2: the parameter is the request's URL, resolved against the base URL.
package s.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface v {
}
