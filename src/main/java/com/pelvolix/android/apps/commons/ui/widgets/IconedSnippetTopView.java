package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;

/**
 * Photo counter drawn over the slider: an icon and "current/total", for example "2/5". The slider
 * reports the page on screen; the total is the number of photos.
 */
public class IconedSnippetTopView extends LinearLayout implements PhotosSlider.OnPageListener {

    public TextView textView;
    public int position = 0;
    public int totalCount = 0;

    public IconedSnippetTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_iconed_snippet_top, this, true);
        textView = (TextView) findViewById(R.id.iconed_snippet_text);
        if (!isInEditMode()) {
            // Members-injected through the activity's UiComponent (UiComponent.inject).
            ((Injector) getContext()).inject(this);
        }
        updateText();
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        updateText();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        updateText();
    }

    private void updateText() {
        textView.setText(getContext().getString(R.string.photos_count_format,
                totalCount == 0 ? 0 : position + 1, totalCount));
    }
}
