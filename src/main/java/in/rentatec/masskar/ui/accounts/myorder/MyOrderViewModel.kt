/*
 * Loads the order history on an IO thread and exposes it as LiveData of Resource. Each request
 * first posts loading, then either success with the response or exception with a fixed message.
 * Subscriptions are held in a CompositeDisposable, which is cleared in onCleared.
 */
package `in`.rentatec.masskar.ui.accounts.myorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.rentatec.masskar.utils.Resource
import `in`.torrivan.app.ui.data.model.order.OrderResponse
import `in`.torrivan.app.ui.data.repository.MainRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MyOrderViewModel(private val mainRepository: MainRepository) : ViewModel() {

  private val compositeDisposable = CompositeDisposable()

  private val orderResponse = MutableLiveData<Resource<OrderResponse>>()


  fun getOrderHistoryData(accessToken:String) {

    orderResponse.postValue(Resource.loading(null))

    compositeDisposable.add(
      mainRepository.getOrderHistoryApiCall("https://shop.example/api/v1/myorders?access_token=$accessToken")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({response ->
          orderResponse.postValue(Resource.success(response))
        }, {
          // Every error, whatever its type, becomes the same message, so the fragment's toast
          // never shows error details.
          orderResponse.postValue(Resource.exception("Something Went Wrong!!"))
        })
    )
  }

  /**
   * One LiveData instance serves every fetch, so a later request's values replace earlier ones.
   */
  fun getResponse() = orderResponse

  override fun onCleared() {
    super.onCleared()
    // Clearing disposes in-flight requests, so no result is posted after the view model is
    // cleared.
    compositeDisposable.clear()
  }
}
