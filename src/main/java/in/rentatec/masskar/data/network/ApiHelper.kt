/*
 * Wraps ApiService so that each endpoint is tied to one response type. Callers pass a complete
 * URL, plus the request object for a POST, and get back a Single; with ApiServiceImpl that Single
 * sends nothing until it is subscribed and sends again on each subscription. Every method is a
 * single delegation that keeps no state, so query strings, ids and host must already be in the
 * URL. With ApiServiceImpl a non-2xx status arrives through onError, never as a response object.
 */
package `in`.rentatec.masskar.data.network

import `in`.rentatec.masskar.data.model.BannerImagesResponse
import `in`.rentatec.masskar.data.model.ChangePasswordRequest
import `in`.rentatec.masskar.data.model.EmailRequest
import `in`.rentatec.masskar.data.model.ForgotPasswordRequest
import `in`.rentatec.masskar.data.model.NavigationDrawerResponse
import `in`.rentatec.masskar.data.model.ProfileUpdateRequest
import `in`.rentatec.masskar.data.model.SignUpRequest
import `in`.rentatec.masskar.data.model.cart.AddToCartRequest
import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.data.model.cart.PaymentMethodResponse
import `in`.rentatec.masskar.data.model.cart.PlaceOrderResponse
import `in`.rentatec.masskar.data.model.cart.RemoveCartRequest
import `in`.rentatec.masskar.data.model.cart.UpdateCartRequest
import `in`.rentatec.masskar.data.model.common.AddonResponse
import `in`.rentatec.masskar.data.model.favourites.FavouritesResponse
import `in`.rentatec.masskar.data.model.favourites.RemoveWishFavRequest
import `in`.rentatec.masskar.data.model.order.CancelOrderRequest
import `in`.rentatec.masskar.data.model.order.OrderDetailsResponse
import `in`.rentatec.masskar.data.model.order.OrderRequest
import `in`.rentatec.masskar.data.model.product.SingleProductResponse
import `in`.rentatec.masskar.data.model.timeslot.TimeSlotResponse
import `in`.torrivan.app.ui.data.model.area.AreaResponse
import `in`.torrivan.app.ui.data.model.cart.Cart
import `in`.torrivan.app.ui.data.model.common.LoginRequest
import `in`.torrivan.app.ui.data.model.common.User
import `in`.torrivan.app.ui.data.model.order.OrderResponse
import `in`.torrivan.app.ui.data.model.product.ProductListResponse
import `in`.torrivan.app.ui.data.model.wishlist.WishlistResponse

import io.reactivex.Single

/**
 * One method per call the repositories make: a request object is POSTed as JSON, the rest are GETs.
 */
class ApiHelper(private val apiService: ApiService) {
    /**
     * The Class token picks the type Gson decodes into; nothing checks that the endpoint behind
     * url actually returns that shape.
     */
    fun getCartApiCall(url: String): Single<Cart> = apiService.get(url, Cart::class.java)
    /**
     * Cart removal, update and add all POST their request object and decode the reply as
     * CartSuccessResponse, the same type the password, cancel and profile calls use.
     */
    fun removeFromCartApiCall(url: String, request: RemoveCartRequest): Single<CartSuccessResponse> = apiService.post(url, request, CartSuccessResponse::class.java)
    fun getWishlistApiCall(url: String): Single<WishlistResponse> = apiService.get(url, WishlistResponse::class.java)
    fun updateCartApiCall(url: String, request: UpdateCartRequest): Single<CartSuccessResponse> = apiService.post(url, request, CartSuccessResponse::class.java)
    fun getFavouritesApiCall(url: String): Single<FavouritesResponse> = apiService.get(url, FavouritesResponse::class.java)
    /**
     * Favourite removal and wishlist removal take the same RemoveWishFavRequest type; only the URL
     * the caller passes tells them apart.
     */
    fun removeFromFavApiCall(url: String, request: RemoveWishFavRequest): Single<CartSuccessResponse> = apiService.post(url, request, CartSuccessResponse::class.java)
    fun removeFromWishApiCall(url: String, request: RemoveWishFavRequest): Single<CartSuccessResponse> = apiService.post(url, request, CartSuccessResponse::class.java)
    fun addToCartApiCall(url: String, request: AddToCartRequest): Single<CartSuccessResponse> = apiService.post(url, request, CartSuccessResponse::class.java)
    /**
     * A plain GET with no parameters, so whatever selects the addons must be in url.
     */
    fun getAddonApiCall(url: String): Single<AddonResponse> = apiService.get(url, AddonResponse::class.java)
    fun forgotPasswordApiCall(url: String, request: ForgotPasswordRequest): Single<CartSuccessResponse> = apiService.post(url, request, CartSuccessResponse::class.java)
    fun changePasswordApiCall(url: String, request: ChangePasswordRequest): Single<CartSuccessResponse> = apiService.post(url, request, CartSuccessResponse::class.java)
    fun getRelatedProductApiCall(url: String): Single<SingleProductResponse> = apiService.get(url, SingleProductResponse::class.java)
    /**
     * Password login and email sign-in both decode to User, as sign-up does further down.
     */
    fun doLoginApiCall(url: String, request: LoginRequest): Single<User> = apiService.post(url, request, User::class.java)
    fun getEmailSignInApiCall(url: String, request: EmailRequest): Single<User> = apiService.post(url, request, User::class.java)
    /**
     * Category, filter and search terms travel only in url; this method adds no query of its own.
     */
    fun getProductsWithCategoryFilterAndSearch(url: String): Single<ProductListResponse> = apiService.get(url, ProductListResponse::class.java)
    fun getDrawersApiCall(url: String): Single<NavigationDrawerResponse> = apiService.get(url, NavigationDrawerResponse::class.java)
    fun getBannerImagesApiCall(url: String): Single<BannerImagesResponse> = apiService.get(url, BannerImagesResponse::class.java)
    fun getAreaListApiCall(url: String): Single<AreaResponse> = apiService.get(url, AreaResponse::class.java)
    fun getTimeSlotsApiCall(url: String): Single<TimeSlotResponse> = apiService.get(url, TimeSlotResponse::class.java)
    /**
     * Placing an order is the one POST with its own reply type, PlaceOrderResponse; cancelling
     * decodes to CartSuccessResponse.
     */
    fun createOrderApiCall(url: String, request: OrderRequest): Single<PlaceOrderResponse> = apiService.post(url, request, PlaceOrderResponse::class.java)
    /**
     * History and details are separate GETs, so whatever picks one order for details must be part
     * of url.
     */
    fun getOrderHistoryApiCall(url: String): Single<OrderResponse> = apiService.get(url, OrderResponse::class.java)
    fun getOrderDetailsApiCall(url: String): Single<OrderDetailsResponse> = apiService.get(url, OrderDetailsResponse::class.java)
    fun cancelOrderApiCall(url: String, request: CancelOrderRequest): Single<CartSuccessResponse> = apiService.post(url, request, CartSuccessResponse::class.java)
    fun updateProfileApiCall(url: String, request: ProfileUpdateRequest): Single<CartSuccessResponse> = apiService.post(url, request, CartSuccessResponse::class.java)
    fun getSignUpApiCall(url: String, request: SignUpRequest): Single<User> = apiService.post(url, request, User::class.java)
    /**
     * url must not be null: url!! runs here, before the Single exists, so a null throws
     * NullPointerException straight to the caller instead of reaching onError.
     */
    fun getPaymentMethodListApiCall(url: String?): Single<PaymentMethodResponse> = apiService.get(url!!, PaymentMethodResponse::class.java)
}
