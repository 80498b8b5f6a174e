package com.pelvolix.android.apps.commons.utils;

import com.pelvolix.android.apps.commons.api.pojos.Search;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date stamps for the date_stamp columns, which are ordered as text (date_stamp DESC). The
 * pattern is Search.FORMAT_DATE, "yyyy-MM-dd HH:mm:ss", so text order is time order; a fixed
 * locale keeps the digits ASCII.
 */
public class DateFormatter {

    /**
     * Now, in the device's time zone. Example: "2024-03-05 17:04:09".
     */
    public String formatToday() {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(Search.FORMAT_DATE, Locale.US).format(new Date());
    }
}
