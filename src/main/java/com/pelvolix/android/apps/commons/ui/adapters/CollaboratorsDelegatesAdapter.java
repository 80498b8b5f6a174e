/*
 * Recycler adapter that shows one CollaboratorsListItemView per person and reports a clear action
 * on a row back to a single listener, together with that row's person.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.ui.model.PersonViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.CollaboratorsListItemView;

import java.util.ArrayList;
import java.util.List;

public class CollaboratorsDelegatesAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<PersonViewModel> items = new ArrayList<>();
    public OnCollaboratorActionListener listener;

    public CollaboratorsDelegatesAdapter() { }

    /**
     * Returns a copy, so callers can alter it without affecting the rows shown.
     */
    public List<PersonViewModel> getCollaborators() {
        return new ArrayList<>(items);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final CollaboratorsListItemView view = new CollaboratorsListItemView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * A fresh listener is attached on every bind and captures this position's person, so a
     * recycled view reports the person it currently shows rather than an earlier one.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PersonViewModel person = items.get(position);
        CollaboratorsListItemView view = (CollaboratorsListItemView) holder.itemView;
        view.updatePerson(person);
        view.setOnCollaboratorActionListener(new CollaboratorsListItemView.OnCollaboratorActionListener() {
            @Override public void onClear() {
                if (listener != null) {
                    listener.onClear(person);
                }
            }
        });
    }

    @Override public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setOnCollaboratorActionListener(OnCollaboratorActionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list itself, not a copy, and redraws all rows; a null list shows zero rows
     * through getItemCount.
     */
    public void updateCollaborators(List<PersonViewModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnCollaboratorActionListener {
        void onClear(PersonViewModel person);
    }
}
