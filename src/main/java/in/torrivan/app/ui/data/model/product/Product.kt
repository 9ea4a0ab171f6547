/*
 * Holds one product record with its prices, stock and cart flags, image links, addons and related
 * products. Most fields are read-only, but is_in_cart, is_in_favourites, added_item_count, addons,
 * addonSelected and addonSelectedId are var, so they can change after the object is built.
 */
package `in`.torrivan.app.ui.data.model.product

import `in`.rentatec.masskar.data.model.product.Addon
import java.util.ArrayList

/**
 * related holds further Product values, so one record can nest others. addonSelected may be null
 * and defaults to 0, while addonSelectedId has no default and must always be passed.
 */
data class Product(
        val id: Long,
        val url: String,
        val name: String,
        val price: String,
        val qty_factor: String,
        val arabic_name: String,
        val price_formatted: String,
        val is_in_stock: Boolean,
        var is_in_cart: Boolean,
        val is_in_wishlist: Boolean,
        val addon_status: Boolean,
        var is_in_favourites: Boolean,
        var added_item_count: String,
        val discount_price: Double,
        val discount_price_formatted: String,
        val category: Long,
        val description: String,
        val main_image: String,
        val main_image_high_res: String,
        var addons: ArrayList<Addon>,
        val related: ArrayList<Product>,
        val min_order_quantity: String,
        var addonSelected: Int? = 0,
        var addonSelectedId: Int
)
