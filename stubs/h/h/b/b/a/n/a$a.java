// Stand-in for Play services' AdvertisingIdClient.Info (com.google.android.gms.ads.identifier.AdvertisingIdClient.Info)
// under the name the app's code uses (a top-level class named a$a).
package h.h.b.b.a.n;

public class a$a {

    private final String id;

    public a$a(String id) {
        this.id = id;
    }

    // getId
    public String a() {
        return id;
    }
}
