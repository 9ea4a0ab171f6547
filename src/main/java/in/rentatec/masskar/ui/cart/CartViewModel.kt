/*
 * Loads the cart, removes entries and updates entries through CartRepository, and publishes each
 * call's progress as Resource values in LiveData. Each call first posts a loading value, then
 * either a success holding the response or an exception with a fixed message. Requests run on the
 * io scheduler and results are observed on the main thread. Removals and updates share one
 * LiveData, so its observer cannot tell which call produced a value. All subscriptions are kept in
 * compositeDisposable and cleared in onCleared.
 */
package `in`.rentatec.masskar.ui.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.data.model.cart.RemoveCartRequest
import `in`.rentatec.masskar.data.model.cart.UpdateCartRequest
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.cart.Cart
import `in`.torrivan.app.ui.data.repository.CartRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CartViewModel(private val cartRepository: CartRepository): ViewModel() {

    /**
     * Collects every request subscription so that onCleared can dispose of them all together.
     */
    private val compositeDisposable = CompositeDisposable()
    private val productResponse = MutableLiveData<Resource<Cart>>()
    private val removeResponse= MutableLiveData<Resource<CartSuccessResponse>>()

    /**
     * The access token and language go into the query string of the request URL.
     */
    fun getCartData(accessToken:String,lang:String) {
        productResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            cartRepository.getCartApiCall("https://shop.example/api/v1/cart?access_token=$accessToken&lang=$lang")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // postValue hands the result to observers on the main thread.
                    productResponse.postValue(Resource.success(it))
                },{
                    productResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }
    /**
     * Exposes the mutable LiveData itself, so callers can post to it as well as observe it.
     */
    fun getResponse(): MutableLiveData<Resource<Cart>> {
        return productResponse
    }

    /**
     * Only the cart id goes into the request body; the access token goes in the query string.
     */
    fun removeFromCartCart(cartId: String,accessToken:String,lang:String) {
        removeResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            cartRepository.removeFromCartApiCall("https://shop.example/api/v1/removecart?access_token=$accessToken",RemoveCartRequest(cartId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    removeResponse.postValue(Resource.success(it))
                },{
                   removeResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }
    fun removeCartResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return removeResponse
    }

    /**
     * The request's argument order differs from this method's parameters: the cart id comes first,
     * then quantity, product id, addon and total.
     */
    fun updateCart(cartId: String,accessToken:String,lang: String,productId:String,quantity:String,addon:String,total:String) {
        removeResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            cartRepository.updateCartApiCall("https://shop.example/api/v1/updatecart?access_token=$accessToken&lang=$lang",UpdateCartRequest(cartId,quantity,productId,addon,total))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    removeResponse.postValue(Resource.success(it))
                },{
                    removeResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }
    // Update results are delivered through the same LiveData as removals
    fun updateCartResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return removeResponse
    }

    /**
     * Clearing disposes every request still in flight, so no callback posts results after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
