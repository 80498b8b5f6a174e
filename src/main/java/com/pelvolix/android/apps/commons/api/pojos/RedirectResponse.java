package com.pelvolix.android.apps.commons.api.pojos;

import h.h.e.v.a;
import h.h.e.v.c;

public class RedirectResponse {

    /**
     * Output types that lead to an ad page: 9 for the page itself and 10 for its form.
     */
    public static final int TO_ADPAGE = 9;
    public static final int TO_ADPAGE_FORM = 10;

    @a @c("outputType")
    public int type;
    @a @c("redirectionUrl")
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
