/*
 * Request body naming, by its string id, the single product to remove.
 */
package `in`.rentatec.masskar.data.model.favourites

data class RemoveWishFavRequest(val product_id: String)
