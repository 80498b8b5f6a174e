/*
 * Base fragment whose EventTracker field is filled by handing the fragment to the hosting
 * activity, which is cast to Injector. Injection runs in onAttach, and runs again in onCreateView
 * if the tracker is still null. The class also holds a plain int position, a keyboard-hiding
 * helper and a back-press hook that subclasses can override.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.utils.KeyboardUtils;

public class BaseFragment extends Fragment {

    /**
     * Set by injection; onCreateView treats null here as the sign that injection has not yet
     * happened.
     */
    public EventTracker eventsTracker;

    public int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Acts only while the fragment is added, because otherwise getActivity may give no host to
     * hide the keyboard from.
     */
    public void hideKeyboard(EditText editText) {
        if (isAdded()) {
            KeyboardUtils.hideKeyboard(getActivity(), editText);
        }
    }

    /**
     * Throws ClassCastException if the host activity does not implement Injector, and fails if no
     * activity is attached.
     */
    public void inject() {
        ((Injector) getActivity()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Second chance to inject, in case the tracker was still unset after onAttach.
        if (eventsTracker == null) {
            inject();
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    /**
     * The default returns false; subclasses override it to report that they handled the back
     * press.
     */
    public boolean handleBackPressed() {
        return false;
    }

}
