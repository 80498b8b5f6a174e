/*
 * Builds MonetizeView ad views for three slots. GOOGLE_TOP and GOOGLE_BOTTOM share the SERP
 * unit-id template and differ only in position, while ADPAGE uses the adpage template and the MID
 * position. get reads the country code from Preferences and passes it to getMetadata. getMetadata
 * fills the chosen template with the upper-cased country code and the app's vertical name, then
 * attaches the stored Location when both coordinates are non-zero. The context, app and
 * preferences are fixed at construction.
 */
package com.pelvolix.android.apps.commons.factories;

import android.content.Context;
import android.location.Location;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

public class MonetizeViewFactory {

  public final Context context;
  public final Preferences preferences;
  public final PelvolixApp pelvolixApp;

  /**
   * The two %s slots take the country code and then the vertical name, both upper-cased, so "es"
   * and "cars" format to "/1014363/ES_CARS/APP-Android-Serp".
   */
  public final String UNIT_ID_GOOGLE_SERP = "/1014363/%s_%s/APP-Android-Serp";
  public final String UNIT_ID_GOOGLE_ADPAGE = "/1014363/%s_%s/APP-Android-adpage";

  public MonetizeViewFactory(@ForActivityContext Context context, PelvolixApp pelvolixApp,
                             Preferences preferences) {
    this.context = context;
    this.pelvolixApp = pelvolixApp;
    this.preferences = preferences;
  }

  private MonetizeView.Metadata getMetadata(Type type, String countryCode) {

    MonetizeView.Metadata metadata = null;

    switch (type) {
      case GOOGLE_TOP:

        String googleUnitId = String.format(UNIT_ID_GOOGLE_SERP, countryCode.toUpperCase(),
            pelvolixApp.verticalName.toUpperCase());

        metadata =
            new MonetizeView.Metadata(MonetizeView.Metadata.Type.SERP, googleUnitId, countryCode,
                MonetizeView.Position.TOP, 1);
        break;

      case ADPAGE:

        String adpageUnitId = String.format(UNIT_ID_GOOGLE_ADPAGE, countryCode.toUpperCase(),
            pelvolixApp.verticalName.toUpperCase());

        metadata =
            new MonetizeView.Metadata(MonetizeView.Metadata.Type.ADPAGE, adpageUnitId, countryCode,
                MonetizeView.Position.MID, 1);
        break;

      case GOOGLE_BOTTOM:

        String serpUnitId = String.format(UNIT_ID_GOOGLE_SERP, countryCode.toUpperCase(),
            pelvolixApp.verticalName.toUpperCase());

        metadata =
            new MonetizeView.Metadata(MonetizeView.Metadata.Type.SERP, serpUnitId, countryCode,
                MonetizeView.Position.BOTTOM, 1);
        break;

      // Reached only for a Type constant that has no case above, and MonetizeView then receives
      // null metadata.
      default:
        return null;
    }

    Location location = preferences.getLocation();
    // A coordinate of exactly 0 on either axis, even a real position on the equator, skips the
    // location.
    if (location.getLongitude() != 0 && location.getLatitude() != 0) {
      metadata.setLocation(location);
    }

    return metadata;
  }

  public MonetizeView get(Type type) {

    // A null country code from preferences would throw NullPointerException at toUpperCase in
    // getMetadata.
    MonetizeView.Metadata metadata =
        getMetadata(type, preferences.getString("country_code"));

    return new MonetizeView(context, metadata);
  }

  public enum Type {
    GOOGLE_TOP,
    GOOGLE_BOTTOM,
    ADPAGE
  }
}
