// Stand-in for LicensesDialog's NoticesXmlParser (de.psdev.licensesdialog.NoticesXmlParser) under the name the app's
// code uses.
package j.a.a;

import de.psdev.licensesdialog.NoticesXmlParser;
import de.psdev.licensesdialog.model.Notices;
import java.io.InputStream;

public final class c {

    private c() {
    }

    // parse
    public static Notices a(InputStream inputStream) throws Exception {
        return NoticesXmlParser.parse(inputStream);
    }
}
