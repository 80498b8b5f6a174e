// Stand-in for material-dialogs' DialogAction (com.afollestad.materialdialogs.DialogAction): the
// dialog's buttons. material-dialogs 0.9.x needs the old support library, which is not served here.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
