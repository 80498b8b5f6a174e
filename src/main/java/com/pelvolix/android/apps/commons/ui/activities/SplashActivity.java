/*
 * Runs the launch screen as a thin view for SplashPresenter: each lifecycle callback is forwarded
 * to the presenter, and the presenter calls back through the SplashViewer methods to show a
 * country picker or a location progress dialog, open the policy screen, or leave for the next
 * screen. onCreate wires the pieces in a fixed order: a pending dynamic link is handed to
 * presenter.parseAttribution, a leftover CountriesFragment is removed, the dialog is built, and
 * the bus listener is registered before presenter.init runs. A CountryChangedEvent makes the
 * presenter re-check its requirements, and a RESULT_OK from the policy screen resumes it through
 * onResult.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.events.CountryChangedEvent;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.commons.ui.presenters.SplashPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SplashViewer;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.squareup.otto.Subscribe;

public abstract class SplashActivity extends BaseCommonActivity implements SplashViewer {
    /**
     * Request code matched in onActivityResult to recognise the policy screen's result;
     * TabBarActivity checks the same constant for its own policy flow.
     */
    public static final int REQUEST_CODE_POLICY = 0;
    public ProgressDialog locatingDialog;

    public SplashPresenter presenter;

    private void enableAutoLaunchDeepLink() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).a(new OnSuccessListener<PendingDynamicLinkData>() {
            @Override
            public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                // Null link data is skipped, so the presenter only parses attribution when a link
                // is present.
                if (pendingDynamicLinkData != null) {
                    Uri dynamicLink = pendingDynamicLinkData.getLink();
                    presenter.parseAttribution(dynamicLink);
                }
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_POLICY && resultCode == Activity.RESULT_OK) {
            presenter.onResult();
        }
    }

    @Override
    public abstract void goToPolicy();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is set, so this call comes
        // before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        enableAutoLaunchDeepLink();

        setContentView(R.layout.activity_splash);

        // After a restore, the fragment manager recreates a CountriesFragment that was showing
        // earlier; removing it lets showCountryDialog add a fresh one only if the presenter asks
        // again.
        if (getSupportFragmentManager().findFragmentByTag(CountriesFragment.TAG) != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(CountriesFragment.TAG);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.remove(fragment);
            ft.commit();
        }

        locatingDialog = new ProgressDialog(this);
        locatingDialog.setMessage(getString(R.string.loading_dialog_location));

        // The listener is registered before presenter.init so that country changes raised from
        // then on reach it; it is unregistered in onDestroy.
        bus.register(busListener);
        Intent intent = getIntent();
        presenter.init(this, intent.getData());
    }

    @Override
    public void onDestroy() {
        bus.unregister(busListener);
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }

    @Override
    public void showCountryDialog() {
        FragmentManager fm = getSupportFragmentManager();

        if (fm.findFragmentByTag(CountriesFragment.TAG) == null) {
            CountriesFragment f = CountriesFragment.newInstance(true, false);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.fragments_container, f, CountriesFragment.TAG);
            // Once state is saved, a plain commit throws IllegalStateException, so the transaction
            // is committed allowing state loss instead.
            if(!fm.isStateSaved()) {
                ft.commit();
            } else {
                ft.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void showLocationLoading() {
        locatingDialog.show();
    }

    @Override
    public void hideLocationLoading() {
        locatingDialog.dismiss();
    }

    @Override
    public void goToNext(Uri uri) {
        // The deep-link path puts the URI on the subclass's intent as its data; finish followed by
        // a zero transition swaps the splash out without animation.
        Intent start = getDeepLinkIntent();
        start.setData(uri);
        startActivity(start);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void goToNext() {
        Intent start = getStartIntent();
        startActivity(start);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void end() {
        finish();
    }

    public abstract Intent getStartIntent();

    public abstract Intent getDeepLinkIntent();

    public Object busListener = new Object() {
        @Subscribe
        public void onCountryChanged(CountryChangedEvent countryChangedEvent) {
            presenter.checkRequirementsAndStart();
        }
    };

}
