/*
 * Describes one purchased item; category and subcategory may be left null.
 */
package com.mobile.econtenta.events

data class PurchaseItem(
    val id: String,
    val name: String,
    val price: Double,
    val currency: String,
    val category: String? = null,
    val subcategory: String? = null
)
