/*
 * Records that viewing of an item has started. execute wraps this event with the options' bundle,
 * partner id and user id into one request, then passes it to ECApiClient.call.
 */
package com.mobile.econtenta.events

import com.mobile.econtenta.ECOptions
import com.mobile.econtenta.api.ECApiClient
import com.mobile.econtenta.api.ECRequest
import com.mobile.econtenta.events.base.ECCommonEvent
import com.mobile.econtenta.events.base.ECEvent

/**
 * Category and subcategory default to null when the caller omits them.
 */
data class ECStartView(
    val id: String,
    val name: String,
    val category: String? = null,
    val subcategory: String? = null
) : ECCommonEvent(), ECEvent {

    override fun execute(options: ECOptions) {
        val request = ECRequest(bid = options.bundle, pid = options.partnerId, uid = options.uid,
            v = "0.1", t = System.currentTimeMillis(), pu = page, et = Events.START_VIEW.toString(),
            start_view = this)
        ECApiClient.call(request)
    }
}
