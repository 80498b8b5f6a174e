// Stand-in for material-dialogs' DialogAction (com.afollestad.materialdialogs.DialogAction) under the
// name the app's code uses: e = POSITIVE, f = NEUTRAL, g = NEGATIVE.
package h.b.a;

import com.afollestad.materialdialogs.DialogAction;

public enum b {
    e,
    f,
    g;

    static b of(DialogAction which) {
        switch (which) {
            case POSITIVE: return e;
            case NEUTRAL: return f;
            default: return g;
        }
    }

    DialogAction action() {
        return this == e ? DialogAction.POSITIVE : this == f ? DialogAction.NEUTRAL : DialogAction.NEGATIVE;
    }
}
