// Stand-in for Gson's JsonSerializer (com.google.gson.JsonSerializer) under the name the app's code uses.
// h.h.e.g_2 hands each one to real Gson through a bridge.
package h.h.e;

import java.lang.reflect.Type;

public interface r<T> {
    l serialize(T src, Type typeOfSrc, q_2 context);
}
