package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.model.TopPlayer;

import java.util.List;

/**
 * Searching state shown over the results when they open: the label ("Searching in") over the top
 * players. It stays for SHOWN_TIME ms; with no top players it is not shown.
 */
public class TopPlayerLoadingView extends FrameLayout {

    public static final int SHOWN_TIME = 2500;

    public TextView labelView;
    public TopPlayerView topPlayerView;

    public TopPlayerLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_top_player_loading, this);
        labelView = (TextView) findViewById(R.id.top_player_loading_label);
        topPlayerView = (TopPlayerView) findViewById(R.id.top_player_loading_players);
        // Taps do not reach the results below while it is shown.
        setClickable(true);
    }

    public void showTopPlayers(String screenName, List<TopPlayer> topPlayers) {
        if (topPlayers.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        labelView.setText(screenName);
        topPlayerView.showTopPlayers(topPlayers);
        setVisibility(VISIBLE);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
            }
        }, SHOWN_TIME);
    }
}
