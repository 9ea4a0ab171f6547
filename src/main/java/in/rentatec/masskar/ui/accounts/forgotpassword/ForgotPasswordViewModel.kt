/*
 * Runs the password-reset request for ForgotPasswordDialog. getForgotPasswordData posts a loading
 * state, then sends the email through the cart repository on an IO thread. It posts the response,
 * or a fixed exception message on any error, into the LiveData returned by getResponse.
 * Subscriptions are collected so that onCleared can dispose any request still running.
 */
package `in`.rentatec.masskar.ui.accounts.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.ForgotPasswordRequest
import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.repository.CartRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ForgotPasswordViewModel(private val cartRepository: CartRepository) : ViewModel() {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val successResponse = MutableLiveData<Resource<CartSuccessResponse>>()


    fun getForgotPasswordData(email : String)
    {
        // Loading is posted before subscribing, so the dialog can react before the network call
        // completes.
        successResponse.postValue(Resource.loading(null))
        compositeDisposable.add(cartRepository.forgotPasswordApiCall(
            "https://shop.example/api/v1/resetpassword",
            ForgotPasswordRequest(email)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { successResponse.postValue(Resource.success(it)) },
                { successResponse.postValue(Resource.exception("Something Went Wrong!!"))
                }))
    }

    fun getResponse(): MutableLiveData<Resource<CartSuccessResponse>> {
        return successResponse
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
