/*
 * Builds one row per top player from a row layout, in list order, inside a vertical layout. Each
 * call first drops the previous call's rows, so an empty list leaves the view empty.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * List of top players (the sites with most ads): one row each, with the player's image and name.
 */
public class TopPlayerView extends LinearLayout {

    public TopPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void showTopPlayers(List<TopPlayer> topPlayers) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (TopPlayer topPlayer : topPlayers) {
            // Inflated against this view without attaching, so the row gets this layout's params;
            // addView below attaches it.
            View row = inflater.inflate(R.layout.view_top_player, this, false);
            ((TextView) row.findViewById(R.id.top_player_name)).setText(topPlayer.getName());
            ImageView image = (ImageView) row.findViewById(R.id.top_player_image);
            // An empty image string skips loading and leaves the image view as the layout sets it.
            if (!topPlayer.getImage().isEmpty()) {
                Picasso.get().load(topPlayer.getImage()).into(image);
            }
            addView(row);
        }
    }
}
