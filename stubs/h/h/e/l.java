// Stand-in for Gson's JsonElement (com.google.gson.JsonElement) under the name the app's code uses.
// Holds a real JsonElement and forwards to it.
package h.h.e;

import com.google.gson.JsonElement;

public class l {

    final JsonElement delegate;

    l(JsonElement delegate) {
        this.delegate = delegate;
    }

    // The element as the obfuscated type that matches its kind
    static l wrap(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            return new n_2(element.getAsJsonObject());
        }
        if (element.isJsonPrimitive()) {
            return new p_2(element.getAsJsonPrimitive());
        }
        return new l(element);
    }

    // The real element behind it
    public JsonElement unwrap() {
        return delegate;
    }

    // getAsString
    public String g() {
        return delegate.getAsString();
    }

    // getAsInt
    public int c() {
        return delegate.getAsInt();
    }

    // getAsJsonObject
    public n_2 e() {
        return new n_2(delegate.getAsJsonObject());
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
