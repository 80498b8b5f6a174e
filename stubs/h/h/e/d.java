// Stand-in for Gson's FieldNamingPolicy (com.google.gson.FieldNamingPolicy) under the name the app's code uses.
// Each constant stands for the real policy it holds.
package h.h.e;

import com.google.gson.FieldNamingPolicy;

public enum d {
    h(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);

    final FieldNamingPolicy policy;

    d(FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
