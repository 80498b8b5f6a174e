// Stand-in for Play services' AppIndex (com.google.android.gms.appindexing.AppIndex) under the name the app's code uses.
// Nothing is indexed: the views it is given are recorded in AppIndexApi.viewed and viewEnded.
package h.h.b.b.c;

import android.app.Activity;
import android.net.Uri;

import h.h.b.b.h.j.d;

import java.util.ArrayList;
import java.util.List;

public class a {

    // API
    public static final Object a = "AppIndex.API";

    // AppIndexApi
    public static final AppIndexApi b = new AppIndexApi();

    public static class AppIndexApi {
        public static final List<Uri> viewed = new ArrayList<>();
        public static final List<Uri> viewEnded = new ArrayList<>();

        // view
        public void a(d client, Activity activity, Uri appUri, String title, Uri webUrl, List outLinks) {
            viewed.add(appUri);
        }

        // viewEnd
        public void a(d client, Activity activity, Uri appUri) {
            viewEnded.add(appUri);
        }
    }
}
