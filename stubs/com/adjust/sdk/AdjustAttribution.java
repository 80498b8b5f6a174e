// Stand-in for the Adjust SDK's AdjustAttribution (com.adjust.sdk.AdjustAttribution), under its real name.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
}
