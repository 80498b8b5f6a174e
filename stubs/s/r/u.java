// Stand-in for Retrofit's @Streaming (retrofit2.http.Streaming) under the name the app's code uses.
// Read by the HTTP client in s.m_2: a ResponseBody answer is handed on unread instead of read into memory.
package s.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface u {
}
