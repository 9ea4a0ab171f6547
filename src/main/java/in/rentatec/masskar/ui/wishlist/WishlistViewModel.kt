/*
 * Loads the wishlist and sends the remove-from-wishlist, add-to-cart and remove-from-cart
 * requests, each reported through its own LiveData of Resource. Every trigger posts loading and
 * runs its repository call on the IO scheduler. It then posts either success with the response or
 * an exception carrying a fixed message. An observer subscribes to a getter and then calls the
 * matching trigger. All subscriptions share one CompositeDisposable that onCleared clears, so
 * requests still running at that point post nothing.
 */
package `in`.rentatec.masskar.ui.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.cart.AddToCartRequest
import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.data.model.favourites.RemoveWishFavRequest
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.wishlist.WishlistResponse
import `in`.torrivan.app.ui.data.repository.CartRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WishlistViewModel
constructor(
        private val cartRepository: CartRepository
) : ViewModel() {
    // Collects the subscription of every request so that onCleared can cancel them.
    private val compositeDisposable = CompositeDisposable()
    private val wishlistResponse = MutableLiveData<Resource<WishlistResponse>>()
    // The three cart-related results share CartSuccessResponse but are kept in separate LiveData
    // so an observer can tell which request finished.
    private val removeResponse = MutableLiveData<Resource<CartSuccessResponse>>()
    private val addToCartResponse = MutableLiveData<Resource<CartSuccessResponse>>()
    private val removeFromCartResponse = MutableLiveData<Resource<CartSuccessResponse>>()

    fun getWishlistData(
            accessToken: String,
            lang: String
    ) {
        // Loading is posted first so observers can show progress. postValue hands values to the
        // main thread, and values posted before it runs are merged, so only the latest arrives.
        wishlistResponse.postValue(Resource.loading(null))
        // The token and lang are joined into the query string without encoding.
        compositeDisposable.add(cartRepository.getWishlistApiCall("https://shop.example/api/v1/wishlist?access_token=" + accessToken + "&lang=" + lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    wishlistResponse.postValue(
                            Resource.success(
                                    response
                            )
                    )
                },
                        { e ->
                            val errorMessage: String = "Something Went Wrong!!"
                            // Any error is replaced by the same fixed message; the exception
                            // itself is not passed on.
                            wishlistResponse.postValue(
                                    Resource.exception(
                                            errorMessage
                                    )
                            )

                        })
        )
    }

    fun getResponse(): MutableLiveData<Resource<WishlistResponse>> {
        return wishlistResponse
    }

    fun removeWish(
            productId: String,
            accessToken: String,
            lang: String
    ) {
        removeResponse.postValue(Resource.loading(null))
        // The product id goes in the request body, and the token goes in the query together with a
        // fixed type parameter of 1.
        compositeDisposable.add(cartRepository.removeFromWishApiCall("https://shop.example/api/v1/removewish?access_token=" + accessToken + "&type=1", RemoveWishFavRequest(productId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    removeResponse.postValue(
                            Resource.success(
                                    response
                            )
                    )
                },
                        { e ->
                            val errorMessage: String = "Something Went Wrong!!"
                            removeResponse.postValue(
                                    Resource.exception(
                                            errorMessage
                                    )
                            )

                        })
        )
    }

    fun removeWishResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return removeResponse
    }

    fun addToCart(
            product_id: String,
            accessToken: String,
            quantity: String,
            addon_id: String,
            total: String
    ) {
        addToCartResponse.postValue(Resource.loading(null))
        // The four cart fields are sent in the body as strings, in the order product id, quantity,
        // add-on id, total.
        compositeDisposable.add(cartRepository.addToCartApiCall("https://shop.example/api/v1/addtocart?access_token=" + accessToken, AddToCartRequest(product_id, quantity, addon_id, total))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    addToCartResponse.postValue(
                            Resource.success(
                                    response
                            )
                    )
                },
                        { e ->
                            val errorMessage: String = "Something Went Wrong!!"
                            addToCartResponse.postValue(
                                    Resource.exception(
                                            errorMessage
                                    )
                            )

                        })
        )
    }

    fun addToCartCartResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return addToCartResponse
    }

    fun removeFromCart(
            product_id: String,
            accessToken: String,
            quantity: String,
            addon_id: String,
            total: String
    ) {
        removeFromCartResponse.postValue(Resource.loading(null))
        // Uses the same repository call and request body as addToCart. Only the path of the URL
        // differs, and the result goes to removeFromCartResponse instead.
        compositeDisposable.add(cartRepository.addToCartApiCall("https://shop.example/api/v1/removefromcart?access_token=" + accessToken, AddToCartRequest(product_id, quantity, addon_id, total))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    removeFromCartResponse.postValue(
                            Resource.success(
                                    response
                            )
                    )
                },
                        { e ->
                            val errorMessage: String = "Something Went Wrong!!"
                            removeFromCartResponse.postValue(
                                    Resource.exception(
                                            errorMessage
                                    )
                            )

                        })
        )
    }

    fun removeFromCartCartResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return removeFromCartResponse
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any pending requests. Unlike dispose, clear leaves the container reusable.
        compositeDisposable.clear()
    }
}
