/*
 * Settings stored by ECTracker.initialize and passed unchanged to each event's execute.
 */
package com.mobile.econtenta

data class ECOptions (
        val bundle: String,
        val partnerId: String,
        val uid: String
)
