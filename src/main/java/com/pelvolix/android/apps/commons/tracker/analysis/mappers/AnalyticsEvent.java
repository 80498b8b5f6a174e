/*
 * Plain holder for one mapped analytics hit: category, action, label, and a time that only timing
 * events set.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

public class AnalyticsEvent
{

    public String category;
    public String action;
    public String label;
    public long time;

    @Override
    public String toString()
    {
        return "{ category=\"" + category + "\", action=\"" + action + "\", label=\"" + label + "\" }";
    }
}
