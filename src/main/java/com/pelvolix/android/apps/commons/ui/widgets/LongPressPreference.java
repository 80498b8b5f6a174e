package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/**
 * A preference row that also reacts to a long press, reporting this preference to the listener.
 * The listener's result says whether the long press was consumed.
 */
public class LongPressPreference extends Preference {

    public interface OnPreferenceLongClickListener {
        boolean onPreferenceLongClick(Preference preference);
    }

    public OnPreferenceLongClickListener onPreferenceLongClickListener;

    public LongPressPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreferenceLongClickListener(OnPreferenceLongClickListener listener) {
        this.onPreferenceLongClickListener = listener;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onPreferenceLongClickListener != null
                        && onPreferenceLongClickListener.onPreferenceLongClick(LongPressPreference.this);
            }
        });
    }
}
