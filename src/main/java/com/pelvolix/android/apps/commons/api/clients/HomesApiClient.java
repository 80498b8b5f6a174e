package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

/**
 * The homes vertical's name for VerticalApiClient: its ad calls are the same ones, under the
 * vertical name in the path.
 */
public class HomesApiClient extends VerticalApiClient {

    public HomesApiClient(VerticalApiService verticalApiService, ApiCommonDataController controller,
            PelvolixApp pelvolixApp) {
        super(verticalApiService, controller, pelvolixApp);
    }
}
