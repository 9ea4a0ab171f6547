/*
 * Runs the checkout network calls through MainRepository and publishes each outcome as a Resource
 * in its own LiveData. Each request first posts a loading value, runs on the RxJava io scheduler
 * and delivers on the main thread. It then posts either success with the response or exception
 * with a fixed message, so the detail from the throwable is dropped. All subscriptions are
 * collected in one CompositeDisposable and cleared in onCleared, which ends any call still running
 * when the view model is discarded.
 */
package `in`.rentatec.masskar.ui.cart.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.data.model.cart.PaymentMethodResponse
import `in`.rentatec.masskar.data.model.cart.PlaceOrderResponse
import `in`.rentatec.masskar.data.model.order.OrderRequest
import `in`.rentatec.masskar.data.model.timeslot.TimeSlotResponse
import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.area.AreaResponse
import `in`.torrivan.app.ui.data.model.common.LoginRequest
import `in`.torrivan.app.ui.data.model.common.User
import `in`.torrivan.app.ui.data.repository.MainRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CheckOutViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Holds every subscription so that onCleared can dispose all pending calls at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * There is one LiveData per call, and each keeps only its latest value, so an observer that
     * registers late sees only the last status.
     */
    private val _userResponse = MutableLiveData<Resource<User>>()
    private val _areaResponse = MutableLiveData<Resource<AreaResponse>>()
    private val _timeResponse = MutableLiveData<Resource<TimeSlotResponse>>()
    private val _orderResponse = MutableLiveData<Resource<PlaceOrderResponse>>()
    private val _methodResponse = MutableLiveData<Resource<PaymentMethodResponse>>()

    val response: MutableLiveData<Resource<User>>
        get() = _userResponse

    val areaResponse: MutableLiveData<Resource<AreaResponse>>
        get() = _areaResponse

    val timeResponse: MutableLiveData<Resource<TimeSlotResponse>>
        get() = _timeResponse

    val orderResponse: MutableLiveData<Resource<PlaceOrderResponse>>
        get() = _orderResponse

    val methodResponse: MutableLiveData<Resource<PaymentMethodResponse>>
        get() = _methodResponse

    /**
     * Logs in with the stored credentials; CheckOutFragment uses only the success status of the
     * result.
     */
    fun getUserData(email: String, password: String) {
        _userResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.doLoginApiCall("https://store.example/api/v1/login", LoginRequest(email, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { users ->
                        _userResponse.postValue(Resource.success(users))
                    },
                    {
                        // No ERROR status is posted anywhere in this class. Failures always become
                        // EXCEPTION with this non-null message, which the fragment reads with !!.
                        _userResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )

    }

    fun getAreaData(accessToken : String, lang: String) {
        _areaResponse.postValue(Resource.loading(null))
        // The token and the language are appended to the query string as given.
        compositeDisposable.add(
            mainRepository.getAreaListApiCall(
                "https://store.example/api/v1/getarealist" +
                        "?access_token=$accessToken"
                        + "&lang=" + lang
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _areaResponse.postValue(Resource.success(response))
                    },
                    {
                        _areaResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )

    }

    /**
     * areaId goes into the path unchanged, so the placeholder id is sent as is when the fragment
     * passes it.
     */
    fun getTimeData(areaId : String,lang: String) {
        _timeResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getTimeSlotsApiCall(
                "https://store.example/api/v1/areatimeslots/" + areaId + "?" + "&lang=" + lang
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _timeResponse.postValue(Resource.success(response))
                    },
                    {
                        _timeResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )

    }

    /**
     * paymentMethod is null when no method was ever selected, and it is passed into OrderRequest
     * unchanged.
     */
    fun postOrderData(accessToken: String,address: String,phone: String,timeSlot: String,areaId: String,paymentMethod: String?) {
        _orderResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.createOrderApiCall(
                "https://store.example/api/v1/order?"
                        + "&access_token=$accessToken",
                OrderRequest(address,phone,timeSlot,areaId,paymentMethod)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _orderResponse.postValue(Resource.success(response))
                    },
                    {
                        _orderResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )

    }

    /**
     * Needs only the access token; the returned method list fills the payment spinner.
     */
    fun getPaymentMethod(accessToken : String) {
        _methodResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            mainRepository.getPaymentMethodListApiCall(
                "https://store.example/api/v1/methodlist?"
                        + "&access_token=$accessToken"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _methodResponse.postValue(Resource.success(response))
                    },
                    {
                        _methodResponse.postValue(Resource.exception("Something Went Wrong!!"))
                    }
                )
        )

    }

    /**
     * Disposes every pending subscription when the view model is discarded, so no result is posted
     * after that.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
