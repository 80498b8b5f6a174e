/*
 * Models a click that carries a single string value; execute wraps it in an ECRequest with the
 * ECOptions ids, the current time and Events.CLICK, then passes it to ECApiClient.call.
 */
package com.mobile.econtenta.events

import com.mobile.econtenta.ECOptions
import com.mobile.econtenta.api.ECApiClient
import com.mobile.econtenta.api.ECRequest
import com.mobile.econtenta.events.base.ECCommonEvent
import com.mobile.econtenta.events.base.ECEvent

//Click event model
data class ECClick(
    val value: String
): ECCommonEvent(), ECEvent {
    /**
     * Unlike the other events here, a click has no category or subcategory fields.
     */
    override fun execute(options: ECOptions) {
        val request = ECRequest(
            bid = options.bundle,
            pid = options.partnerId,
            uid = options.uid,
            v = "0.1",
            t = System.currentTimeMillis(),
            pu = this.getPage(),
            et = Events.CLICK.toString(),
            click = this
        )
        ECApiClient.call(request)
    }
}
