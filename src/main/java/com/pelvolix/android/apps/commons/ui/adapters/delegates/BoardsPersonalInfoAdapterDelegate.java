/*
 * Adapter delegate that shows a PersonViewModel row as a PersonalInfoView supplied by the injected
 * PersonalInfoViewBinder, and reports name edits through OnPersonalInfoChanged. Binding reads the
 * model from the data set at the given position. The separate info field, set by updateInfo and
 * read by getInfo, is not used by binding. The listener is checked when a name change arrives, so
 * it can be registered before or after rows are bound.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.binders.PersonalInfoViewBinder;
import com.pelvolix.android.apps.commons.ui.model.PersonViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.PersonalInfoView;

import java.util.List;

public class BoardsPersonalInfoAdapterDelegate implements AdapterDelegate<List<?>> {

    public interface OnPersonalInfoChanged {

        void onNameChanged(String name);
    }

    public final PersonalInfoViewBinder viewBinder;
    public Context context;
    public int viewType;
    /**
     * Null until updateInfo is called.
     */
    public PersonViewModel info;
    public OnPersonalInfoChanged listener;

    public BoardsPersonalInfoAdapterDelegate(@ForActivityContext Context context,
                                             PersonalInfoViewBinder viewBinder) {
        this.context = context;
        this.viewBinder = viewBinder;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        PersonalInfoView view = viewBinder.getView(context);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> dataSet, int position, RecyclerView.ViewHolder viewHolder) {
        PersonalInfoView view = (PersonalInfoView) viewHolder.itemView;
        final PersonViewModel info = (PersonViewModel) dataSet.get(position);
        // The name listener is attached before bind, so the view already has its handler when the
        // binder fills it; whether filling the name triggers the callback depends on
        // PersonalInfoView.
        view.setOnNameChangedListener(new PersonalInfoView.OnNameChangedListener() {
            public void onNameChanged(String name) {
                if (listener != null) {
                    listener.onNameChanged(name);
                }
            }
        });
        viewBinder.bind(info, view);
    }

    @Override
    public boolean isForViewType(List<?> dataSet, int position) {
        return dataSet.get(position) instanceof PersonViewModel;
    }

    public void updateInfo(PersonViewModel info) {
        this.info = info;
    }

    public PersonViewModel getInfo() {
        return info;
    }

    public void setOnPersonalInfoChanged(OnPersonalInfoChanged listener) {
        this.listener = listener;
    }
}
