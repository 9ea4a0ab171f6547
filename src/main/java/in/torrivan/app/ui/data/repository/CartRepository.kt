/*
 * Forwards cart, wishlist, favourites, add-on, password and related-product requests to the
 * injected ApiHelper, one method per call. Each method passes its url and any request body
 * straight through and returns the ApiHelper's Single as it is. No mapping, caching or error
 * handling happens here, so subscribing and handling errors are up to the caller. The class keeps
 * no state besides the ApiHelper reference, and its calls need no set order.
 */
package `in`.torrivan.app.ui.data.repository

import `in`.rentatec.masskar.data.model.ChangePasswordRequest
import `in`.rentatec.masskar.data.model.ForgotPasswordRequest
import `in`.rentatec.masskar.data.model.cart.AddToCartRequest
import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.data.model.cart.RemoveCartRequest
import `in`.rentatec.masskar.data.model.cart.UpdateCartRequest
import `in`.rentatec.masskar.data.model.common.AddonResponse
import `in`.rentatec.masskar.data.model.favourites.FavouritesResponse
import `in`.rentatec.masskar.data.model.favourites.RemoveWishFavRequest
import `in`.rentatec.masskar.data.model.product.SingleProductResponse
import `in`.rentatec.masskar.data.network.ApiHelper
import `in`.torrivan.app.ui.data.model.cart.Cart
import `in`.torrivan.app.ui.data.model.wishlist.WishlistResponse

import io.reactivex.Single

class CartRepository(private val apiHelper: ApiHelper) {
    /**
     * The caller supplies the whole url, and nothing here adds to it or checks it.
     */
    fun getCartApiCall(url: String): Single<Cart> = apiHelper.getCartApiCall(url)

    fun removeFromCartApiCall(
        url: String,
        request: RemoveCartRequest
    ): Single<CartSuccessResponse> = apiHelper.removeFromCartApiCall(url, request)

    /**
     * The wishlist fetch yields a WishlistResponse, while the favourites fetch below yields a
     * FavouritesResponse, even though both lists use RemoveWishFavRequest for removal.
     */
    fun getWishlistApiCall(url: String): Single<WishlistResponse> = apiHelper.getWishlistApiCall(url)
    fun updateCartApiCall(
        url: String,
        request: UpdateCartRequest
    ): Single<CartSuccessResponse> = apiHelper.updateCartApiCall(url, request)

    fun getFavouritesApiCall(url: String): Single<FavouritesResponse> = apiHelper.getFavouritesApiCall(url)

    fun removeFromFavApiCall(
        url: String,
        request: RemoveWishFavRequest
    ): Single<CartSuccessResponse> = apiHelper.removeFromFavApiCall(url, request)

    /**
     * Takes the same RemoveWishFavRequest type as removeFromFavApiCall but goes to a different
     * ApiHelper method, so wishlist and favourites removals are separate calls.
     */
    fun removeFromWishApiCall(
        url: String,
        request: RemoveWishFavRequest
    ): Single<CartSuccessResponse> = apiHelper.removeFromWishApiCall(url, request)

    fun addToCartApiCall(
        url: String,
        request: AddToCartRequest
    ): Single<CartSuccessResponse> = apiHelper.addToCartApiCall(url, request)

    fun getAddonApiCall(url: String): Single<AddonResponse> {
        return apiHelper.getAddonApiCall(url)
    }

    /**
     * Both password calls reuse CartSuccessResponse as their result type, like the cart mutations
     * above.
     */
    fun forgotPasswordApiCall(
        url: String,
        request: ForgotPasswordRequest
    ): Single<CartSuccessResponse> = apiHelper.forgotPasswordApiCall(url, request)

    fun changePasswordApiCall(
        url: String,
        request: ChangePasswordRequest
    ): Single<CartSuccessResponse> = apiHelper.changePasswordApiCall(url, request)

    fun getRelatedProductApiCall(url: String): Single<SingleProductResponse> {
        return apiHelper.getRelatedProductApiCall(url)
    }
}
