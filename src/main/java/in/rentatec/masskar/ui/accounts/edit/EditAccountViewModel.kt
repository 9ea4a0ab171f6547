/*
 * Serves the edit-account screen with two network calls, the area list and the profile update,
 * each exposed as a LiveData of Resource. Each call first posts a loading state, then runs the
 * repository's Rx stream on the io scheduler and posts either success with the response or a fixed
 * exception message. All subscriptions share one CompositeDisposable, which is cleared with the
 * ViewModel.
 */
package `in`.rentatec.masskar.ui.accounts.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.ProfileUpdateRequest
import `in`.rentatec.masskar.data.model.cart.CartSuccessResponse
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.area.AreaResponse
import `in`.torrivan.app.ui.data.repository.MainRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EditAccountViewModel(private val mainRepository: MainRepository) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val areaResponse =
        MutableLiveData<Resource<AreaResponse>>()

    val updateResponse =
        MutableLiveData<Resource<CartSuccessResponse>>()

    fun getAreaData(accessToken: String, lang: String) {
        // Loading is posted before subscribing so observers can show progress at once, and
        // postValue is allowed from any thread.
        areaResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getAreaListApiCall(
                "https://shop.example/api/v1/getarealist?access_token=${accessToken}&lang=${lang}"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    areaResponse.postValue(Resource.success(it))
                }, {
                    // Every failure, whatever its cause, becomes the same exception message, and
                    // the throwable itself is dropped.
                    areaResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    fun getUpdateData(
        accessToken: String,
        userId: String,
        name: String,
        phone: String,
        address: String,
        areaId: String
    ) {
        updateResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.updateProfileApiCall(
                "https://shop.example/api/v1/updateprofile/$userId?access_token=$accessToken",
                ProfileUpdateRequest(name, phone, address, areaId)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateResponse.postValue(Resource.success(it))
                }, {
                    updateResponse.postValue(Resource.exception("Something Went Wrong!!"))
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes any call still in flight, so no result is posted after the ViewModel is
        // gone.
        compositeDisposable.clear()
    }
}
