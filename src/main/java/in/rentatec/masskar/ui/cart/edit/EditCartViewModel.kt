/*
 * Runs the cart fetch and the cart update with RxJava and reports each through its own LiveData as
 * a Resource. Each call first posts loading, does its work on the io scheduler and observes on the
 * main thread. It then posts success with the reply, or exception with a fixed message. All
 * subscriptions go into one CompositeDisposable, which onCleared empties so pending calls stop
 * when the view model is discarded.
 */
package `in`.rentatec.masskar.ui.cart.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.data.model.cart.UpdateCartRequest
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.cart.Cart
import `in`.torrivan.app.ui.data.repository.CartRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EditCartViewModel(private val cartRepository: CartRepository) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    private val updateResponse: MutableLiveData<Resource<CartSuccessResponse>> = MutableLiveData()

    private val cartResponse: MutableLiveData<Resource<Cart>> = MutableLiveData()

    /**
     * The access token and the language travel as query parameters; on failure the throwable is
     * dropped and only the fixed message reaches observers.
     */
    fun getCartData(accessToken: String, lang: String) {
        cartResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            cartRepository.getCartApiCall("https://shop.example/api/v1/cart?access_token=${accessToken}&lang=${lang}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    cartResponse.postValue(Resource.success(it))
                }, { throwable ->
                    cartResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    fun getResponse(): MutableLiveData<Resource<Cart>> {
        return cartResponse
    }

    /**
     * UpdateCartRequest below takes cart id, quantity, product id, addon id, total, an order that
     * differs from this method's parameter order.
     */
    fun updateCartData(
        accessToken: String,
        cartId: String,
        productId: String,
        quantity: String,
        addonId: String,
        total: String
    ) {
        updateResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            cartRepository.updateCartApiCall(
                "https://shop.example/api/v1/updatecart?access_token=${accessToken}",
                UpdateCartRequest(cartId, quantity, productId, addonId, total)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateResponse.postValue(Resource.success(it))
                }, { throwable ->
                    updateResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    /**
     * A new observer receives the last posted value at once.
     */
    fun getUpdateResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return updateResponse
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
