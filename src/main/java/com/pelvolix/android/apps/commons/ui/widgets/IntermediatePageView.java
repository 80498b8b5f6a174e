package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Page shown while the partner's page loads: the app's logo, the site the ad comes from and the
 * top players. Its dismiss button hides it and reports isDismissed, after which it is not shown
 * again.
 */
public class IntermediatePageView extends FrameLayout {

    public ImageView logoView;
    public TextView sourceNameView;
    public TopPlayerView topPlayerView;
    public DismissViewCallback callback;

    public IntermediatePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_intermediate_page, this, true);
        logoView = (ImageView) findViewById(R.id.intermediate_logo);
        sourceNameView = (TextView) findViewById(R.id.intermediate_source_name);
        topPlayerView = (TopPlayerView) findViewById(R.id.intermediate_top_players);
        findViewById(R.id.intermediate_dismiss).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                if (callback != null) {
                    callback.isDismissed();
                }
            }
        });
        // Taps on the page do not reach the web page below it.
        setClickable(true);
    }

    public void setSourceName(String sourceName) {
        if (TextUtils.isEmpty(sourceName)) {
            sourceNameView.setVisibility(GONE);
        } else {
            sourceNameView.setText(getContext().getString(R.string.intermediate_page_source, sourceName));
            sourceNameView.setVisibility(VISIBLE);
        }
    }

    public void showTopPlayers(List<TopPlayer> topPlayers) {
        topPlayerView.showTopPlayers(topPlayers);
    }

    /**
     * The logo is an image address (an http(s) URL, or android.resource:// for a packaged one).
     */
    public void setLogo(String logo) {
        if (!TextUtils.isEmpty(logo)) {
            Picasso.get().load(logo).into(logoView);
        }
    }

    public void setCallback(DismissViewCallback callback) {
        this.callback = callback;
    }

    public interface DismissViewCallback {
        void isDismissed();
    }
}
