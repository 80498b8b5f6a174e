// Stand-in for Retrofit's @FieldMap (retrofit2.http.FieldMap) under the name the app's code uses.
// Read by the HTTP client in s.m_2: the map's entries are the form fields of a form-encoded request.
package s.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface d {
}
