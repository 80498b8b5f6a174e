/*
 * Models an ad impression with the same fields as an ad click but tagged Events.AD_IMP; execute
 * places the event in the ad_imp field of an ECRequest and passes that to ECApiClient.call.
 */
package com.mobile.econtenta.events

import com.google.gson.annotations.SerializedName
import com.mobile.econtenta.ECOptions
import com.mobile.econtenta.api.ECApiClient
import com.mobile.econtenta.api.ECRequest
import com.mobile.econtenta.events.base.ECCommonEvent
import com.mobile.econtenta.events.base.ECEvent

//Ad impression event model
data class ECAdImp(
    @SerializedName("placement_id")
    val placementId: String,
    val width: Int,
    val height: Int,
    val href: String,
    val category: String? = null,
    val subcategory: String? = null
): ECCommonEvent(), ECEvent {
    /**
     * The timestamp is read at call time, so executing the same object twice sends two different
     * times.
     */
    override fun execute(options: ECOptions) {
        val request = ECRequest(
            bid = options.bundle,
            pid = options.partnerId,
            uid = options.uid,
            v = "0.1",
            t = System.currentTimeMillis(),
            pu = this.getPage(),
            et = Events.AD_IMP.toString(),
            ad_imp = this
        )
        ECApiClient.call(request)
    }
}
