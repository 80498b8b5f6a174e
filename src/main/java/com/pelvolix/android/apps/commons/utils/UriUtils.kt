package com.pelvolix.android.apps.commons.utils

import android.net.Uri

/**
 * Java callers reach these through UriUtils.Companion.
 */
class UriUtils {

    companion object {

        /**
         * Splits the whole URI text at "/", not just its path, so a link nested in the query of a
         * dynamic link gives its segments too. Empty pieces are dropped and each segment is
         * decoded, as Uri.getPathSegments does. Example: "https://a.example/?link=https://b.example/what_d.cook/where_d.Sevilla%20Este"
         * gives [https:, a.example, ?link=https:, b.example, what_d.cook, where_d.Sevilla Este].
         */
        fun parseToSegments(uri: Uri): List<String> =
                uri.toString().split("/").filter { it.isNotEmpty() }.map { Uri.decode(it) }
    }
}
