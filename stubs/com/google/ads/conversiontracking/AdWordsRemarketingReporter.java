// Stand-in for Google Ads conversion tracking's AdWordsRemarketingReporter
// (com.google.ads.conversiontracking.AdWordsRemarketingReporter), under its real name. Nothing is reported: the
// conversion ids it is given are recorded in `reported`.
package com.google.ads.conversiontracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AdWordsRemarketingReporter {

    public static final List<String> reported = new ArrayList<>();

    public static void reportWithConversionId(Context context, String conversionId) {
        reported.add(conversionId);
    }
}
