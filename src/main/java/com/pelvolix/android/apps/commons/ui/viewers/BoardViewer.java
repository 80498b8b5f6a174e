/*
 * Declares a board view for Ad subtype A: loading toggles, an integer error, the ad list,
 * collaborator names, a title, and deletion or error endings.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

public interface BoardViewer<A extends Ad> {

    void showLoading();

    void hideLoading();

    void fail(int errorMessage);

    void updateContent(List<A> cardViewModels);

    void deleted();

    void updateCollaborators(List<String> collaborators);

    void updateTitle(String title);

    void finishError();
}
