// Stand-in for Gson's JsonDeserializer (com.google.gson.JsonDeserializer) under the name the app's code uses.
// h.h.e.g_2 hands each one to real Gson through a bridge.
package h.h.e;

import java.lang.reflect.Type;

public interface k_2<T> {
    T deserialize(l json, Type typeOfT, j_2 context);
}
