/*
 * Sends the email/password login and the Google-token login through the repository and publishes
 * each outcome as LiveData. Each call first posts a loading state, then subscribes on the IO
 * scheduler and delivers a success or a fixed error message on the main thread. The two flows use
 * separate LiveData so observers can tell them apart. All subscriptions share one
 * CompositeDisposable that is cleared in onCleared.
 */
package `in`.rentatec.masskar.ui.accounts.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.rentatec.masskar.data.model.EmailRequest
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.common.LoginRequest
import `in`.torrivan.app.ui.data.model.common.User
import `in`.torrivan.app.ui.data.repository.MainRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AccountLoginViewModel(
        private val mainRepository: MainRepository
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val userResponse: MutableLiveData<Resource<User>> = MutableLiveData()
    private val gmailLoginResponse: MutableLiveData<Resource<User>> = MutableLiveData()

    /**
     * Exposes the backing MutableLiveData itself, so callers can post to it too.
     */
    val response: MutableLiveData<Resource<User>>
        get() = userResponse

    val emailResponse: MutableLiveData<Resource<User>>
        get() = gmailLoginResponse

    fun getUserData(email: String, password: String) {
        userResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.doLoginApiCall("https://store.example/api/v1/login", LoginRequest(email, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    userResponse.postValue(Resource.success(response))
                }, {
                    // The error's details are dropped; observers only receive this fixed message.
                    userResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }


    fun getEmailData(email: String, gmail_access_token: String)
    {
        gmailLoginResponse.postValue(Resource.loading(null))
        // EmailRequest takes the access token first and the email second.
        compositeDisposable.add(
            mainRepository.getEmailSignInApiCall("https://store.example/api/v1/logingoogle", EmailRequest(gmail_access_token, email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    gmailLoginResponse.postValue(Resource.success(response))
                }, {
                    gmailLoginResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every pending request so no result is posted after the ViewModel is cleared.
        compositeDisposable.clear()
    }
}
