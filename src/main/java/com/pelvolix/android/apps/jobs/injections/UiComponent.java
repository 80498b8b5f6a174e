package com.pelvolix.android.apps.jobs.injections;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.AppRateActivity;
import com.pelvolix.android.apps.commons.ui.activities.BaseInjectActivity;
import com.pelvolix.android.apps.commons.ui.activities.FeedbackActivity;
import com.pelvolix.android.apps.commons.ui.activities.PhotoSlideActivity;
import com.pelvolix.android.apps.commons.ui.activities.PolicyActivity;
import com.pelvolix.android.apps.commons.ui.activities.ShareAppActivity;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.jobs.ui.activities.FiltersActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsPolicyActivity;
import com.pelvolix.android.apps.jobs.ui.activities.PushActivity;

/**
 * Scoped bindings live as long as one component instance. JobsApp builds a new instance for every
 * activity, so nothing scoped here is shared between activities.
 */
@PerActivityScope
public interface UiComponent {

    void inject(FeedbackFragment feedbackFragment);

    void inject(FiltersActivity filtersActivity);

    void inject(ShareAppActivity shareAppActivity);

    void inject(FeedbackActivity feedbackActivity);

    void inject(PhotoSlideActivity photoSlideActivity);

    void inject(PushActivity pushActivity);

    void inject(IconedSnippetTopView iconedSnippetTopView);

    void inject(PolicyActivity policyActivity);

    void inject(JobsPolicyActivity jobsPolicyActivity);

    void inject(AppRateActivity appRateActivity);

    final class Initializer {
        public static UiComponent init(BaseInjectActivity baseInjectActivity) {
            return (DaggerUiComponent.builder())
                    .jobsAppComponent((JobsAppComponent) ((BaseApplication) baseInjectActivity.getApplication()).getComponent())
                    .uiModule(new UiModule(baseInjectActivity))
                    .build();
        }
    }
}
