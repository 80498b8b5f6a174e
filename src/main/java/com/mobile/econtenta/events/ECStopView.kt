package com.mobile.econtenta.events

import com.mobile.econtenta.ECOptions
import com.mobile.econtenta.api.ECApiClient
import com.mobile.econtenta.api.ECRequest
import com.mobile.econtenta.events.base.ECCommonEvent
import com.mobile.econtenta.events.base.ECEvent

data class ECStopView(
    val id: String,
    val name: String,
    val value: Double,
    val category: String? = null,
    val subcategory: String? = null
) : ECCommonEvent(), ECEvent {

    /**
     * et and the stop_view slot are paired by hand; copying this to another event means
     * changing both, since nothing checks they agree.
     */
    override fun execute(options: ECOptions) {
        val request = ECRequest(bid = options.bundle, pid = options.partnerId, uid = options.uid,
            v = "0.1", t = System.currentTimeMillis(), pu = page, et = Events.STOP_VIEW.toString(),
            stop_view = this)
        ECApiClient.call(request)
    }
}
