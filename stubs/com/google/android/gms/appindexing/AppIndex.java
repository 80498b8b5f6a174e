// Stand-in for Play services' AppIndex (com.google.android.gms.appindexing.AppIndex), under its real name. Nothing is
// indexed: the views it is given are recorded in AppIndexApi.viewed and viewEnded.
package com.google.android.gms.appindexing;

public class AppIndex {

    public static final Object API = "AppIndex.API";

    public static final AppIndexApi AppIndexApi = new AppIndexApi();
}
