/*
 * Immutable line item for add-to-cart events; category and subcategory may be omitted.
 */
package com.mobile.econtenta.events

data class AddToCartItem(
    val id: String,
    val name: String,
    val price: Double,
    val currency: String,
    val category: String? = null,
    val subcategory: String? = null
)
