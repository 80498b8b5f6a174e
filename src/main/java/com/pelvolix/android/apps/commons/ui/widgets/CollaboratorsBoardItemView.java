package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;

import java.util.List;

/**
 * The collaborators row at the top of a board: the names of the people sharing it.
 */
public class CollaboratorsBoardItemView extends FrameLayout {

    public TextView peopleView;

    public CollaboratorsBoardItemView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_collaborators_board_item, this, true);
        peopleView = (TextView) findViewById(R.id.collaborators_people);
    }

    /**
     * Called on every bind with the whole list, so it replaces what is shown. A null list shows
     * nobody.
     */
    public void addPeople(List<String> people) {
        peopleView.setText(people == null ? "" : TextUtils.join(", ", people));
    }
}
