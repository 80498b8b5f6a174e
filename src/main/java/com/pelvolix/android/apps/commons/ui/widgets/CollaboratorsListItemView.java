/*
 * Binds one collaborator's view model into an inflated row and turns the clear button's clicks
 * into onClear calls. The listener is read when the click happens, so it can be set or replaced
 * after construction, and updatePerson can be called again to rebind the same row to another
 * person.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.model.PersonViewModel;
import com.squareup.picasso.Picasso;

/**
 * One collaborator of a board: avatar, name and a button that asks to remove the person.
 */
public class CollaboratorsListItemView extends LinearLayout {

    /**
     * onClear carries no argument, so the listener set on each row has to know which person that
     * row shows.
     */
    public interface OnCollaboratorActionListener {
        void onClear();
    }

    public ImageView avatarView;
    public TextView nameView;
    public View clearButton;
    public OnCollaboratorActionListener listener;

    public CollaboratorsListItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_collaborators_list_item, this, true);
        avatarView = (ImageView) findViewById(R.id.collaborator_avatar);
        nameView = (TextView) findViewById(R.id.collaborator_name);
        clearButton = findViewById(R.id.collaborator_clear);
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made before a listener is set are dropped.
                if (listener != null) {
                    listener.onClear();
                }
            }
        });
    }

    /**
     * person must not be null, since its name is read at once.
     */
    public void updatePerson(PersonViewModel person) {
        nameView.setText(person.getName());
        String avatar = person.getAvatar();
        // With no avatar, any pending load is cancelled first, so a request started for an earlier
        // person cannot fill the image after it has been cleared.
        if (TextUtils.isEmpty(avatar)) {
            Picasso.get().cancelRequest(avatarView);
            avatarView.setImageDrawable(null);
        } else {
            Picasso.get().load(avatar).into(avatarView);
        }
    }

    public void setOnCollaboratorActionListener(OnCollaboratorActionListener listener) {
        this.listener = listener;
    }
}
