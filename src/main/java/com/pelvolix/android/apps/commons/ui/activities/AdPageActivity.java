/*
 * Abstract host screen for an ad's detail page. It inflates the detail layout and binds and
 * configures the back-arrow toolbar. On first creation it places an AdPageFragment under the tag
 * TagDetailFragment, passing it the intent extras as arguments. The static getBundle helpers build
 * those extras through AdPageFragment, so callers build the start intent with one of them.
 * getToolbarForTag hands the toolbar only to the fragment with that tag.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.fragments.AdPageFragment;

public abstract class AdPageActivity<A extends Ad, Q extends Query> extends BaseCommonActivity {

    @BindView(R.id.toolbar_details)
    public Toolbar toolbar;

    public static <A extends Ad> Bundle getBundle(A ad) {
        return AdPageFragment.getBundle(ad, true);
    }

    public static <Q extends Query> Bundle getBundle(Q query) {
        return AdPageFragment.getBundle(query);
    }

    @Override
    public Toolbar getToolbarForTag(String fragmentTag) {
        if (fragmentTag.equals("TagDetailFragment")) {
            return toolbar;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_page);

        ButterKnife.bind(this);

        customizeToolbars();

        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            AdPageFragment fragment = new AdPageFragment();
            fragment.setArguments(getIntent().getExtras());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.detail_container, fragment, "TagDetailFragment");
            transaction.commit();
        }
    }


    private void customizeToolbars() {
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow reuses the activity's normal back handling.
                onBackPressed();
            }
        });
    }
}
