/*
 * Pairs an integer quantity with a text value for that quantity.
 */
package `in`.torrivan.app.ui.data.model.product

data class ProductQuantity(val quantity: Int, val value: String)
