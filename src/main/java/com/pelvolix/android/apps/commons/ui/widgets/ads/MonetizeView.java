package com.pelvolix.android.apps.commons.ui.widgets.ads;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Container for one Google ad, described by its metadata and requested by place. Ads are a
 * service this build does not rebuild: place keeps the query and page it is given and requests
 * nothing, so no ad loads, the listener is never called and the container stays empty.
 */
public class MonetizeView extends FrameLayout {

    public final Metadata metadata;
    public OnAdLoadedListener onAdLoadedListener;
    public String query;
    public int page;

    public MonetizeView(Context context, Metadata metadata) {
        super(context);
        this.metadata = metadata;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setOnAdLoaded(OnAdLoadedListener onAdLoadedListener) {
        this.onAdLoadedListener = onAdLoadedListener;
    }

    public void place(String query, int page) {
        this.query = query;
        this.page = page;
    }

    public static class Metadata {

        public final Type type;
        public final String unitId;
        public final String countryCode;
        public final Position position;
        public final int count;
        public Location location;
        public String contentUrl;

        public Metadata(Type type, String unitId, String countryCode, Position position, int count) {
            this.type = type;
            this.unitId = unitId;
            this.countryCode = countryCode;
            this.position = position;
            this.count = count;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public enum Type {
            SERP, ADPAGE
        }
    }

    public enum Position {
        TOP, MID, BOTTOM
    }

    public interface OnAdLoadedListener {
        void onAdLoaded(View view);
    }
}
