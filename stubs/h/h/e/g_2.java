// Stand-in for Gson's GsonBuilder (com.google.gson.GsonBuilder) under the name the app's code uses.
// Builds a real Gson that runs the app's obfuscated (de)serializers (h.h.e.k_2, h.h.e.r) through
// bridges to the real interfaces.
package h.h.e;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class g_2 {

    private static final j_2 DESERIALIZATION_CONTEXT = new j_2() {
    };
    private static final q_2 SERIALIZATION_CONTEXT = new q_2() {
    };

    private final GsonBuilder builder = new GsonBuilder();
    private FieldNamingPolicy policy = FieldNamingPolicy.IDENTITY;

    // setFieldNamingPolicy
    public g_2 a(d policy) {
        this.policy = policy.policy;
        return this;
    }

    // registerTypeAdapter, for adapters that implement k_2 and/or r
    @SuppressWarnings("unchecked")
    public g_2 a(Type type, Object typeAdapter) {
        if (typeAdapter instanceof r) {
            final r<Object> serializer = (r<Object>) typeAdapter;
            builder.registerTypeAdapter(type, new JsonSerializer<Object>() {
                @Override
                public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
                    l element = serializer.serialize(src, typeOfSrc, SERIALIZATION_CONTEXT);
                    return element == null ? JsonNull.INSTANCE : element.delegate;
                }
            });
        }
        if (typeAdapter instanceof k_2) {
            final k_2<Object> deserializer = (k_2<Object>) typeAdapter;
            builder.registerTypeAdapter(type, new JsonDeserializer<Object>() {
                @Override
                public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                    return deserializer.deserialize(l.wrap(json), typeOfT, DESERIALIZATION_CONTEXT);
                }
            });
        }
        return this;
    }

    // create
    public f a() {
        return new f(setUp(builder, policy).create());
    }

    // What every Gson of the app needs: the chosen policy for the fields without SerializedName, and
    // the obfuscated JSON elements written and read as the real ones they hold.
    static GsonBuilder setUp(GsonBuilder builder, final FieldNamingPolicy policy) {
        builder.setFieldNamingPolicy(policy);
        builder.registerTypeHierarchyAdapter(l.class, new ElementAdapter());
        return builder;
    }

    private static final class ElementAdapter implements JsonSerializer<l>, JsonDeserializer<l> {
        @Override
        public JsonElement serialize(l src, Type typeOfSrc, JsonSerializationContext context) {
            return src.delegate;
        }

        @Override
        public l deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return l.wrap(json);
        }
    }
}
