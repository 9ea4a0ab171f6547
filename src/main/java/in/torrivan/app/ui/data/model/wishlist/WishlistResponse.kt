/*
 * Holds a wishlist's id, its product count and its list of Favourites items.
 */
package `in`.torrivan.app.ui.data.model.wishlist

import `in`.rentatec.masskar.data.model.favourites.Favourites

import java.util.ArrayList

data class WishlistResponse(
    val id : Long,
    val product_count: Int,
    val items: ArrayList<Favourites>
)
