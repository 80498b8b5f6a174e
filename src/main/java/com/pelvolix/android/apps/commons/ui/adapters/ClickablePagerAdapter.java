/*
 * Base ViewPager adapter whose subclasses build each page in getView. Each page gets this adapter
 * as its click listener, and a click reports only that some page was tapped, not which one.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class ClickablePagerAdapter extends PagerAdapter implements View.OnClickListener {

    public ClickablePagerAdapter.OnClickListener clickListener;

    /**
     * Final, so subclasses cannot skip the click wiring; the returned view serves as the page's
     * key object for PagerAdapter.
     */
    public final Object instantiateItem(ViewGroup container, int position) {
        View itemView = getView(container, position);
        itemView.setOnClickListener(this);
        return itemView;
    }

    public abstract View getView(ViewGroup container, int position);

    @Override public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick();
        }
    }

    public void setOnPhotoClickListener(ClickablePagerAdapter.OnClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnClickListener {
        void onClick();
    }
}
