/*
 * Runs the change-password request for a screen. getChangePasswordData posts a loading state, then
 * sends the old and new passwords through the cart repository on an IO thread. It then posts
 * either the response or a fixed exception message into one LiveData, which the screen reads
 * through getResponse. Each request's subscription is kept in a CompositeDisposable that is
 * cleared along with the ViewModel.
 */
package `in`.rentatec.masskar.ui.accounts.edit.changepassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.ChangePasswordRequest
import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.repository.CartRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChangePasswordViewModel(private val cartRepository: CartRepository)  : ViewModel() {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val successResponse = MutableLiveData<Resource<CartSuccessResponse>>()


    fun getChangePasswordData(oldPassword : String, newPassword : String, userId : String, accessToken : String)
    {
        successResponse.postValue(Resource.loading(null))
        // userId is placed in the path and accessToken in the query string, so the caller must
        // already hold both.
        compositeDisposable.add(cartRepository.changePasswordApiCall(
            "https://shop.example/api/v1/changepassword/$userId?access_token=$accessToken",
            ChangePasswordRequest(oldPassword, newPassword)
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
        // Clearing disposes any request still in flight, so no result is posted after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }
}
