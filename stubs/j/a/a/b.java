// Stand-in for LicensesDialog's NoticesHtmlBuilder (de.psdev.licensesdialog.NoticesHtmlBuilder) under the name the
// app's code uses.
package j.a.a;

import android.content.Context;
import de.psdev.licensesdialog.NoticesHtmlBuilder;
import de.psdev.licensesdialog.model.Notices;

public class b {

    private final NoticesHtmlBuilder builder;

    private b(NoticesHtmlBuilder builder) {
        this.builder = builder;
    }

    // create
    public static b a(Context context) {
        return new b(NoticesHtmlBuilder.create(context));
    }

    // setNotices
    public b a(Notices notices) {
        builder.setNotices(notices);
        return this;
    }

    // build
    public String a() {
        return builder.build();
    }
}
