/*
 * Shows the open-source notices page. init stores the viewer and at once reads the notices XML
 * from the raw resource R.raw.notices, turns it into HTML with the licensesdialog builder and
 * hands the HTML to the viewer.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.res.Resources;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.viewers.LibrariesViewer;

import de.psdev.licensesdialog.model.Notices;

import de.psdev.licensesdialog.NoticesHtmlBuilder;
import de.psdev.licensesdialog.NoticesXmlParser;

import java.io.InputStream;

public class LibrariesPresenter extends EmptyPresenter {

    public final Context context;
    public LibrariesViewer viewer;

    public LibrariesPresenter(@ForActivityContext Context context) {
        this.context = context;
    }

    public void init(LibrariesViewer viewer) {
        this.viewer = viewer;

        // Runs synchronously in init, so the viewer receives the HTML before init returns.
        initContent();
    }

    private void initContent() {
        Notices notices = getNotices(R.raw.notices);
        NoticesHtmlBuilder librariesPage = NoticesHtmlBuilder.create(context);
        librariesPage.setNotices(notices);
        String librariesHtml = librariesPage.build();
        viewer.loadHtml(librariesHtml);
    }

    /**
     * Any failure, including a resource that is not of type raw or a parse error, ends as an
     * IllegalStateException, so a bad notices file stops init instead of showing an empty page.
     */
    private Notices getNotices(int resId) {
        try {
            final Resources res = context.getResources();
            final String resourceTypeName = res.getResourceTypeName(resId);
            if ("raw".equals(resourceTypeName)) {
                InputStream input = res.openRawResource(resId);
                return NoticesXmlParser.parse(input);
            } else {
                throw new IllegalStateException("not a raw resource");
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
