// Stand-in for Gson's TypeToken (com.google.gson.reflect.TypeToken) under the name the app's code uses.
// Used as an anonymous subclass: the type argument it was made with is the type it captures.
package h.h.e.x;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a<T> {

    private final Type type;

    protected a() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
