package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * A board card: title, collaborators, a row of ad pictures, the "new ads" label and a share
 * button. Until setTitle is called it shows the "create board" tile, which is how the empty-board
 * row uses it. A board without pictures offers "add from search" instead of the picture row.
 */
public class BoardView extends LinearLayout {

    public static final int MAX_PICTURES = 4;

    public TextView titleView;
    public TextView peopleView;
    public LinearLayout picturesLayout;
    public TextView newAdsView;
    public View shareButton;
    public View emptyView;

    public BoardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_board, this, true);
        titleView = (TextView) findViewById(R.id.board_title);
        peopleView = (TextView) findViewById(R.id.board_people);
        picturesLayout = (LinearLayout) findViewById(R.id.board_pictures);
        newAdsView = (TextView) findViewById(R.id.board_new_ads);
        shareButton = findViewById(R.id.board_share);
        emptyView = findViewById(R.id.board_empty);

        titleView.setText(R.string.create_board);
        shareButton.setVisibility(GONE);
        emptyView.setVisibility(GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
        shareButton.setVisibility(VISIBLE);
    }

    public void setPeople(List<String> people) {
        if (people == null || people.isEmpty()) {
            peopleView.setText("");
            peopleView.setVisibility(GONE);
        } else {
            peopleView.setText(TextUtils.join(", ", people));
            peopleView.setVisibility(VISIBLE);
        }
    }

    /**
     * One slot per ad; an empty url is an ad without photos and keeps a plain slot.
     */
    public void setPictures(List<String> pictures) {
        picturesLayout.removeAllViews();
        if (pictures == null || pictures.isEmpty()) {
            picturesLayout.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
            return;
        }
        picturesLayout.setVisibility(VISIBLE);
        emptyView.setVisibility(GONE);
        int size = getResources().getDimensionPixelSize(R.dimen.board_picture_size);
        for (int i = 0; i < pictures.size() && i < MAX_PICTURES; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundResource(R.color.gray_light);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = getResources().getDimensionPixelSize(R.dimen.board_picture_margin);
            picturesLayout.addView(imageView, params);
            if (!TextUtils.isEmpty(pictures.get(i))) {
                Picasso.get().load(pictures.get(i)).into(imageView);
            }
        }
    }

    /**
     * An empty text hides the label.
     */
    public void setNewAds(String newAds) {
        newAdsView.setText(newAds);
        newAdsView.setVisibility(TextUtils.isEmpty(newAds) ? GONE : VISIBLE);
    }

    public void setShareOnClickListener(View.OnClickListener listener) {
        shareButton.setOnClickListener(listener);
    }

    public void setOnEmptyClickListener(View.OnClickListener listener) {
        emptyView.setOnClickListener(listener);
    }
}
