// Stand-in for Gson's JsonPrimitive (com.google.gson.JsonPrimitive) under the name the app's code uses.
// Holds a real JsonPrimitive.
package h.h.e;

import com.google.gson.JsonPrimitive;

public class p_2 extends l {

    public p_2(Number number) {
        this(new JsonPrimitive(number));
    }

    p_2(JsonPrimitive delegate) {
        super(delegate);
    }
}
