/*
 * Describes one favourited product with its stock, ordering, pricing and addon details; quantities
 * and prices are held as strings, and only the stock state and flag are Booleans.
 */
package `in`.rentatec.masskar.data.model.favourites

import `in`.rentatec.masskar.data.model.product.Addon

/**
 * Only added_item_count and addons are var, so they can be changed after creation; as data-class
 * properties they still count in equals and hashCode, so changing them changes equality.
 */
data class Favourites(val id: String,
                      val arabic_name: String,
                      val name: String,
                      val category: String,
                      val is_in_stock: Boolean,
                      var added_item_count: String,
                      val min_order_quantity: String,
                      val price: String,
                      val discount_price: String,
                      val qty_factor: String,
                      val price_formatted: String,
                      val discount_price_formatted: String,
                      val description: String,
                      val main_image: String,
                      val flag: Boolean,
                      var addons: ArrayList<Addon>)
