/*
 * Gson target for a redirect reply made of an output type code and a URL. isAdpage is true when
 * the type is either of the two ad-page codes, 9 or 10.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedirectResponse {

    public static final int TO_ADPAGE = 9;
    public static final int TO_ADPAGE_FORM = 10;

    @Expose @SerializedName("outputType")
    public int type;
    @Expose @SerializedName("redirectionUrl")
    public String url;

    public int getRedirect() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAdpage() {
        return type == TO_ADPAGE || type == TO_ADPAGE_FORM;
    }

}
