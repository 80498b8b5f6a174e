/*
 * Declares a full search form filled from a Q query and listing TopPlayer entries, with keyboard,
 * location and field-focus requests.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.model.TopPlayer;

import java.util.List;

public interface SearchFormFullViewer<Q extends Query> {

    void fillQuery(Q query);

    void showTopPlayers(List<TopPlayer> topPlayers);

    void showKeyboard();

    void askForLocation();

    void focusWhat();
}
