/*
 * Base view of an ad snippet. The constructor inflates the subclass layout into this view, looks
 * up its parts, and wires the row, heart and share taps to AdAction values sent through
 * ActionLayout. The plain text setters hide any view whose text is empty or null. The favorite and
 * share icons, the new label and the description are set instead by refresh, which reads the click
 * actions, the contextual actions, forbiddenFields and isNew together. Every setter that changes
 * one of those calls refresh, so the order of these setter calls does not change the result, and
 * forbidden fields are checked only for the heart, the new label and the description.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdField;
import com.pelvolix.android.apps.commons.ui.widgets.ActionLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad snippet. The subclass inflates its layout, which holds the views below; the vertical's
 * binder fills them through the setters. A tap opens the ad, the heart adds or removes it from the
 * favorites (whichever the click actions allow), the share icon shares it, and a long press offers
 * the contextual actions. Forbidden fields stay hidden.
 */
public abstract class SnippetView extends ActionLayout<AdAction> {

    /**
     * Empty until set, so refresh works from the first setter; the list passed in is kept as given
     * and must not be null.
     */
    public List<AdField> forbiddenFields = new ArrayList<>();
    /**
     * Kept so refresh can show or hide the new label again when the forbidden fields change.
     */
    public boolean isNew;

    public TextView title;
    public TextView subtitle;
    public TextView description;
    public TextView location;
    public TextView date;
    public TextView newLabel;
    public TextView sponsoredLabel;
    public TextView expiredLabel;
    public TextView visitedLabel;
    public ImageView favoriteIcon;
    public ImageView shareIcon;

    public SnippetView(Context context, int layoutResId) {
        this(context, null, layoutResId);
    }

    public SnippetView(Context context, AttributeSet attrs, int layoutResId) {
        super(context, attrs);
        // Every subclass layout must contain the heart and share ids, since their listeners are
        // set below; a missing one gives null and fails there.
        inflate(context, layoutResId, this);
        title = (TextView) findViewById(R.id.snippet_title);
        subtitle = (TextView) findViewById(R.id.snippet_subtitle);
        description = (TextView) findViewById(R.id.snippet_description);
        location = (TextView) findViewById(R.id.snippet_location);
        date = (TextView) findViewById(R.id.snippet_date);
        newLabel = (TextView) findViewById(R.id.snippet_new);
        sponsoredLabel = (TextView) findViewById(R.id.snippet_sponsored);
        expiredLabel = (TextView) findViewById(R.id.snippet_expired);
        visitedLabel = (TextView) findViewById(R.id.snippet_visited);
        favoriteIcon = (ImageView) findViewById(R.id.snippet_favorite);
        shareIcon = (ImageView) findViewById(R.id.snippet_share);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                fireClickAction(AdAction.OPEN);
            }
        });
        favoriteIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The heart sends UNFAVORITE when the click actions offer it, which is also when
                // refresh draws the filled icon; otherwise it sends FAVORITE.
                fireClickAction(clickActions.contains(AdAction.UNFAVORITE)
                        ? AdAction.UNFAVORITE : AdAction.FAVORITE);
            }
        });
        shareIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                fireAction(AdAction.SHARE_SNIPPET);
            }
        });
    }

    @Override
    public void setClickActions(List<AdAction> clickActions) {
        super.setClickActions(clickActions);
        // refresh reads the click actions, so it runs after the superclass has taken the new list.
        refresh();
    }

    @Override
    public void setContextualActions(List<AdAction> contextualActions) {
        super.setContextualActions(contextualActions);
        refresh();
    }

    public void setForbiddenFields(List<AdField> forbiddenFields) {
        this.forbiddenFields = forbiddenFields;
        refresh();
    }

    public void setTitle(CharSequence text) {
        setText(title, text);
    }

    public void setSubtitle(CharSequence text) {
        setText(subtitle, text);
    }

    /**
     * Visibility here also depends on forbiddenFields, so refresh sets it instead of setText.
     */
    public void setDescription(CharSequence text) {
        description.setText(text);
        refresh();
    }

    public void setLocation(CharSequence text) {
        setText(location, text);
    }

    public void setDate(CharSequence text) {
        setText(date, text);
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
        refresh();
    }

    public void setSponsored(boolean sponsored) {
        // The sponsored, expired and visited labels do not consult forbiddenFields.
        sponsoredLabel.setVisibility(sponsored ? VISIBLE : GONE);
    }

    public void setExpired(boolean expired) {
        expiredLabel.setVisibility(expired ? VISIBLE : GONE);
    }

    /**
     * An ad the user has opened before.
     */
    public void setVisited(boolean visited) {
        visitedLabel.setVisibility(visited ? VISIBLE : GONE);
    }

    /**
     * Null or empty text sets GONE, which also frees the view's layout space.
     */
    private void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * Shows what the actions and the forbidden fields allow.
     */
    private void refresh() {
        // UNFAVORITE on offer means the ad is already a favorite. Example: click actions [OPEN,
        // FAVORITE] give the outline heart, shown; [OPEN] hides it; [UNFAVORITE] with
        // FAVORITE_ICON forbidden hides it despite the filled image.
        boolean favorite = clickActions.contains(AdAction.UNFAVORITE);
        favoriteIcon.setImageResource(favorite ? R.drawable.ic_favorite_24dp
                : R.drawable.ic_favorite_off_24dp);
        favoriteIcon.setVisibility(!forbiddenFields.contains(AdField.FAVORITE_ICON)
                && (favorite || clickActions.contains(AdAction.FAVORITE)) ? VISIBLE : GONE);
        // SHARE_SNIPPET equals SHARE, so the icon shows wherever sharing is offered.
        shareIcon.setVisibility(contextualActions.contains(AdAction.SHARE_SNIPPET) ? VISIBLE : GONE);
        newLabel.setVisibility(isNew && !forbiddenFields.contains(AdField.NEW_LABEL) ? VISIBLE : GONE);
        // The text is read back from the view, so setDescription must set it before calling
        // refresh.
        description.setVisibility(!TextUtils.isEmpty(description.getText())
                && !forbiddenFields.contains(AdField.DESCRIPTION) ? VISIBLE : GONE);
    }
}
