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
     * eventName and the stopView slot are paired by hand; copying this to another event means
     * changing both, since nothing checks they agree.
     */
    override fun execute(options: ECOptions) {
        val request = ECRequest(bundle = options.bundle, partnerID = options.partnerId, uid = options.uid,
            apiVersion = "0.1", sent = System.currentTimeMillis(), pageView = page, eventName = Events.STOP_VIEW.toString(),
            stopView = this)
        ECApiClient.call(request)
    }
}
