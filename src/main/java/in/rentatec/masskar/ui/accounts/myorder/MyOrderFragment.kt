/*
 * Shows the user's order history. setUp attaches the injected adapter, starts observing the view
 * model's Resource LiveData, then asks for the orders using the stored token. Each emitted status
 * switches between the list and an empty-state view. Tapping an order opens a detail dialog as a
 * child fragment, and its dismiss callback fetches the history again. The binding lives in
 * _binding from onCreateView until onDestroy, and all view access goes through null-safe calls on
 * it.
 */
package `in`.rentatec.masskar.ui.accounts.myorder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.FragmentOrdersHistoryBinding
import `in`.rentatec.masskar.helper.MainCallBackListener
import `in`.rentatec.masskar.ui.accounts.myorder.orderdetail.OrderDetailDialog
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.torrivan.app.ui.data.ui.base.BaseFragment

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyOrderFragment :
  BaseFragment(),
  MyOrderAdapter.InboxCallBack, OrderDetailDialog.AddToCartListener {

  /**
   * Assigned in onCreateView and cleared in onDestroy; the null-safe calls on it do nothing while
   * it is null.
   */
  private var _binding: FragmentOrdersHistoryBinding? = null

  /**
   * Set only when the host context implements MainCallBackListener; otherwise it stays null.
   */
  private var listener: MainCallBackListener? = null

  private val myOrderViewModel: MyOrderViewModel by viewModel()
  private val preference: SharedPrefManager by inject()
  private val adapter: MyOrderAdapter by inject()

  companion object {
    @JvmStatic
    fun newInstance() = MyOrderFragment().apply {
      arguments = Bundle().apply {
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {

    }

  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentOrdersHistoryBinding.inflate(inflater, container, false)
    _binding?.setMyOrderViewModel(myOrderViewModel)
    // With a lifecycle owner set, LiveData expressions in the layout update while the view
    // lifecycle is active.
    _binding?.setLifecycleOwner(viewLifecycleOwner)
    return _binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUp()
  }

  /**
   * The observer is registered before the fetch is requested, so both the loading value and the
   * result reach it. The adapter callback routes row taps to orderDetailsClicked.
   */
  override fun setUp() {
    activity?.title = "Order History"
    hideBaseView()
    _binding?.ordersHistoryRecycler?.adapter = adapter
    listenResponse()
    adapter.setOrderCallBack(this)
    myOrderViewModel.getOrderHistoryData(preference.getToken())
  }


  private fun listenResponse() {
    myOrderViewModel.getResponse().observe(viewLifecycleOwner) { response ->
      when (response.status) {
        Status.SUCCESS -> {
          hideProgress()
          response.data?.let {
            showBaseView()
            try {
              // With a size of 0, the list is hidden and the empty view is shown. With a size of
              // 3, the list is shown and the items go to the adapter. A null orders list throws on
              // the non-null assertion, and the catch below shows the same empty state.
              if (it.orders!!.size == 0) {
                _binding?.ordersHistoryRecycler?.setVisibility(View.GONE)
                _binding?.orderHistoryEmpty?.setVisibility(View.VISIBLE)
              } else {
                _binding?.ordersHistoryRecycler?.setVisibility(View.VISIBLE)
                _binding?.orderHistoryEmpty?.setVisibility(View.GONE)
                adapter.addItems(it.orders, requireActivity())
              }
            } catch (e: NullPointerException) {
              _binding?.ordersHistoryRecycler?.setVisibility(View.GONE)
              _binding?.orderHistoryEmpty?.setVisibility(View.VISIBLE)
            }
          }
        }
        Status.LOADING -> showProgress()
        // ERROR only restores the base view, shows no message and leaves list visibility
        // unchanged. EXCEPTION also shows a toast with the message posted by the view model.
        Status.ERROR -> {
          hideProgress()
          showBaseView()
        }
        Status.EXCEPTION -> {
          hideProgress()
          showBaseView()
          _binding?.ordersHistoryRecycler?.showErrorToast(response.message!!)
        }
      }
    }
  }


  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is MainCallBackListener) {
      listener = context
    } else {
      super.onAttach(context)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    _binding = null
  }

  override fun showBaseView() {}

  override fun hideBaseView() {}

  override fun showProgress() {}

  override fun hideProgress() {}

  /**
   * Fetches the whole history again with the current token, which runs the LOADING and then
   * SUCCESS path in listenResponse.
   */
  override fun dismiss() {
    myOrderViewModel.getOrderHistoryData(preference.getToken())
  }


  override fun orderDetailsClicked(
    id: String,
    date: String,
    code: String,
    total: String,
    address: String,
    status: String
  ) {
    // The child fragment manager ties the dialog to this fragment, and setCallBack(this) lets the
    // dialog reach dismiss.
    val fm = childFragmentManager
    val orderDetailDialog = OrderDetailDialog.newInstance(id, date, code, total, address, status)
    orderDetailDialog.setCallBack(this)
    orderDetailDialog.show(fm, null)
  }

}
