/*
 * Runs the add-on lookup and the add-to-cart request for one product, and reports each through its
 * own LiveData of Resource. Each trigger method first posts loading. It then subscribes to a
 * repository call on the IO scheduler and posts either success with the response or an exception
 * with a fixed message. A screen observes the LiveData from getResponse or addToCartCartResponse
 * and calls getAddonData or addToCart. Both subscriptions sit in one CompositeDisposable, which is
 * cleared together with the ViewModel.
 */
package `in`.rentatec.masskar.ui.products.directcart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.cart.AddToCartRequest
import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.data.model.common.AddonResponse
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.repository.CartRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DirectCartViewModel
constructor(
        private val cartRepository: CartRepository
) : ViewModel() {
    // Holds every in-flight request so that onCleared can cancel them together.
    private val compositeDisposable = CompositeDisposable()
    private val addonResponse = MutableLiveData<Resource<AddonResponse>>()
    private val addToCartResponse = MutableLiveData<Resource<CartSuccessResponse>>()

    fun getAddonData(
            accessToken: String,
            itemId: String,
            lang: String
    ) {
        // Loading is posted before the request starts so an observer can show progress. postValue
        // delivers on the main thread, and if several values are posted before it runs, only the
        // last one reaches observers.
        addonResponse.postValue(Resource.loading(null))
        // itemId, accessToken and lang are joined into the query string exactly as given; this
        // code does not encode them.
        compositeDisposable.add(cartRepository.getAddonApiCall("https://shop.example/api/v1/addons?item_id=" + itemId + "&access_token=" + accessToken + "&lang=" + lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    addonResponse.postValue(
                            Resource.success(
                                    response
                            )
                    )
                },
                        { e ->
                            val errorMessage: String = "Something Went Wrong!!"
                            // The thrown error is not passed on, so observers get the same fixed
                            // message for any failure.
                            addonResponse.postValue(
                                    Resource.exception(
                                            errorMessage
                                    )
                            )

                        })
        )
    }

    fun getResponse(): MutableLiveData<Resource<AddonResponse>> {
        return addonResponse
    }

    fun addToCart(
            product_id: String,
            accessToken: String,
            quantity: String,
            addon_id: String,
            total: String
    ) {
        addToCartResponse.postValue(Resource.loading(null))
        // The token goes in the query string. Product id, quantity, add-on id and total go in the
        // request body as strings, in that order.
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

    override fun onCleared() {
        super.onCleared()
        // Disposes every pending subscription so that no result is posted after the ViewModel is
        // gone. Unlike dispose, clear leaves the container usable.
        compositeDisposable.clear()
    }
}
