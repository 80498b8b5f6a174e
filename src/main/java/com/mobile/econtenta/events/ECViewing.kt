package com.mobile.econtenta.events

import com.mobile.econtenta.ECOptions
import com.mobile.econtenta.api.ECApiClient
import com.mobile.econtenta.api.ECRequest
import com.mobile.econtenta.events.base.ECCommonEvent
import com.mobile.econtenta.events.base.ECEvent

data class ECViewing(
    val id: String,
    val name: String,
    val value: Double,
    val category: String? = null,
    val subcategory: String? = null
): ECCommonEvent(), ECEvent {
    override fun execute(options: ECOptions) {
        // v is a literal repeated in every event class, so a version change must edit
        // each one or requests will report mixed versions.
        val request = ECRequest(bid = options.bundle, pid = options.partnerId, uid = options.uid,
            v = "0.1", t = System.currentTimeMillis(), pu = page, et = Events.VIEWING.toString(),
            viewing = this)
        ECApiClient.call(request)
    }
}
