// Stand-in for the Adjust SDK's AdjustAttribution (com.adjust.sdk.AdjustAttribution) under the name the app's code uses.
package h.a.a;

public class f {
    public String g; // network
    public String h; // campaign
    public String i; // adgroup
    public String j; // creative
}
