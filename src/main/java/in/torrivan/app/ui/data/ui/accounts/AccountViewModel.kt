/*
 * Sends a login with the given email and password through the repository and reports progress and
 * outcome on one LiveData of Resource<User>. getUserData posts loading, runs the call on the IO
 * scheduler and posts success or a fixed error. getResponse hands that LiveData to the UI, and
 * onCleared drops any pending call.
 */
package `in`.torrivan.app.ui.data.ui.accounts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.common.LoginRequest
import `in`.torrivan.app.ui.data.model.common.User
import `in`.torrivan.app.ui.data.repository.MainRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AccountViewModel(private val mainRepository: MainRepository) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val userResponse = MutableLiveData<Resource<User>>()



    fun getUserData(email: String, password: String) {
        userResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.doLoginApiCall("https://shop.example/api/v1/login", LoginRequest(email,password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { user ->
                        userResponse.postValue(Resource.success(user))
                    },
                    {
                        // The throwable is ignored, so every failure reaches observers as this
                        // same text.
                        userResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )
    }



    fun getResponse(): MutableLiveData<Resource<User>> {
        return userResponse
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops a late response from posting after the ViewModel is gone.
        compositeDisposable.clear()
    }
}
