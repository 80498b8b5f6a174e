/*
 * Request body for the event endpoint, made of common fields plus one optional slot per event
 * type.
 */
package com.mobile.econtenta.api

import com.mobile.econtenta.events.ECAdClick
import com.mobile.econtenta.events.ECAdImp
import com.mobile.econtenta.events.ECAddToCart
import com.mobile.econtenta.events.ECClick
import com.mobile.econtenta.events.ECPurchase
import com.mobile.econtenta.events.ECScroll
import com.mobile.econtenta.events.ECSearch
import com.mobile.econtenta.events.ECStartView
import com.mobile.econtenta.events.ECStopView
import com.mobile.econtenta.events.ECViewing

/**
 * Gson uses these property names as JSON keys, so renaming one changes the body sent; null slots
 * are omitted, so a request with only purchase set sends no other event-type keys.
 */
internal data class ECRequest(
        val bid: String,
        val pid: String,
        val uid: String,
        val v: String,
        val t: Long,
        val pu: String? = null,
        val et: String,

        // event types
        val add_to_cart: ECAddToCart? = null,
        val purchase: ECPurchase? = null,
        val start_view: ECStartView? = null,
        val stop_view: ECStopView? = null,
        val viewing: ECViewing? = null,
        val search: ECSearch? = null,
        val ad_imp: ECAdImp? = null,
        val ad_click: ECAdClick? = null,
        val scroll: ECScroll? = null,
        val click: ECClick? = null
)
