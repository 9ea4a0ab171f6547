/*
 * Holds one size as an id, a separate remote_id and a text value.
 */
package `in`.torrivan.app.ui.data.model.product

data class ProductSize(val id: Long, val remote_id: Long, val value: String)
