// Stand-in for ButterKnife's Utils (butterknife.internal.Utils) under the name the app's code uses.
package g.b;

import android.view.View;
import butterknife.internal.Utils;

public final class c {

    private c() {
    }

    // findRequiredView
    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    // findOptionalViewAsType
    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }

    // findRequiredViewAsType
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
