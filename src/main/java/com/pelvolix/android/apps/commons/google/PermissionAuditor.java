/*
 * Request codes for location, gallery and camera prompts, and the call that asks for a set of
 * permissions.
 */
package com.pelvolix.android.apps.commons.google;

public interface PermissionAuditor {

    int REQUEST_CODE_LOCATION = 1;
    int REQUEST_CODE_GALLERY = 2;
    int REQUEST_CODE_CAMERA = 3;

    void needGrantPermissions(int requestCode, String[] permissions);
}
