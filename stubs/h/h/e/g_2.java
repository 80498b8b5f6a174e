// Stand-in for Gson's GsonBuilder (com.google.gson.GsonBuilder) under the name the app's code uses.
// Builds a real Gson (held by h.h.e.f) with the chosen naming policy and the registered adapters.
package h.h.e;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class g_2 {

    private final GsonBuilder builder = new GsonBuilder();
    private FieldNamingPolicy policy = FieldNamingPolicy.IDENTITY;

    // setFieldNamingPolicy
    public g_2 a(d policy) {
        this.policy = policy.policy;
        return this;
    }

    // registerTypeAdapter
    public g_2 a(Type type, Object typeAdapter) {
        builder.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    // create
    public f a() {
        return new f(setUp(builder, policy).create());
    }

    // What every Gson of the app needs: the chosen policy for the fields without SerializedName.
    static GsonBuilder setUp(GsonBuilder builder, final FieldNamingPolicy policy) {
        builder.setFieldNamingPolicy(policy);
        return builder;
    }
}
