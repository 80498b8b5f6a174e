/*
 * Collects add-to-cart line items and reports them as one event: callers add AddToCartItem
 * entries, then execute sends the whole object as add_to_cart in an ECRequest through
 * ECApiClient.call.
 */
package com.mobile.econtenta.events

import com.mobile.econtenta.ECOptions
import com.mobile.econtenta.api.ECApiClient
import com.mobile.econtenta.api.ECRequest
import com.mobile.econtenta.events.base.ECArrayEvent
import com.mobile.econtenta.events.base.ECEvent

//Add to cart event model
class ECAddToCart() : ECArrayEvent<AddToCartItem>(), ECEvent {

    override fun execute(options:ECOptions){
        val request = ECRequest(
            bid = options.bundle,
            pid = options.partnerId,
            uid = options.uid,
            v = "0.1",
            t = System.currentTimeMillis(),
            pu = this.getPage(),
            et = Events.ADD_TO_CART.toString(),
            add_to_cart = this
        )
        ECApiClient.call(request)
    }

    /**
     * Convenience overload that builds an AddToCartItem from its arguments, in the same order, and
     * stores it through the inherited add.
     */
    fun add(
        id: String,
        name: String,
        price: Double,
        currency: String,
        category: String? = null,
        subcategory: String? = null
    ) {
        super.add(AddToCartItem(id, name, price, currency, category, subcategory))
    }
}
