/*
 * Collects feedback. The user checks a reason in a radio group, can type more text, and sends both
 * through the options menu. The send item appears only after a reason is checked. On send, the
 * checked button's label and the typed text go to an injected presenter, which the fragment
 * initializes in onCreateView and resumes in onResume. finish leaves the screen by delegating to
 * the activity's back handling.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.presenters.FeedbackPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.FeedbackViewer;

public class FeedbackFragment extends BaseFragment implements FeedbackViewer {

    public static final String TAG = FeedbackFragment.class.getSimpleName();
    /**
     * Bundle key for the checked radio id; the saved value is -1 when nothing is checked.
     */
    public static final String SELECTED_CHECKBOX_ID = "selected_checkbox_id";

    @BindView(R.id.tell_us_more_edit_text)
    public EditText tellUsMoreEditText;
    @BindView(R.id.feedback_radiogroup)
    public RadioGroup feedBackRadiogroup;

    public FeedbackPresenter presenter;


    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public void finish() {
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_feedback, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // -1 is RadioGroup's "nothing checked" id. The null check covers menu preparation before
        // the view is bound.
        if (feedBackRadiogroup != null && feedBackRadiogroup.getCheckedRadioButtonId() != -1) {
            menu.findItem(R.id.menu_send_feedback).setVisible(true);
        } else {
            menu.findItem(R.id.menu_send_feedback).setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_feedback, null, false);

        ButterKnife.bind(this, view);

        // The first check makes the send item appear. The listener then removes itself, because
        // tapping cannot uncheck a radio group's buttons, so later changes cannot hide the item
        // again.
        feedBackRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FeedbackFragment.this.getActivity().invalidateOptionsMenu();
                feedBackRadiogroup.setOnCheckedChangeListener(null);
            }
        });

        // Called after binding, so the bound views exist by the time the presenter is initialized.
        presenter.init(this);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_send_feedback) {
            // With nothing checked the id is -1, findViewById returns null for it, and the reason
            // sent is then an empty string.
            final RadioButton checkedReasonRadioBUtton = ((RadioButton) feedBackRadiogroup.findViewById(feedBackRadiogroup.getCheckedRadioButtonId()));

            presenter.sendFeedback(
                    checkedReasonRadioBUtton != null ? checkedReasonRadioBUtton.getText().toString() : "",
                    tellUsMoreEditText.getText().toString()
            );
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipped when the view was never bound, in which case no id is saved.
        if (feedBackRadiogroup != null) {
            outState.putInt(SELECTED_CHECKBOX_ID, feedBackRadiogroup.getCheckedRadioButtonId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }
}
