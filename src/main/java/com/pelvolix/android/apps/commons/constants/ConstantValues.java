/*
 * Shared fixed values: string ids for the three apps, the rent and sale codes for homes, and the
 * app type enum.
 */
package com.pelvolix.android.apps.commons.constants;

public class ConstantValues {
    public static final String HOMES_APP_ID = "1";
    public static final String CARS_APP_ID = "2";
    public static final String JOBS_APP_ID = "3";

    public static final int HOMES_RENT = 0;
    public static final int HOMES_SALE = 1;

    public enum AppType { HOMES, CARS, JOBS }
}
