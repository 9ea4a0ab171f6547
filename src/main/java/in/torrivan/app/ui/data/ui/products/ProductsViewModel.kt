/*
 * Drives the product screens: it fetches product lists, banner data and single products, and sends
 * add and remove requests for cart and wish list items, each through MainRepository. Every request
 * method follows the same path. It posts a loading Resource to its own LiveData, builds the
 * endpoint URL by string concatenation, runs the repository call on the IO scheduler, then posts
 * success with the response or a fixed error message. Each operation has its own LiveData, mostly
 * read through a matching getter, so results of different requests never overwrite each other. All
 * subscriptions share one CompositeDisposable, which onCleared empties.
 */
package `in`.torrivan.app.ui.data.ui.products

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.BannerImagesResponse
import `in`.rentatec.masskar.data.model.cart.AddToCartRequest
import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.data.model.favourites.RemoveWishFavRequest
import `in`.rentatec.masskar.data.model.product.SingleProductResponse
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.product.ProductListResponse
import `in`.torrivan.app.ui.data.repository.MainRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ProductsViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Collects every request's subscription, and entries stay until onCleared, so repeated calls
     * stack up rather than cancel earlier ones.
     */
    private val compositeDisposable = CompositeDisposable()
    private val productResponse = MutableLiveData<Resource<ProductListResponse>>()
    /**
     * Public, unlike the other LiveData fields, so the UI observes it directly; there is no getter
     * for it.
     */
    val bannerResponse = MutableLiveData<Resource<BannerImagesResponse>>()
    private val addToCartResponse = MutableLiveData<Resource<CartSuccessResponse>>()
    private val removeFromCartResponse = MutableLiveData<Resource<CartSuccessResponse>>()
    private val addFavResponse = MutableLiveData<Resource<CartSuccessResponse>>()
    private val removeFavResponse = MutableLiveData<Resource<CartSuccessResponse>>()
    private val productSingleResponse = MutableLiveData<Resource<SingleProductResponse>>()



    /**
     * Loads one page of the product list, placing the arguments into the query string in a fixed
     * order. For example, category "3", itemPage "1", empty query and sort and lang "en" yield
     * ...&Item_page=1&search=&sort=&category=3&lang=en, so an empty string just leaves that
     * parameter blank.
     */
    fun getProductData(category: String,itemPage: String,accessToken: String,query: String,sort: String,lang: String) {
        // If two calls overlap, each posts its own result here, so whichever finishes later wins,
        // regardless of call order.
        productResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getProductsWithCategoryFilterAndSearch("https://shop.example/api/v1/products?access_token="+accessToken+"&Item_page="+itemPage+"&search="+query+"&sort="+sort+"&category="+category+"&lang="+lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        productResponse.postValue(Resource.success(response))
                    },
                    {
                        // The throwable is dropped, so observers get only this fixed message.
                        productResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )
    }



    /**
     * Returns the mutable field itself, so callers can also post to it.
     */
    fun getResponse(): MutableLiveData<Resource<ProductListResponse>> {
        return productResponse
    }

    /**
     * Requests Item_page 0 with empty search and sort and category 0, varying only the language;
     * the result goes to bannerResponse.
     */
    fun getBannerData(lang: String)
    {
        bannerResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getBannerImagesApiCall("https://shop.example/api/v1/products?Item_page=0&search=&sort=&category=0&lang="+lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        bannerResponse.postValue(Resource.success(response))
                    },
                    {
                        bannerResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )
    }

    /**
     * quantity, addon_id and total pass into AddToCartRequest as strings, unchanged; no checking
     * happens here.
     */
    fun addToCart(product_id: String,accessToken: String,quantity: String,addon_id:String,total:String,lang:String)
    {
        addToCartResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.addToCartApiCall("https://shop.example/api/v1/addtocart?access_token="+accessToken+"&lang="+lang, AddToCartRequest(product_id,quantity,addon_id,total))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        addToCartResponse.postValue(Resource.success(response))
                    },
                    {
                        addToCartResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )
    }
    fun addToCartCartResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return addToCartResponse
    }

    /**
     * Uses the same request body and repository method as addToCart; only the removefromcart path
     * and the LiveData it reports to differ.
     */
    fun removeFromCart(product_id: String,accessToken: String,quantity: String,addon_id:String,total:String,lang:String)
    {
        removeFromCartResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.addToCartApiCall("https://shop.example/api/v1/removefromcart?access_token="+accessToken+"&lang="+lang, AddToCartRequest(product_id,quantity,addon_id,total))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        removeFromCartResponse.postValue(Resource.success(response))
                    },
                    {
                        removeFromCartResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )
    }
    fun removeFromCartCartResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return removeFromCartResponse
    }

    /**
     * The item id goes in the body as RemoveWishFavRequest, while type and lang ride in the query
     * string.
     */
    fun removeFromFav(id: String,accessToken: String,type: String,lang: String)
    {
        removeFavResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.removeFromFavApiCall("https://shop.example/api/v1/removewish?access_token="+accessToken+"&type="+type+"&lang="+lang, RemoveWishFavRequest(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        removeFavResponse.postValue(Resource.success(response))
                    },
                    {
                        removeFavResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )
    }

    fun removeFavResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return removeFavResponse
    }

    /**
     * Mirror of removeFromFav against the addtowish path, reporting to addFavResponse so add and
     * remove results stay apart.
     */
    fun addFromFav(id: String,accessToken: String,type: String,lang: String)
    {
        addFavResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.removeFromFavApiCall("https://shop.example/api/v1/addtowish?access_token="+accessToken+"&type="+type+"&lang="+lang, RemoveWishFavRequest(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        addFavResponse.postValue(Resource.success(response))
                    },
                    {
                        addFavResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )
    }

    fun addFavResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return addFavResponse
    }

    /**
     * Overload of getProductData told apart by its three parameters; it fetches one product with
     * include=related and reports to productSingleResponse, not productResponse.
     */
    fun getProductData(id: String,lang: String, accessToken: String) {
        productSingleResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getRelatedProductApiCall("https://shop.example/api/v1/productsingle?id="+id+"&access_token="+accessToken+"&include=related&lang="+lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        productSingleResponse.postValue(Resource.success(response))
                    },
                    {
                        productSingleResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )



    }

    fun getSingleProductsResponse(): MutableLiveData<Resource<SingleProductResponse>> {
        return productSingleResponse
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every pending request, so none posts to a LiveData after the ViewModel is gone.
        compositeDisposable.clear()
    }
}
