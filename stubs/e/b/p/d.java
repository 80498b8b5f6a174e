// Stand-in for AndroidX AppCompat's ContextThemeWrapper (androidx.appcompat.view.ContextThemeWrapper)
// under the name the app's code uses.
package e.b.p;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class d extends ContextThemeWrapper {

    public d(Context base, int themeResId) {
        super(base, themeResId);
    }
}
