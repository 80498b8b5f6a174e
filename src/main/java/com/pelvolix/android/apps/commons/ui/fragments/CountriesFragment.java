/*
 * Country picker fragment that shows a searchable list from an injected CountriesRecyclerAdapter
 * and reports the chosen country through presenter.done. The newInstance flags decide whether the
 * title and shadow show, and whether a selection finishes at once or waits for the OK button.
 * onViewCreated binds views, injects through the activity, reads the flags, sets up the list and
 * then calls presenter.init; onDestroyView unbinds.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.adapters.CountriesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.CountriesPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.CountriesViewer;

public class CountriesFragment extends Fragment implements CountriesViewer {

    @BindView(R.id.title)
    public TextView titleTextView;

    @BindView(R.id.shadow)
    public View shadowView;

    @BindView(R.id.search)
    public EditText searchEditText;

    @BindView(R.id.countries_list)
    public RecyclerView recyclerView;

    @BindView(R.id.ok_button)
    public View okButton;

    public CountriesPresenter presenter;

    public CountriesRecyclerAdapter countriesAdapter;

    private Unbinder unbinder;

    public static final String TAG = CountriesFragment.class.getSimpleName();

    public static final String KEY_WITH_TITLE = "title";
    public static final String KEY_WITH_AUTO = "auto";
    /**
     * Read from the arguments in onViewCreated and false until then.
     */
    public boolean auto;

    /**
     * Both flags go into the arguments bundle, which Android keeps and restores when it re-creates
     * the fragment.
     */
    public static CountriesFragment newInstance(boolean title, boolean auto) {
        CountriesFragment fragment = new CountriesFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_WITH_TITLE, title);
        args.putBoolean(KEY_WITH_AUTO, auto);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Uses the activity's inflater rather than the one passed in; the container supplies
        // layout params only, since attachToRoot is false.
        return LayoutInflater.from(getActivity()).inflate(R.layout.countries, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        ((Injector) getActivity()).inject(this);
        // Expects the arguments set by newInstance; without them getArguments returns null and
        // this line throws.
        boolean showTitle = getArguments().getBoolean(KEY_WITH_TITLE);
        auto = getArguments().getBoolean(KEY_WITH_AUTO);
        titleTextView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        shadowView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        initCountriesView();
        presenter.init(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips unbinding when no binding was kept, and clears the reference afterwards so that a
        // repeated call does nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Left empty, so presenter calls to show a negative action have no effect.
     */
    @Override
    public void showNegativeAction(boolean visibility) {

    }

    /**
     * Left empty, so presenter calls to enable the positive action have no effect.
     */
    @Override
    public void enablePositiveAction(boolean enable) {

    }

    private void initCountriesView() {

        // list view
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, rows change without animation.
        recyclerView.setItemAnimator(null);

        // Runs before the change listener below is registered, so any change it reports cannot
        // reach presenter.done.
        countriesAdapter.setDefaultCountry();
        // In auto mode a selection change calls done at once and the OK button is hidden;
        // otherwise done waits for an OK click. Either way, the adapter's current selection is
        // sent, not the code passed to the listener.
        if (auto) {
            countriesAdapter.setOnCountryChangeListener(new CountriesRecyclerAdapter.OnCountryChangeListener() {
                @Override
                public void onCountryChange(String code) {
                    presenter.done(countriesAdapter.getCountrySelected());
                }
            });
            okButton.setVisibility(View.GONE);
        } else {
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.done(countriesAdapter.getCountrySelected());
                }
            });
            okButton.setVisibility(View.VISIBLE);
        }

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every text change, using the full current text of the field.
                countriesAdapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        recyclerView.setAdapter(countriesAdapter);
        // Scrolls so that the selected country, the default set above unless it has changed, is in
        // view.
        recyclerView.scrollToPosition(countriesAdapter.getCountryPositionSelected());

    }
}
