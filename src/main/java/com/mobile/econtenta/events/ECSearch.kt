package com.mobile.econtenta.events

import com.mobile.econtenta.ECOptions
import com.mobile.econtenta.api.ECApiClient
import com.mobile.econtenta.api.ECRequest
import com.mobile.econtenta.events.base.ECCommonEvent
import com.mobile.econtenta.events.base.ECEvent

data class ECSearch(val value: String): ECCommonEvent(), ECEvent {
    override fun execute(options: ECOptions) {
        // "t" is read when execute runs, not when the event is built, so a delayed execute
        // reports the later time.
        val request = ECRequest(bid = options.bundle, pid = options.partnerId, uid = options.uid,
            v = "0.1", t = System.currentTimeMillis(), pu = page, et = Events.SEARCH.toString(), search = this)
        ECApiClient.call(request)
    }
}
