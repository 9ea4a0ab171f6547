/*
 * Forwards login, sign-up, catalogue, banner, drawer, cart, area, time-slot, order, profile and
 * payment-method requests to the injected ApiHelper. Every method returns the ApiHelper's Single
 * unchanged, passing its url and any request object straight through. Threading, subscription and
 * error handling are left to the caller. The class keeps no state beyond the ApiHelper reference.
 * Several methods match ones in CartRepository and call the same ApiHelper methods, so both
 * repositories behave alike for those calls.
 */
package `in`.torrivan.app.ui.data.repository

import `in`.rentatec.masskar.data.model.BannerImagesResponse
import `in`.rentatec.masskar.data.model.EmailRequest
import `in`.rentatec.masskar.data.model.NavigationDrawerResponse
import `in`.rentatec.masskar.data.model.ProfileUpdateRequest
import `in`.rentatec.masskar.data.model.SignUpRequest
import `in`.rentatec.masskar.data.model.cart.AddToCartRequest
import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.data.model.cart.PaymentMethodResponse
import `in`.rentatec.masskar.data.model.cart.PlaceOrderResponse
import `in`.rentatec.masskar.data.model.common.AddonResponse
import `in`.rentatec.masskar.data.model.favourites.RemoveWishFavRequest
import `in`.rentatec.masskar.data.model.order.CancelOrderRequest
import `in`.rentatec.masskar.data.model.order.OrderDetailsResponse
import `in`.rentatec.masskar.data.model.order.OrderRequest
import `in`.rentatec.masskar.data.model.product.SingleProductResponse
import `in`.rentatec.masskar.data.model.timeslot.TimeSlotResponse
import `in`.rentatec.masskar.data.network.ApiHelper
import `in`.torrivan.app.ui.data.model.area.AreaResponse
import `in`.torrivan.app.ui.data.model.common.LoginRequest
import `in`.torrivan.app.ui.data.model.common.User
import `in`.torrivan.app.ui.data.model.order.OrderResponse
import `in`.torrivan.app.ui.data.model.product.ProductListResponse

import io.reactivex.Single

import org.koin.core.component.KoinComponent

class MainRepository(private val apiHelper: ApiHelper) : KoinComponent {

    /**
     * Login here and email sign-in below both resolve to a User, so callers can handle either
     * result the same way.
     */
    fun doLoginApiCall(url: String, request: LoginRequest): Single<User> {
        return apiHelper.doLoginApiCall(url, request)
    }

    fun getEmailSignInApiCall(url: String, request: EmailRequest): Single<User> =
        apiHelper.getEmailSignInApiCall(url, request)

    /**
     * Category filter and search terms can travel only in the url, because no request object is
     * passed, so the caller has to put them there.
     */
    fun getProductsWithCategoryFilterAndSearch(url: String): Single<ProductListResponse> {
        return apiHelper.getProductsWithCategoryFilterAndSearch(url)

    }

    fun getDrawersApiCall(url: String): Single<NavigationDrawerResponse> =
        apiHelper.getDrawersApiCall(url)

    fun getBannerImagesApiCall(url: String): Single<BannerImagesResponse> =
        apiHelper.getBannerImagesApiCall(url)

    /**
     * Calls the same ApiHelper method as CartRepository.addToCartApiCall, so either repository
     * gives the same add-to-cart result.
     */
    fun addToCartApiCall(url: String, request: AddToCartRequest): Single<CartSuccessResponse> =
        apiHelper.addToCartApiCall(url, request)

    fun getAddonApiCall(url: String) : Single<AddonResponse> = apiHelper.getAddonApiCall(url)

    fun removeFromFavApiCall(
        url: String,
        request: RemoveWishFavRequest
    ): Single<CartSuccessResponse> = apiHelper.removeFromFavApiCall(url, request)

    fun getAreaListApiCall(url: String): Single<AreaResponse> = apiHelper.getAreaListApiCall(url)
    fun getTimeSlotsApiCall(url: String): Single<TimeSlotResponse> = apiHelper.getTimeSlotsApiCall(url)
    /**
     * Order creation returns a PlaceOrderResponse, while cancellation below returns the shared
     * CartSuccessResponse type.
     */
    fun createOrderApiCall(url: String, request: OrderRequest): Single<PlaceOrderResponse> =
        apiHelper.createOrderApiCall(url, request)
    fun getOrderHistoryApiCall(url: String): Single<OrderResponse> = apiHelper.getOrderHistoryApiCall(url)
    fun getOrderDetailsApiCall(url: String): Single<OrderDetailsResponse> = apiHelper.getOrderDetailsApiCall(url)
    fun cancelOrderApiCall(url: String, request: CancelOrderRequest): Single<CartSuccessResponse> = apiHelper.cancelOrderApiCall(url, request)

    fun updateProfileApiCall(
        url: String,
        request: ProfileUpdateRequest
    ): Single<CartSuccessResponse> = apiHelper.updateProfileApiCall(
        url,
        request
    )

    fun getRelatedProductApiCall(url: String): Single<SingleProductResponse> {
        return apiHelper.getRelatedProductApiCall(url)
    }

    /**
     * Sign-up returns a User, the same type as login, rather than a CartSuccessResponse.
     */
    fun getSignUpApiCall(url: String, request: SignUpRequest): Single<User> {
        return apiHelper.getSignUpApiCall(url, request)
    }
    /**
     * Unlike every other method here, the url is nullable, and a null is handed to ApiHelper as
     * is, so ApiHelper decides what happens with it.
     */
    fun getPaymentMethodListApiCall(url: String?): Single<PaymentMethodResponse> =
        apiHelper.getPaymentMethodListApiCall(url)

}
