package com.mobile.econtenta.events.base

/**
 * Base of the single events. page is set by the caller and sent as the request's pu, so it is
 * transient and left out of the event's own JSON; a field with getPage() lets the events read it
 * either way.
 */
open class ECCommonEvent {
    @Transient @JvmField var page: String? = null

    fun getPage(): String? = page
}
