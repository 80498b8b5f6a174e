// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (com.google.firebase.dynamiclinks.PendingDynamicLinkData)
// under the name the app's code uses.
package h.h.d.k;

import android.net.Uri;

public class b {

    private final Uri link;

    public b(Uri link) {
        this.link = link;
    }

    // getLink
    public Uri a() {
        return link;
    }
}
