/*
 * Carries one product's details: prices, quantities and counts are held as strings beside
 * formatted price text, with a stock flag, a description, an image and lists of Addon and Related
 * entries.
 */
package `in`.rentatec.masskar.data.model.product

data class SingleProductResponse(
    val arabic_name: String,
    val name: String,
    val category: String,
    val min_order_quantity: String,
    val price: String,
    val discount_price: String,
    val qty_factor: String,
    val price_formatted: String,
    val discount_price_formatted: String,
    val is_in_stock: Boolean,
    val description: String,
    val main_image: String,
    val added_item_count: String,
    val addons: ArrayList<Addon>,
    val related: ArrayList<Related>
)
