package com.pelvolix.android.apps.jobs.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.ui.adapters.SuggesterAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.SearchFormWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.presenters.SearchFormWithToolbarPresenter;
import com.pelvolix.android.apps.commons.ui.widgets.TopPlayerView;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseSearchFormCardView;
import com.pelvolix.android.apps.jobs.ui.widgets.card.JobsSearchFormCardView;

import java.util.List;

/**
 * The jobs home tab: the what/where form with the top players under it. Injected beyond
 * SearchFormWithToolbarFragment's fields: presenter, and the what and where suggesters the two
 * fields offer (a WhatSuggesterAdapter and a WhereSuggesterAdapter).
 */
public class JobsSearchFormWithToolbarFragment extends SearchFormWithToolbarFragment<JobsQuery> {

    public SearchFormWithToolbarPresenter presenter;
    public SuggesterAdapter whatSuggesterAdapter;
    public SuggesterAdapter whereSuggesterAdapter;

    /**
     * The form filled with this query, or empty with none.
     */
    public static JobsSearchFormWithToolbarFragment newInstance(JobsQuery query) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(KEY_QUERY, query);
        JobsSearchFormWithToolbarFragment fragment = new JobsSearchFormWithToolbarFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public SearchFormWithToolbarPresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseSearchFormCardView createAndAddSearchFormCardView(FrameLayout container) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_jobs_search_form, container, true);
        JobsSearchFormCardView cardView = (JobsSearchFormCardView) container.findViewById(R.id.jobs_search_form_card);
        topPlayerView = (TopPlayerView) container.findViewById(R.id.jobs_search_form_top_players);
        cardView.setSuggesters(whatSuggesterAdapter, whereSuggesterAdapter);
        return cardView;
    }

    @Override
    public void showTopPlayers(List<TopPlayer> topPlayers) {
        topPlayerView.showTopPlayers(topPlayers);
    }

    /**
     * Fills where with the user's position.
     */
    @Override
    public void askForLocation() {
        autoLocate();
    }
}
