// Stand-in for Gson (com.google.gson.Gson) under the name the app's code uses.
// The real Gson is final, so this one holds a real Gson (set up by h.h.e.g_2) and forwards to it.
package h.h.e;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public final class f {

    private final Gson gson;

    public f() {
        this(g_2.setUp(new GsonBuilder(), FieldNamingPolicy.IDENTITY).create());
    }

    f(Gson gson) {
        this.gson = gson;
    }

    // The real Gson behind it (the HTTP client's converter needs it)
    public Gson unwrap() {
        return gson;
    }

    // toJson
    public String a(Object src) {
        return gson.toJson(src);
    }

    // fromJson
    public <T> T a(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    // fromJson
    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
