package com.mobile.econtenta.events.base

/**
 * Base of the events that collect items (add to cart, purchase): the list itself is the event,
 * written as a JSON array of the items added so far. page is sent as the request's pu.
 */
open class ECArrayEvent<T> : ArrayList<T>() {
    @Transient @JvmField var page: String? = null

    fun getPage(): String? = page
}
