/*
 * Fetches the cart for a token and language and reports progress through one LiveData as loading,
 * success or exception Resources; getResponse exposes that holder and onCleared cancels any
 * request still running.
 */
package `in`.torrivan.app.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.cart.Cart
import `in`.torrivan.app.ui.data.repository.CartRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MainActivityViewModel(private val cartRepository: CartRepository) : ViewModel() {
    /**
     * Cleared in onCleared so a late reply no longer posts into a finished ViewModel.
     */
    private val compositeDisposable = CompositeDisposable()
    private val productResponse: MutableLiveData<Resource<Cart>> =
        MutableLiveData<Resource<Cart>>()

    private val removeResponse: MutableLiveData<Resource<CartSuccessResponse>> =
        MutableLiveData<Resource<CartSuccessResponse>>()

    fun getCartData(accessToken: String, lang: String) {
        // Loading is posted first; each call adds another subscription, and replies post in
        // arrival order.
        productResponse.postValue(Resource.loading(null))
        // The request runs on an io thread; a failure reaches observers only as a fixed message,
        // with the throwable dropped.
        compositeDisposable.add(
            cartRepository.getCartApiCall("https://shop.example/api/v1/cart?access_token=" + accessToken + "&lang=" + lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> productResponse.postValue(Resource.success(response)) },
                    { productResponse.postValue(Resource.exception("Something Went Wrong!!")) }
                )
        )
    }

    fun getResponse() = productResponse

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
