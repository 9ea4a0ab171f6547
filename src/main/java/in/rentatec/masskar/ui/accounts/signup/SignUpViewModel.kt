/*
 * Fetches the area list and submits a registration through MainRepository, publishing each outcome
 * as a Resource in its own LiveData. Every call posts loading, runs on an IO thread, and then
 * posts the repository result or a fixed error message. Both subscriptions go into one
 * CompositeDisposable, which onCleared clears.
 */
package `in`.rentatec.masskar.ui.accounts.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.SignUpRequest
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.area.AreaResponse
import `in`.torrivan.app.ui.data.model.common.User
import `in`.torrivan.app.ui.data.repository.MainRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SignUpViewModel(private val mainRepository: MainRepository) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    private val areaResponse = MutableLiveData<Resource<AreaResponse>>()

    /**
     * The token and language go into the query string, and repeated calls all post to the same
     * areaResponse.
     */
    fun getAreaData(accessToken: String, lang: String) {
        areaResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getAreaListApiCall("https://api.example/api/v1/getarealist?access_token=$accessToken&lang=$lang")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    areaResponse.postValue(Resource.success(it))
                }, {
                    areaResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }
    fun getAreaResponse(): MutableLiveData<Resource<AreaResponse>> {
        return areaResponse
    }



    private val signupResponse = MutableLiveData<Resource<User>>()
    /**
     * SignUpRequest takes name, email, password, phone, areaId and address in that order, which
     * differs from this method's parameter order, so keep the positions matched when editing
     * either side.
     */
    fun getSignUpData(areaId: String, name: String, phone: String, address: String, email: String, password: String) {
        signupResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getSignUpApiCall("https://api.example/api/v1/register",SignUpRequest(name,email,password,phone,areaId,address))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    signupResponse.postValue(Resource.success(it))
                }, {
                    // Any error from the call yields the same message, and the throwable is not
                    // kept.
                    signupResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }
    /**
     * Returns the mutable holder, so observers could post to it as well.
     */
    fun getSignUpResponse(): MutableLiveData<Resource<User>> {
        return signupResponse
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
