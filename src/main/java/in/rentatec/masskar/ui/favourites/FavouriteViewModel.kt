/*
 * Wraps favourites, cart and single-product requests for a screen, each with its own result
 * LiveData. A request method first posts a loading Resource. It then runs the repository call on
 * the io scheduler, switches to the main thread, and posts either the response as success or a
 * fixed message as exception. That result goes into the LiveData returned by the matching getter.
 * Each LiveData holds only the latest state, so a later request on the same pair replaces the
 * earlier outcome. Every subscription is kept in one CompositeDisposable, which is cleared when
 * the ViewModel is cleared.
 */
package `in`.rentatec.masskar.ui.favourites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.cart.AddToCartRequest
import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.data.model.favourites.FavouritesResponse
import `in`.rentatec.masskar.data.model.favourites.RemoveWishFavRequest
import `in`.rentatec.masskar.data.model.product.SingleProductResponse
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.repository.CartRepository

import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers.io

class FavouriteViewModel(private val cartRepository: CartRepository) : ViewModel() {
    /**
     * Collects every subscription started here so onCleared can dispose them together; without it
     * a response arriving after the screen is gone would still post into the LiveData.
     */
    private val compositeDisposable = CompositeDisposable()
    private val favResponse =  MutableLiveData<Resource<FavouritesResponse>>()
    private val removeResponse =  MutableLiveData<Resource<CartSuccessResponse>>()

    private val addToCartResponse =  MutableLiveData<Resource<CartSuccessResponse>>()
    private val removeFromCartResponse =  MutableLiveData<Resource<CartSuccessResponse>>()


    private val productSingleResponse =  MutableLiveData<Resource<SingleProductResponse>>()

   /**
    * Token and language go straight into the query string; this call sends no request body.
    */
   fun getFavouriteData(accessToken:String,lang:String){
       favResponse.postValue(Resource.loading(null))
       compositeDisposable.add(cartRepository.getFavouritesApiCall("https://api.shop.example/api/v1/favourites?access_token=$accessToken&lang=$lang")
           .subscribeOn(io())
           .observeOn(mainThread())
           .subscribe({response ->
               favResponse.postValue(Resource.success(response))
           },{
               // The throwable given to the error branch is dropped, so observers see only this
               // generic message and never the cause.
               favResponse.postValue(Resource.exception("Something Went Wrong!!"))

           }))

   }

    /**
     * Returns the mutable instance itself, so callers observe it directly and could also post into
     * it.
     */
    fun getResponse(): MutableLiveData<Resource<FavouritesResponse>> {
        return favResponse
    }

    /**
     * The product id travels in the request body while token and type go in the query string; the
     * outcome is read through removeFavResponse.
     */
    fun removeFromFav(productId: String,accessToken: String,type:String) {
        removeResponse.postValue(Resource.loading(null))
        compositeDisposable.add(cartRepository.removeFromFavApiCall("https://api.shop.example/api/v1/removewish?access_token=$accessToken&type=$type", RemoveWishFavRequest(productId)).subscribeOn(io()).observeOn(mainThread()).subscribe({response ->
            removeResponse.postValue(Resource.success(response))
        },{
            removeResponse.postValue(Resource.exception("Something Went Wrong!!"))

        }))
    }
    fun removeFavResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return removeResponse
    }

    /**
     * All four values pass through unchanged as strings in the AddToCartRequest body; nothing is
     * parsed or checked here.
     */
    fun addToCart(product_id: String,accessToken: String,quantity: String,addon_id:String,total:String) {
        addToCartResponse.postValue(Resource.loading(null))
        compositeDisposable.add(cartRepository.addToCartApiCall("https://api.shop.example/api/v1/addtocart?access_token=$accessToken", AddToCartRequest(product_id,quantity,addon_id,total)).subscribeOn(io()).observeOn(mainThread()).subscribe({response ->
            addToCartResponse.postValue(Resource.success(response))
        },{
            addToCartResponse.postValue(Resource.exception("Something Went Wrong!!"))

        }))
    }
    fun addToCartCartResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return addToCartResponse
    }
    /**
     * Results land in removeFromCartResponse, apart from addToCartResponse, so an observer can
     * tell an add from a removal even though both use one repository call.
     */
    fun removeFromCart(product_id: String,accessToken: String,quantity: String,addon_id:String,total:String) {
        removeFromCartResponse.postValue(Resource.loading(null))
        // Same request body and repository call as add-to-cart, sent to the removal endpoint
        compositeDisposable.add(cartRepository.addToCartApiCall("https://api.shop.example/api/v1/removefromcart?access_token=$accessToken", AddToCartRequest(product_id,quantity,addon_id,total)).subscribeOn(io()).observeOn(mainThread()).subscribe({response ->
            removeFromCartResponse.postValue(Resource.success(response))
        },{
            removeFromCartResponse.postValue(Resource.exception("Something Went Wrong!!"))

        }))
    }
    fun removeFromCartCartResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return removeFromCartResponse
    }


    /**
     * Asks for one product with its related items through the related-product repository call; the
     * result is read through getSingleProductsResponse.
     */
    fun getProductData(id: String,lang: String,accessToken: String){
        productSingleResponse.postValue(Resource.loading(null))
        compositeDisposable.add(cartRepository.getRelatedProductApiCall("https://api.shop.example/api/v1/productsingle?id=$id&access_token=$accessToken&include=related&lang=$lang").subscribeOn(io()).observeOn(mainThread()).subscribe({response ->
            productSingleResponse.postValue(Resource.success(response))
        },{
            productSingleResponse.postValue(Resource.exception("Something Went Wrong!!"))

        }))

    }


    fun getSingleProductsResponse(): MutableLiveData<Resource<SingleProductResponse>> {
        return productSingleResponse
    }

    /**
     * clear() disposes pending subscriptions, so callbacks of unfinished requests do not run after
     * the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
