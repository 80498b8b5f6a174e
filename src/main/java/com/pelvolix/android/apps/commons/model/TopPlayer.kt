/*
 * Immutable pair of a name and an image string, with value equality.
 */
package com.pelvolix.android.apps.commons.model

data class TopPlayer(
        val name: String,
        val image: String
)
