package com.pelvolix.android.apps.commons.utils;

import java.text.NumberFormat;

/**
 * Whole numbers for display, grouped as the device's default locale does: 1500 gives "1.500"
 * in Spanish and "1,500" in English.
 */
public class DigitsFormatter {

    public String format(long number) {
        return NumberFormat.getIntegerInstance().format(number);
    }
}
