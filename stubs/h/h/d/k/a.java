// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks.FirebaseDynamicLinks) under the name the app's
// code uses. There is no link service: every lookup is a complete task with no pending link (null).
package h.h.d.k;

import android.content.Intent;

import h.h.b.b.t.g_2;

public class a {

    private static final a INSTANCE = new a();

    // getInstance
    public static a a() {
        return INSTANCE;
    }

    // getDynamicLink
    public g_2<b> a(Intent intent) {
        return new g_2<>(null);
    }
}
