// Stand-in for Gson's JsonObject (com.google.gson.JsonObject) under the name the app's code uses.
// Holds a real JsonObject and forwards to it.
package h.h.e;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class n_2 extends l {

    public n_2() {
        this(new JsonObject());
    }

    n_2(JsonObject delegate) {
        super(delegate);
    }

    private JsonObject object() {
        return (JsonObject) delegate;
    }

    // entrySet
    public Set<Map.Entry<String, l>> m() {
        Set<Map.Entry<String, l>> entries = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> entry : object().entrySet()) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), wrap(entry.getValue())));
        }
        return entries;
    }

    // add
    public void a(String property, l value) {
        object().add(property, value == null ? null : value.delegate);
    }

    // addProperty
    public void a(String property, String value) {
        object().addProperty(property, value);
    }
}
