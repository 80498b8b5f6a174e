/*
 * Event type names; each request's et field holds one, via toString.
 */
package com.mobile.econtenta.events

enum class Events {
    NO_EVENTS, ADD_TO_CART, PURCHASE, START_VIEW, STOP_VIEW, VIEWING, AD_IMP, AD_CLICK, CLICK, SEARCH, SCROLL
}
