/*
 * Creates personal info widgets and copies a person view model's name and avatar onto them.
 * getView builds each view from the context passed to it, and bind then fills that view, or any
 * other, from a person.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.model.PersonViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.PersonalInfoView;

public class PersonalInfoViewBinder {

    public Context context;

    public PersonalInfoViewBinder(@ForActivityContext Context context) {
        this.context = context;
    }

    public PersonalInfoView getView(Context activityContext) {
        return new PersonalInfoView(activityContext);
    }

    /**
     * Passes the model's values straight to the view; nothing here checks for null, so a null
     * person throws before either setter runs.
     */
    public void bind(PersonViewModel person, PersonalInfoView profileInfoView) {
        profileInfoView.setName(person.getName());
        profileInfoView.setAvatar(person.getAvatar());
    }
}
