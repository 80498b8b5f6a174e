/*
 * Shows the feedback screen by putting a single FeedbackFragment into the activity's content area
 * under a fixed tag, with the feedback title in the action bar. Callers start it through
 * getIntent, which carries no extras.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment;

import androidx.fragment.app.FragmentTransaction;

public class FeedbackActivity extends BaseCommonActivity {

    public static final String TAG_FEEDBACK_FRAGMENT = "tag.feedback";


    public static Intent getIntent(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(R.string.preferences_title_feedback);

        addFragment();
    }

    @Override
    public void warmupInjection() {
        // Takes this activity's UI injector from the application object, so the application class
        // must be a BaseApplication or the cast throws.
        injector = ((BaseApplication) getApplication()).getUiComponentInjector(this);
    }

    private void addFragment() {
        // The tag check stops a second fragment being stacked when the activity is recreated and
        // the fragment manager has already restored the earlier one.
        if (getSupportFragmentManager().findFragmentByTag(TAG_FEEDBACK_FRAGMENT) == null) {
            FeedbackFragment fragment = FeedbackFragment.newInstance();

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            // Using replace on android.R.id.content removes anything else already placed in the
            // root content container.
            fragmentTransaction.replace(android.R.id.content, fragment, TAG_FEEDBACK_FRAGMENT);
            fragmentTransaction.commit();
        }
    }
}
