/*
 * Backs SingleProductDialog with six LiveData streams, each paired with one request method and one
 * getter. Every request posts a loading value, runs a MainRepository call on the IO scheduler and
 * observes it on the main thread. It then posts either success with the response or an exception
 * with a fixed message, discarding the original error. The two product streams hit the same
 * endpoint but stay separate, so the dialog can handle its own refresh apart from the update it
 * forwards to the host. All subscriptions are kept in one CompositeDisposable, which is cleared
 * when the ViewModel is cleared.
 */
package `in`.rentatec.masskar.ui.products.dialogproduct

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.cart.AddToCartRequest
import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.data.model.favourites.RemoveWishFavRequest
import `in`.rentatec.masskar.data.model.product.SingleProductResponse
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.repository.MainRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SingleProductViewModel(private val mainRepository: MainRepository) : ViewModel() {
    /**
     * Holds every request's subscription so onCleared can dispose of them all together.
     */
    private val compositeDisposable = CompositeDisposable()
    private val productResponse = MutableLiveData<Resource<SingleProductResponse>>()
    /**
     * Carries the same product data as productResponse but is observed by a different handler, so
     * a refetch for the host does not rebuild the sheet twice.
     */
    private val productResponseNew = MutableLiveData<Resource<SingleProductResponse>>()
    private val addToCartResponse = MutableLiveData<Resource<CartSuccessResponse>>()
    private val removeFromCartResponse = MutableLiveData<Resource<CartSuccessResponse>>()
    private val addFavResponse = MutableLiveData<Resource<CartSuccessResponse>>()
    private val removeFavResponse = MutableLiveData<Resource<CartSuccessResponse>>()
    /**
     * The query carries the id, token and language and asks for related products to be included.
     * The loading value is posted first so observers can react before the result arrives.
     */
    fun getProductData(id: String, lang: String, accessToken: String) {
        // postValue hands the value to the main thread. If another value is posted before it is
        // dispatched, observers receive only the latest one.
        productResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getRelatedProductApiCall("https://shop.example/api/v1/productsingle?id=$id&access_token=$accessToken&include=related&lang=$lang")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    productResponse.postValue(Resource.success(it))
                }, {
                    // Any failure, whether from the network or from parsing, becomes the same
                    // exception message. The dialog shows that message and does not receive the
                    // cause.
                    productResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    fun getResponse(): MutableLiveData<Resource<SingleProductResponse>> {
        return productResponse
    }
    /**
     * Same request as getProductData, but the result goes to productResponseNew.
     */
    fun getProductDataNew(id: String, lang: String, accessToken: String) {
        productResponseNew.postValue(Resource.loading(null))
        compositeDisposable.add(
                mainRepository.getRelatedProductApiCall("https://shop.example/api/v1/productsingle?id=$id&access_token=$accessToken&include=related&lang=$lang")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            productResponseNew.postValue(Resource.success(it))
                        }, {
                            productResponseNew.postValue(Resource.exception("Something Went Wrong!!"))
                        })
        )
    }

    fun getNewResponse(): MutableLiveData<Resource<SingleProductResponse>> {
        return productResponseNew
    }

    /**
     * The token travels in the query, while product id, quantity, addon id and total go in the
     * AddToCartRequest body.
     */
    fun addToCart(product_id: String, accessToken: String, quantity: String, addon_id: String,total: String) {
        addToCartResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
                mainRepository.addToCartApiCall("https://shop.example/api/v1/addtocart?access_token=$accessToken", AddToCartRequest(product_id, quantity, addon_id,total))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            addToCartResponse.postValue(Resource.success(it))
                        }, {
                            addToCartResponse.postValue(Resource.exception("Something Went Wrong!!"))
                        })
        )
    }

    fun addToCartCartResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return addToCartResponse
    }

    /**
     * Uses the same repository method and request shape as addToCart, pointed at the remove
     * endpoint.
     */
    fun removeFromCart(product_id: String, accessToken: String, quantity: String, addon_id: String,total: String) {
        removeFromCartResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
                mainRepository.addToCartApiCall("https://shop.example/api/v1/removefromcart?access_token=$accessToken", AddToCartRequest(product_id, quantity, addon_id,total))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            removeFromCartResponse.postValue(Resource.success(it))
                        }, {
                            removeFromCartResponse.postValue(Resource.exception("Something Went Wrong!!"))
                        })
        )
    }

    fun removeFromCartCartResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return removeFromCartResponse
    }

    /**
     * The wish type goes in the query and the product id in the RemoveWishFavRequest body.
     */
    fun removeFromFav(id: String, accessToken: String, type: String) {
        removeFavResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
                mainRepository.removeFromFavApiCall("https://shop.example/api/v1/removewish?access_token=$accessToken&type=$type", RemoveWishFavRequest(id))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            removeFavResponse.postValue(Resource.success(it))
                        }, {
                            removeFavResponse.postValue(Resource.exception("Something Went Wrong!!"))
                        })
        )
    }

    fun removeFavResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return removeFavResponse
    }

    /**
     * Calls the same repository method as removeFromFav, pointed at the add endpoint, and reports
     * on addFavResponse.
     */
    fun addFromFav(id: String, accessToken: String, type: String) {
        addFavResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
                mainRepository.removeFromFavApiCall("https://shop.example/api/v1/addtowish?access_token=$accessToken&type=$type", RemoveWishFavRequest(id))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            addFavResponse.postValue(Resource.success(it))
                        }, {
                            addFavResponse.postValue(Resource.exception("Something Went Wrong!!"))
                        })
        )
    }

    fun addFavResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return addFavResponse
    }

    /**
     * clear disposes the pending requests, so none of them posts into LiveData after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
