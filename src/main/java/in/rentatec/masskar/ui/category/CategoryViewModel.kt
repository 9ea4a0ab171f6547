/*
 * Fetches navigation drawer data, product lists and single-product details, and sends add-to-cart
 * and remove-from-cart requests through MainRepository. Each result is published as a Resource in
 * its own MutableLiveData. Every request method first posts a loading state, then runs the
 * repository call on the IO scheduler and observes it on the main thread. It then posts either
 * success with the response or exception with a fixed message. Views call a request method and
 * observe the matching getter, and all subscriptions share one CompositeDisposable that onCleared
 * clears.
 */
package `in`.rentatec.masskar.ui.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.NavigationDrawerResponse
import `in`.rentatec.masskar.data.model.cart.AddToCartRequest
import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.data.model.product.SingleProductResponse
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.product.ProductListResponse
import `in`.torrivan.app.ui.data.repository.MainRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CategoryViewModel(private val mainRepository: MainRepository) : ViewModel() {
    /**
     * Collects every request subscription so onCleared can dispose them together; clear, unlike
     * dispose, leaves the container usable for later adds.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each LiveData here carries one request kind's state; since postValue is used throughout,
     * rapid successive posts may reach observers only as the latest value.
     */
    private val drawerResponse = MutableLiveData<Resource<NavigationDrawerResponse>>()
    private val productResponse = MutableLiveData<Resource<ProductListResponse>>()
    private val addToCartResponse = MutableLiveData<Resource<CartSuccessResponse>>()
    private val removeFromCartResponse = MutableLiveData<Resource<CartSuccessResponse>>()
    private val productSingleResponse = MutableLiveData<Resource<SingleProductResponse>>()

    fun getDrawerData(accessToken: String, lang: String) {
        // Posting loading before subscribing lets observers show progress before the network call
        // starts; it carries no data.
        drawerResponse.postValue(Resource.loading(null))
        // The URL is built by concatenation, e.g. token "abc" and lang "en" give
        // ...navigationdrawer?access_token=abc&lang=en.
        compositeDisposable.add(
            mainRepository.getDrawersApiCall(
                "https://shop.example/api/v1/navigationdrawer?access_token=" + accessToken + "&lang=" + lang
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    drawerResponse.postValue(Resource.success(it))
                }, {
                    // The throwable is not passed on, so observers see only this fixed message
                    // whatever the failure was.
                    drawerResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    /**
     * Returns the same instance that getDrawerData posts to, so observers see every loading,
     * success and exception state.
     */
    fun getResponse(): MutableLiveData<Resource<NavigationDrawerResponse>> {
        return drawerResponse
    }

    /**
     * Takes a complete URL, so the caller builds any category filter or search query; this
     * one-argument overload fills productResponse.
     */
    fun getProductData(url: String) {
        productResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getProductsWithCategoryFilterAndSearch(
                url
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    productResponse.postValue(Resource.success(it))
                }, {
                    productResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    fun getProductResponse(): MutableLiveData<Resource<ProductListResponse>> {
        return productResponse
    }

    fun addToCart(
        product_id: String,
        accessToken: String,
        quantity: String,
        addon_id: String,
        total: String
    ) {
        addToCartResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.addToCartApiCall(
                "https://shop.example/api/v1/addtocart?access_token=" + accessToken,
                AddToCartRequest(
                    product_id, quantity, addon_id, total
                )
            )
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
     * Sends the same AddToCartRequest body through the same addToCartApiCall as addToCart,
     * differing only in the removefromcart path. Results land in removeFromCartResponse so add and
     * remove outcomes can be observed separately.
     */
    fun removeFromCart(
        product_id: String,
        accessToken: String,
        quantity: String,
        addon_id: String,
        total: String
    ) {
        removeFromCartResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.addToCartApiCall(
                "https://shop.example/api/v1/removefromcart?access_token=" + accessToken,
                AddToCartRequest(
                    product_id, quantity, addon_id, total
                )
            )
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
     * Shares its name with getProductData(url) but takes three strings, so Kotlin picks this
     * overload by argument count. It posts to productSingleResponse, and include=related requests
     * related products with the single product.
     */
    fun getProductData(id: String, lang: String, accessToken: String) {
        productSingleResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getRelatedProductApiCall(
                "https://shop.example/api/v1/productsingle?id=" + id + "&access_token=" + accessToken + "&include=related&lang=" + lang
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    productSingleResponse.postValue(Resource.success(it))
                }, {
                    productSingleResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    fun getSingleProductsResponse(): MutableLiveData<Resource<SingleProductResponse>> {
        return productSingleResponse
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending calls here stops their callbacks from posting after the ViewModel is
        // gone.
        compositeDisposable.clear()
    }
}
