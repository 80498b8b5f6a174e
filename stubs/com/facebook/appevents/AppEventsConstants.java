// Stand-in for the Facebook SDK's AppEventsConstants (com.facebook.appevents.AppEventsConstants).
package com.facebook.appevents;

public class AppEventsConstants {
    public static final String EVENT_PARAM_CURRENCY = "fb_currency";
}
