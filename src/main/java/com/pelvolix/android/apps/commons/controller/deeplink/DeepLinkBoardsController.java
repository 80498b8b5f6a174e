/*
 * Handles deep links whose path names a board through an invitation marker or an open-board
 * marker, each followed by a segment holding the board id. handleDeepLink reads the Uri's path
 * segments, takes the segment after the marker and strips the id prefix from it. parseBoardLink
 * then records a click event and asks the navigator to open that board. A link with neither
 * marker, or whose marker is its last segment, returns false so that another controller can try
 * it.
 */
package com.pelvolix.android.apps.commons.controller.deeplink;

import android.net.Uri;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

import java.util.List;

public class DeepLinkBoardsController implements DeepLinkController {
    public final Navigator navigator;
    public final EventTracker eventTracker;
    public static final String BOARD_INVITATION_ID_PARAM = "cod.invitation_board";
    public static final String BOARD_ID_PARAM = "cod.board";
    public static final String BOARD_ID_PREFIX_PARAM = "id.";

    public DeepLinkBoardsController(Navigator navigator, EventTracker eventTracker) {
        this.navigator = navigator;
        this.eventTracker = eventTracker;
    }

    /**
     * True only when the marker is present and is not the last segment, so that get(index + 1)
     * below has an element; for example, [cod.invitation_board] alone gives false. indexOf finds
     * the first occurrence, so a repeated marker uses the id after its first appearance.
     */
    private boolean isBoardInvitationDeepLink(List<String> segments) {
        return segments.contains(BOARD_INVITATION_ID_PARAM) &&
                segments.indexOf(BOARD_INVITATION_ID_PARAM) + 1 < segments.size();
    }

    private boolean isBoardOpenDeepLink(List<String> segments) {
        return segments.contains(BOARD_ID_PARAM) &&
                segments.indexOf(BOARD_ID_PARAM) + 1 < segments.size();
    }

    @Override
    public boolean handleDeepLink(Uri data) {
        boolean handled = false;

        if (data != null) {
            List<String> segments = data.getPathSegments();
            if (isBoardInvitationDeepLink(segments) || isBoardOpenDeepLink(segments)) {
                String boardId = "";
                // When a path holds both markers, the open-board marker wins because it is tested
                // first.
                if (isBoardOpenDeepLink(segments)) {
                    int indexBoardId = segments.indexOf(BOARD_ID_PARAM);
                    // replace removes every "id." anywhere in the segment, not just a leading one;
                    // for example, "id.42" becomes "42". A segment of exactly "id." yields an
                    // empty id.
                    boardId = segments.get(indexBoardId+1).replace(BOARD_ID_PREFIX_PARAM, "");
                }else if (isBoardInvitationDeepLink(segments)) {
                    int indexBoardId = segments.indexOf(BOARD_INVITATION_ID_PARAM);
                    // Same extraction as above, but taken from the segment after the invitation
                    // marker.
                    boardId = segments.get(indexBoardId+1).replace(BOARD_ID_PREFIX_PARAM, "");
                }
                handled = parseBoardLink(boardId);
            }
        }
        return handled;
    }

    /**
     * Returns true on every call, so any link that reaches this method counts as handled, whatever
     * id it carries.
     */
    public boolean parseBoardLink(String boardId) {
        eventTracker.click("screen.deeplink", "click.returning_user_boards");
        navigator.openBoardDeeplink(boardId);
        return true;
    }

}
