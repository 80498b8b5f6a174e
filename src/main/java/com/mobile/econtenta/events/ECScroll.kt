/*
 * Models a scroll event with a numeric value and an optional category and subcategory; execute
 * sends it as scroll in an ECRequest through ECApiClient.call.
 */
package com.mobile.econtenta.events

import com.mobile.econtenta.ECOptions
import com.mobile.econtenta.api.ECApiClient
import com.mobile.econtenta.api.ECRequest
import com.mobile.econtenta.events.base.ECCommonEvent
import com.mobile.econtenta.events.base.ECEvent

//Scroll event model
data class ECScroll(
    val value: Double,
    val category: String? = null,
    val subcategory: String? = null
): ECCommonEvent(), ECEvent {
    /**
     * Because value is a Double, fractional amounts are sent without rounding.
     */
    override fun execute(options:ECOptions) {
        val request = ECRequest(
            bid = options.bundle,
            pid = options.partnerId,
            uid = options.uid,
            v = "0.1",
            t = System.currentTimeMillis(),
            pu = this.getPage(),
            et = Events.SCROLL.toString(),
            scroll = this
        )
        ECApiClient.call(request)
    }
}
