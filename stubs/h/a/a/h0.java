// Stand-in for the Adjust SDK's OnAttributionChangedListener (com.adjust.sdk.OnAttributionChangedListener) under the
// name the app's code uses.
package h.a.a;

public interface h0 {
    void onAttributionChanged(f attribution);
}
