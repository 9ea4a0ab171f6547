/*
 * Runs the login, email-and-token sign-in, area list, sign-up and order history requests through
 * the repository and publishes each outcome on its own LiveData. Every request takes the same
 * path: post a loading state, subscribe on the IO scheduler, observe on the main thread, then post
 * success with the body or an exception with a fixed message. All subscriptions share one
 * CompositeDisposable, which is cleared when the view model is cleared.
 */
package `in`.rentatec.masskar.ui.accounts.loginsignup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.rentatec.masskar.data.model.EmailRequest
import `in`.rentatec.masskar.data.model.SignUpRequest
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.area.AreaResponse
import `in`.torrivan.app.ui.data.model.common.LoginRequest
import `in`.torrivan.app.ui.data.model.common.User
import `in`.torrivan.app.ui.data.model.order.OrderResponse
import `in`.torrivan.app.ui.data.repository.MainRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoginSignUpViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Holds every request started here so onCleared can drop them together; without it they would
     * keep running and posting into this view model after it is cleared.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each stream carries loading, success or exception for one request type, and a new call on
     * the same stream replaces whatever its observers last saw.
     */
    private val userResponse = MutableLiveData<Resource<User>>()
    private val gmailLoginResponse = MutableLiveData<Resource<User>>()
    private val areaResponse = MutableLiveData<Resource<AreaResponse>>()
    private val signupResponse = MutableLiveData<Resource<User>>()
    private val orderResponse = MutableLiveData<Resource<OrderResponse>>()


    fun getUserData(email: String, password: String) {
        // postValue hands the value to the main thread later; if the result is posted before that
        // runs, only the later value reaches observers, so the loading state can be skipped.
        userResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.doLoginApiCall(
                "https://store.example/api/v1/login",
                LoginRequest(email, password)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    userResponse.postValue(Resource.success(it))
                }, {
                    // Any error, whatever its cause, becomes the same fixed message; the throwable
                    // itself is not passed on.
                    userResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    fun getResponse() = userResponse

    fun getEmailData(email: String, gmail_access_token: String) {
        gmailLoginResponse.postValue(Resource.loading(null))
        compositeDisposable.add(mainRepository.getEmailSignInApiCall(
            "https://store.example/api/v1/logingoogle",
            EmailRequest(gmail_access_token, email)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                gmailLoginResponse.postValue(Resource.success(it))
            }, {
                gmailLoginResponse.postValue(Resource.exception("Something Went Wrong!!"))
            })
        )
    }

    fun getEmailResponse() = gmailLoginResponse

    fun getAreaData(accessToken: String, lang: String) {
        areaResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getAreaListApiCall(
                "https://store.example/api/v1/getarealist?access_token=$accessToken&lang=$lang"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    areaResponse.postValue(Resource.success(it))
                }, {
                    areaResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    fun getAreaResponse() = areaResponse


    fun getSignUpData(
        areaId: String,
        name: String,
        phone: String,
        address: String,
        email: String,
        password: String
    ) {
        signupResponse.postValue(Resource.loading(null))
        // Calling a fetch again while one is running starts a second request, and both post to the
        // same stream in whatever order they finish.
        compositeDisposable.add(
            mainRepository.getSignUpApiCall(
                "https://store.example/api/v1/register",
                SignUpRequest(name, email, password, phone, areaId, address)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    signupResponse.postValue(Resource.success(it))
                }, {
                    signupResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    fun getSignUpResponse() = signupResponse

    fun getOrderHistoryData(accessToken: String) {
        orderResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getOrderHistoryApiCall(
                "https://store.example/api/v1/myorders?access_token=$accessToken"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    orderResponse.postValue(Resource.success(it))
                }, {
                    orderResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    fun getOrderResponse() = orderResponse

    override fun onCleared() {
        super.onCleared()
        // Disposes every request added so far, so no success or error callback runs once the view
        // model is cleared.
        compositeDisposable.clear()
    }
}
