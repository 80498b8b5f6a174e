/*
 * ButterKnife binding for CountriesFragment: the constructor fills five view fields from the
 * source view and throws if a required id is absent or has the wrong type. unbind nulls those
 * fields. CountriesFragment keeps the Unbinder returned by ButterKnife.bind and calls unbind in
 * onDestroyView.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;

import butterknife.internal.Utils;

public class CountriesFragment_ViewBinding implements Unbinder {
  public CountriesFragment target;

  public CountriesFragment_ViewBinding(CountriesFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when the lookup fails.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.shadowView = Utils.findRequiredView(source, R.id.shadow, "field 'shadowView'");
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchEditText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.countries_list, "field 'recyclerView'", RecyclerView.class);
    target.okButton = Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'");
  }

  @Override
  public void unbind() {
    CountriesFragment target = this.target;
    // A second unbind throws; CountriesFragment sets its unbinder to null after the first call, so
    // it does not call unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound view so that the fragment does not hold views after its view is
    // destroyed.
    target.titleTextView = null;
    target.shadowView = null;
    target.searchEditText = null;
    target.recyclerView = null;
    target.okButton = null;
  }
}
