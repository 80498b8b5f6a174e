/*
 * Shows one web page fragment under a toolbar, and subclasses build that fragment from the "ad"
 * and "url" intent extras. onCreate inflates the layout, binds the toolbar and makes it the action
 * bar with a back arrow. It adds the fragment under the tag "TagWebPageFragment" only on a fresh
 * start, because after recreation the fragment manager restores it. onResume, getToolbarForTag and
 * onActivityResult all find the fragment again by that tag. When the "is_testing" extra is set,
 * the fragment's animations are turned off at creation and on every resume.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.fragments.WebPageFragment;

import androidx.fragment.app.FragmentTransaction;

public abstract class WebPageActivity<A extends Ad, F extends WebPageFragment>
    extends BaseCommonActivity {

  @BindView(R.id.toolbar_details) public Toolbar toolbar;

  public boolean isTesting = false;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail_page);
    ButterKnife.bind(this);
    customizeToolbars();

    Bundle extras = getIntent().getExtras();
    Ad ad = extras.getParcelable("ad");
    String url = extras.getString("url");

    if (savedInstanceState == null) {
      showWebDetail((A) ad, url);
    }

    // getSupportActionBar is non-null here only because customizeToolbars has already installed
    // the toolbar as the action bar, so these calls must stay after it.
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayShowHomeEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);

    isTesting = extras.getBoolean("is_testing");
  }

  @Override public void onResume() {
    super.onResume();

    if (isTesting) {
      WebPageFragment adDetailFragment =
          (WebPageFragment) getSupportFragmentManager().findFragmentByTag("TagWebPageFragment");
      if (adDetailFragment != null) {
        adDetailFragment.disableAnimations();
      }
    }
  }

  private void customizeToolbars() {
    setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_24dp));
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onBackPressed();
      }
    });
  }

  private void showWebDetail(A listed, String url) {
    F f = getFrament(listed, url);
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.replace(R.id.detail_container, f, "TagWebPageFragment");
    ft.commit();
    if (getIntent().getExtras().getBoolean("is_testing")) {
      f.disableAnimations();
    }
  }

  /**
   * Subclasses return the fragment for the given ad and url. It is placed in detail_container
   * under the shared tag, which is how the rest of the activity finds it.
   */
  public abstract F getFrament(A ad, String url);

  @Override public Toolbar getToolbarForTag(String tag) {
    // Returns the bound toolbar only for the web page fragment's tag, and null for any other tag.
    return tag.equals("TagWebPageFragment") ? toolbar : null;
  }

  /**
   * Results go to the tagged fragment if it is attached, and are dropped otherwise.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    WebPageFragment fragment =
        (WebPageFragment) getSupportFragmentManager().findFragmentByTag("TagWebPageFragment");
    if (fragment != null) {
      fragment.onActivityResult(requestCode, resultCode, data);
    }
  }
}
