// Stand-in for the Adjust SDK's OnAttributionChangedListener (com.adjust.sdk.OnAttributionChangedListener), under its
// real name.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
