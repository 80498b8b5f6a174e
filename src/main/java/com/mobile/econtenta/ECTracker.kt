/*
 * Keeps one global ECOptions set by initialize and hands it to every tracked event, so initialize
 * must run first.
 */
package com.mobile.econtenta

import com.mobile.econtenta.events.base.ECEvent
import java.util.Objects
import timber.log.Timber

object ECTracker {

    private var options: ECOptions? = null

    fun initialize(options: ECOptions?): ECTracker {
        // Repeated initialize calls never plant a second DebugTree.
        if (Timber.forest().none { it is Timber.DebugTree }) {
            Timber.plant(Timber.DebugTree())
        }
        this.options = options
        return this
    }

    fun event(event: ECEvent) {
        // Missing options throw NullPointerException here with this message.
        Objects.requireNonNull(options, "You must initialise ECOptions in method initialize()")
        options?.let {
            event.execute(it)
        }
    }

}
