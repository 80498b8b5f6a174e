// Stand-in for Play services' AppIndexApi (com.google.android.gms.appindexing.AppIndexApi), under its real name; the
// one instance is AppIndex.AppIndexApi. Nothing is indexed: the views it is given are recorded in viewed and viewEnded.
package com.google.android.gms.appindexing;

import android.app.Activity;
import android.net.Uri;

import h.h.b.b.h.j.d;

import java.util.ArrayList;
import java.util.List;

public class AppIndexApi {
    public static final List<Uri> viewed = new ArrayList<>();
    public static final List<Uri> viewEnded = new ArrayList<>();

    public void view(d client, Activity activity, Uri appUri, String title, Uri webUrl, List outLinks) {
        viewed.add(appUri);
    }

    public void viewEnd(d client, Activity activity, Uri appUri) {
        viewEnded.add(appUri);
    }
}
