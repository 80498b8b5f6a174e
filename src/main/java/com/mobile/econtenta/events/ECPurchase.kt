/*
 * Collects purchase line items into one event: each add call stores a PurchaseItem, and execute
 * reports the whole object as purchase through ECApiClient.call.
 */
package com.mobile.econtenta.events

import com.mobile.econtenta.ECOptions
import com.mobile.econtenta.api.ECApiClient
import com.mobile.econtenta.api.ECRequest
import com.mobile.econtenta.events.base.ECArrayEvent
import com.mobile.econtenta.events.base.ECEvent

//Purchase event model
class ECPurchase() : ECArrayEvent<PurchaseItem>(), ECEvent {

    override fun execute(options:ECOptions){
        val request = ECRequest(
            bid = options.bundle,
            pid = options.partnerId,
            uid = options.uid,
            v = "0.1",
            t = System.currentTimeMillis(),
            pu = this.getPage(),
            et = Events.PURCHASE.toString(),
            purchase = this
        )
        ECApiClient.call(request)
    }

    /**
     * Mirrors ECAddToCart.add but builds a PurchaseItem, passing all six arguments through
     * unchanged; category and subcategory default to null.
     */
    fun add(
        id: String,
        name: String,
        price: Double,
        currency: String,
        category: String? = null,
        subcategory: String? = null
    ) {
        super.add(PurchaseItem(id, name, price, currency, category, subcategory))
    }
}
