package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;

/**
 * Footer closing each page of results. While more results follow it offers the next page
 * ("Page 2" after page 1), which it reports as a forward page change; after the last page it
 * says there are no more results. In push mode it offers to load all the results instead.
 */
public class PaginationTopBottomView extends FrameLayout {

    public TextView textView;
    public OnPageChangeListener onPageChangeListener;
    public int loadFromPushResId;
    public int pageResId;
    public int noMoreResId;
    public int currentPage;
    public boolean isPush;
    public boolean hasMore;

    public PaginationTopBottomView(@ForActivityContext Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.view_pagination_top_bottom, this);
        textView = (TextView) findViewById(R.id.pagination_text);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPageChangeListener == null) {
                    return;
                }
                if (isPush) {
                    onPageChangeListener.onLoadAll(false);
                } else if (hasMore) {
                    onPageChangeListener.onPageChange(currentPage, "forward");
                }
            }
        });
    }

    /**
     * The texts for push mode, for the page label and for the end of the results.
     */
    public void init(int loadFromPushResId, int pageResId, int noMoreResId) {
        this.loadFromPushResId = loadFromPushResId;
        this.pageResId = pageResId;
        this.noMoreResId = noMoreResId;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public void update(int totalAds, int currentPage, int adsPerPage, boolean isPush) {
        this.currentPage = currentPage;
        this.isPush = isPush;
        this.hasMore = adsPerPage * currentPage < totalAds;
        if (isPush) {
            textView.setText(loadFromPushResId);
        } else if (hasMore) {
            textView.setText(getContext().getString(pageResId) + " " + (currentPage + 1));
        } else {
            textView.setText(noMoreResId);
        }
    }

    public interface OnPageChangeListener {
        void onPageChange(int page, String direction);

        void onLoadAll(boolean alreadyShown);
    }
}
