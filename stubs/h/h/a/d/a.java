// Stand-in for Google Ads conversion tracking's AdWordsRemarketingReporter
// (com.google.ads.conversiontracking.AdWordsRemarketingReporter) under the name the app's code uses. Nothing is reported:
// the conversion ids it is given are recorded in `reported`.
package h.h.a.d;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class a {

    public static final List<String> reported = new ArrayList<>();

    // reportWithConversionId
    public static void a(Context context, String conversionId) {
        reported.add(conversionId);
    }
}
