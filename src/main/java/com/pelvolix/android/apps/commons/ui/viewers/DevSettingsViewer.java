/*
 * Declares a developer settings view: setters for device id, registration id and endpoint,
 * AbTestViewModel listing and plain text messages.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.ui.model.AbTestViewModel;

import java.util.List;

public interface DevSettingsViewer {

    void setDeviceId(String deviceId);

    void setRegistrationId(String registrationId);

    void setEndpoint(String endpoint);

    /**
     * Endpoint choices arrive as a plain string list.
     */
    void showEndpointsDialog(List<String> items);

    void showCustomEndpointDialog();

    void showTextToUser(String text);

    void setAvailableAbTests(List<AbTestViewModel> abTests);

    void showTestOptionDialog(String code, List<String> options);
}
