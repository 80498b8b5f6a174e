package com.pelvolix.android.apps.commons.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short messages to the user. Java callers reach these through Feedback.Companion.
 */
class Feedback {

    companion object {

        /**
         * duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
         */
        fun showToast(context: Context?, @StringRes resId: Int, duration: Int) {
            Toast.makeText(context, resId, duration).show()
        }

        fun showToast(context: Context?, text: String?, duration: Int) {
            Toast.makeText(context, text, duration).show()
        }
    }
}
