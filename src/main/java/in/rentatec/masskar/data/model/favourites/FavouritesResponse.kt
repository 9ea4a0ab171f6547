/*
 * Favourites payload pairing the item list with a login flag and an integer product count.
 */
package `in`.rentatec.masskar.data.model.favourites

data class FavouritesResponse(val login: Boolean, val items: ArrayList<Favourites>, val product_count: Int)
