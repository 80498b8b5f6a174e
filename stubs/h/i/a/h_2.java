// Stand-in for Otto's Subscribe (com.squareup.otto.Subscribe) under the name the app's code uses.
// Marks a one-parameter method that h.i.a.b calls with each posted event of that parameter's type.
package h.i.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface h_2 {
}
