/*
 * Names of the three board tables and their columns, used by the database adapters to build their
 * queries. Board rows and ad rows each have a sync column that holds one of the Sync strings, or
 * null once the row matches the server. Ad rows also have an integer visited column that holds one
 * of the Visited values.
 */
package com.pelvolix.android.apps.commons.database;

public abstract class BoardTables {
    public static final String BOARDS = "boards";
    public static final String ADS = "board_ads";
    public static final String COLLABORATORS = "board_collaborators";

    public interface BoardColumns {
        String BOARD_ID = "board_id";
        String COUNTRY = "board_country";
        String DATE = "board_date";
        String TIMESTAMP = "board_timestamp";
        String SHARE_URL = "board_share_url";
        String TITLE = "board_title";
        String VERTICAL = "board_veryical";
        String SYNC = "board_sync";
        String UPDATE = "board_update";
        String LAST_SYNC_DATE = "last_sync_date";
    }

    public interface Sync {
        String ADDED = "added";
        String UPDATED = "updated";
        String DELETED = "deleted";
    }

    public interface AdColumns {
        String BOARD_ID = "ad_board_id";
        String SYNC = "ad_sync";
        String AD_ID = "ad_id";
        String DATE = "date";
        String TIMESTAMP = "timestamp";
        String COUNTRY = "country";
        String TITLE = "title";
        String DESCRIPTION = "description";
        String URL = "url";
        String PHOTO_URL = "photo_url";
        String SOURCE = "source";
        String VISITED = "visited";
        String IS_REMOVED = "is_removed";
    }

    /**
     * Values for the ad visited column; rows holding NOT_VISITED are the ones counted as a board's
     * new ads.
     */
    public interface Visited {
        int VISITED = 1;
        int NOT_VISITED = 0;
    }

    public interface CollaboratorColumns {
        String COLLABORATOR_ID = "col_id";
        String NAME = "col_name";
        String BOARD_ID = "col_board_id";
    }
}
