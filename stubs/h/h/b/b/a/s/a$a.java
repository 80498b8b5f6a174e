// Stand-in for the AdSense for Search request builder (com.google.android.gms.ads.search.SearchAdRequest.Builder) under
// the name the app's code uses (a top-level class named a$a). No ads are requested; it keeps what it is given.
package h.h.b.b.a.s;

public class a$a {

    public String colorB;
    public String colorC;
    public String colorD;
    public int gravity;
    public String channel;

    public a$a b(String color) {
        colorB = color;
        return this;
    }

    public a$a c(String color) {
        colorC = color;
        return this;
    }

    public a$a d(String color) {
        colorD = color;
        return this;
    }

    public a$a a(int gravity) {
        this.gravity = gravity;
        return this;
    }

    // the channel
    public a$a a(String channel) {
        this.channel = channel;
        return this;
    }
}
