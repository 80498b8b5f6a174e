// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks.FirebaseDynamicLinks), under its real name.
// There is no link service: every lookup is a complete task with no pending link (null).
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import h.h.b.b.t.g_2;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public g_2<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return new g_2<>(null);
    }
}
