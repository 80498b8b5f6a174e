package com.pelvolix.android.apps.commons.ui.widgets;

import android.text.style.ClickableSpan;

/**
 * A clickable link inside a text, drawn as ClickableSpan draws it (link colour, underlined).
 * Subclasses say what a tap does in onClick.
 */
public abstract class PelvolixClickableSpan extends ClickableSpan {
}
