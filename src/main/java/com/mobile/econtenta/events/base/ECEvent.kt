package com.mobile.econtenta.events.base

import com.mobile.econtenta.ECOptions

/**
 * An event that ECTracker.event() hands the tracker's options to; execute() builds and sends the
 * request.
 */
interface ECEvent {
    fun execute(options: ECOptions)
}
