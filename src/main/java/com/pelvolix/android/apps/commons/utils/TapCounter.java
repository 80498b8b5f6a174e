package com.pelvolix.android.apps.commons.utils;

/**
 * Counts taps on one control. A fresh counter starts at 0.
 */
public class TapCounter {

    public int counter = 0;

    public void setTap() {
        counter++;
    }

    public int getCounter() {
        return counter;
    }
}
