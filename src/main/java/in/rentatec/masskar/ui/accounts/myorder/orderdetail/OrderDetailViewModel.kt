/*
 * Loads one order's details and cancels an order through MainRepository, exposing each result as
 * LiveData. Each request first posts a loading state. It then runs the repository call on an IO
 * thread and posts either success with the response or a fixed error message. Both requests share
 * one CompositeDisposable, which onCleared clears so that pending calls stop when the view model
 * is discarded.
 */
package `in`.rentatec.masskar.ui.accounts.myorder.orderdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.data.model.order.CancelOrderRequest
import `in`.rentatec.masskar.data.model.order.OrderDetailsResponse
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.repository.MainRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OrderDetailViewModel(private val mainRepository: MainRepository) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

/**
 * Every getOrderDetailsData call posts to this one holder, so if two calls overlap, whichever
 * finishes last sets the value.
 */
private val orderResponse = MutableLiveData<Resource<OrderDetailsResponse>>()

    fun getOrderDetailsData(orderId: String, accessToken : String, lang : String) {
        orderResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
                mainRepository.getOrderDetailsApiCall("https://api.example/api/v1/orderdetail/$orderId?access_token=$accessToken&lang=$lang")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        orderResponse.postValue(Resource.success(it))
                    }, {
                        // The throwable is dropped, and observers get only this fixed message.
                        orderResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    })
        )
    }
    /**
     * Returns the mutable holder itself, so callers can observe it and also post to it.
     */
    fun getResponse(): MutableLiveData<Resource<OrderDetailsResponse>> {
        return orderResponse
    }


    /*Cancel Order*/

    private val cancelResponse = MutableLiveData<Resource<CartSuccessResponse>>()

    fun getOrderCancelData(orderId: String, accessToken : String, lang : String) {
        cancelResponse.postValue(Resource.loading(null))
        // The order id goes in the CancelOrderRequest body, and the access token goes in the query
        // string.
        compositeDisposable.add(
                mainRepository.cancelOrderApiCall("https://api.example/api/v1/cancelorder?access_token=$accessToken",CancelOrderRequest(orderId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        cancelResponse.postValue(Resource.success(it))
                    }, {
                        cancelResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    })
        )
    }
    /**
     * Same as getResponse: the mutable holder is handed out directly.
     */
    fun getCancelResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return cancelResponse
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
