package com.pelvolix.android.apps.commons.ui.model;

/**
 * A person shown in the boards screens: the name and the avatar's image url.
 */
public class PersonViewModel {

    public String name;
    public String avatar;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
