/*
 * Shows one order's details in a dialog. newInstance packs the order's id, date, code, total,
 * address and status into the arguments, onCreate reads them back, and setUp fills the header
 * views and starts two view-model requests. The details response fills the injected adapter's
 * list. The cancel response shows a toast and closes the dialog on success. Whenever the dialog
 * closes, the registered AddToCartListener is told, so the fragment that opened it can react.
 */
package `in`.rentatec.masskar.ui.accounts.myorder.orderdetail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import `in`.rentatec.app.ui.base.BaseDialog
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.DialogOrderDetailBinding
import `in`.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpFragment
import `in`.rentatec.masskar.ui.accounts.myorder.MyOrderFragment
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showSuccessToast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailDialog : BaseDialog(), OrderDetailAdapter.OrderCallBack {

    /**
     * Set in onCreateView and cleared in onDestroy; every view access goes through the nullable
     * getter, so calls made after clearing do nothing.
     */
    private var _binding: DialogOrderDetailBinding? = null
    private val binding get() = _binding

    private var id: String? = null
    private var position: Int? = null
    private var date:String?=null
    private var code:String?=null
    private var total:String?=null
    private var address:String?=null
    private var status:String?=null
    private var listener: AddToCartListener? = null
    private val orderDetailViewModel:OrderDetailViewModel by viewModel()
    private val preference: SharedPrefManager by inject()
    private val adapter:OrderDetailAdapter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match those written in newInstance. A missing key leaves the field null,
        // and setUp then throws on a null id or address.
        arguments?.let {
            id = it.getString("id")
            date = it.getString("product_id")
            code = it.getString("qty")
            total = it.getString("addon_id")
            address = it.getString("total")
            status=it.getString("name")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogOrderDetailBinding.inflate(inflater, container, false)
        binding?.orderDetailViewModel = orderDetailViewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            id: String,
            date: String,
            code: String,
            total:String,
            address:String,
            status:String
        ): OrderDetailDialog {
            // Each value is stored under a key that onCreate reads back. The key names differ from
            // the values they hold, so renaming a key means changing both places.
            val dialog=OrderDetailDialog()
            val bundle=Bundle()
            bundle.putString("id", id)
            bundle.putString("product_id", date)
            bundle.putString("qty", code)
            bundle.putString("addon_id",total)
            bundle.putString("total",address)
            bundle.putString("name",status)
            dialog.arguments=bundle
            return  dialog
        }
    }

    override fun setUp() {
        // Observers are attached before the request at the end of setUp, so the loading and result
        // emissions reach them.
        listenResponse()
        listenCancelResponse()
        binding?.favouritesRecycler?.adapter=adapter
        adapter.setOrderCallBack(this)
        // First line is the street address; the last two lines are building number and zone
        val addressList=address!!.split("\n")
        if (addressList.isNotEmpty()) {
            binding?.adress?.text = "Delivery Address *: " + addressList.first()
            val lastTwoAddresses = addressList.drop(1).takeLast(2)

            if (lastTwoAddresses.isNotEmpty()) {
                binding?.buildingNo?.text =lastTwoAddresses.first()
                if (lastTwoAddresses.size > 1) {
                    binding?.zoneId?.text = lastTwoAddresses.last()
                }
            }
        }
        binding?.orderCode?.text="Code : $code"
        binding?.orderDate?.text= date
        binding?.statusBtn?.text=status
        binding?.totalTv?.text=total
        // An order whose status is exactly "Cancelled" hides the cancel button; any other status
        // shows it.
        if(status=="Cancelled"){
            binding?.cancelBtn?.visibility=View.GONE
        }else{
            binding?.cancelBtn?.visibility=View.VISIBLE
        }
        binding?.cancelBtn?.setOnClickListener {
            // The token comes from shared preferences and the language is fixed to "en"; the
            // result arrives through listenCancelResponse.
            orderDetailViewModel.getOrderCancelData(id!!,preference.token,"en")
        }
        orderDetailViewModel.getOrderDetailsData(id!!,preference.token,"en")
    }

    private fun listenResponse() {
        orderDetailViewModel.getResponse().observe(viewLifecycleOwner){response->
            when(response.status){
                Status.SUCCESS -> {
                    hideProgress()
                    response.data?.let {
                        // Only SUCCESS with data fills the list. ERROR just hides progress without
                        // a message, and EXCEPTION shows the message, which must be non-null.
                        adapter.addItems(it.items,requireActivity())
                    }
                }
                Status.LOADING -> showProgress()
                Status.ERROR -> hideProgress()
                Status.EXCEPTION -> {
                    hideProgress()
                    binding?.favouritesRecycler?.showErrorToast(response.message!!)
                }
            }
        }
    }

    private fun listenCancelResponse() {
        orderDetailViewModel.getCancelResponse().observe(viewLifecycleOwner){response->
            when(response.status){
                Status.SUCCESS -> {
                    hideProgress()
                    response.data?.let {
                        // The response's own success flag decides the outcome. A SUCCESS status
                        // with success false shows an error toast and keeps the dialog open.
                        if(it.success){
                            binding?.cancelBtn?.showSuccessToast("Successfully Cancelled your Order")
                            dismiss()
                        }else{
                            binding?.cancelBtn?.showErrorToast("Something Went Wrong!!")
                        }
                    }
                }
                Status.LOADING -> showProgress()
                Status.ERROR -> hideProgress()
                Status.EXCEPTION -> {
                    hideProgress()
                    binding?.cancelBtn?.showErrorToast(response.message!!)
                }
            }
        }
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * Both overloads store the fragment as the listener, so each fragment type must implement
     * AddToCartListener; a later call replaces the earlier listener.
     */
    fun setCallBack(context: MyOrderFragment) {
        listener = context
    }

    fun setCallBack(context: LoginSignUpFragment) {
        listener = context
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one after a successful cancel, so the listener
        // hears of each close; nothing happens if no listener was set.
        listener?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    interface AddToCartListener {
        fun dismiss()
    }


}
