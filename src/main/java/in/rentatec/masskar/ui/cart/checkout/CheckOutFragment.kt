/*
 * Shows the checkout dialog: it fills the area, time-slot and payment-method spinners from
 * CheckOutViewModel, pre-fills contact fields from stored preferences, and submits the order.
 * setUp attaches the adapters and registers the LiveData observers before it fires the first
 * requests. Choosing an area requests the time slots for that area, and the chosen ids wait in
 * areaId, timeSlotId and paymentMethod until the finish button posts them. The order result either
 * hands the ordered products to the OrderListner and closes the dialog, or opens a payment page
 * through MainCallBackListener.
 */
package `in`.rentatec.masskar.ui.cart.checkout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import `in`.rentatec.app.ui.base.BaseDialog
import `in`.rentatec.masskar.data.model.cart.CartItem
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.FragmentOrderCreateBinding
import `in`.rentatec.masskar.helper.MainCallBackListener
import `in`.rentatec.masskar.ui.cart.CartFragment
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * These Bundle keys are the same strings that newInstance and onCreate write as literals.
 */
const val ARG_PRICE_FORMATTED = "price"
const val ARG_PRODUCT_COUNT = "prod"

class CheckOutFragment : BaseDialog() {

    private var _binding: FragmentOrderCreateBinding? = null
    /**
     * This is nullable because _binding is cleared in onDestroy, so every access goes through ?.
     * and does nothing after that.
     */
    private val binding get() = _binding
    private val checkOutViewModel: CheckOutViewModel by viewModel()

    private val preference: SharedPrefManager by inject()
    /**
     * Selected ids are kept as strings; each is null until its spinner reports a selection, and
     * areaId can also be set when the stored area is matched in listenAreaResponse.
     */
    private var areaId: String?=null
    private var timeSlotId: String?= null
    private var paymentMethod: String?=null

    /**
     * Koin resolves these lazily on first use, with the host activity as the parameter; the first
     * use is in setUp, after the fragment is attached, so requireActivity has an activity to
     * return.
     */
    private val spinnerAdapterArea: AreaListSpinnerAdapter by inject{ parametersOf(requireActivity()) }
    private val spinnerAdapterTimeSlot: TimeSlotSpinnerAdapter by inject { parametersOf(requireActivity()) }
    private val spinnerPaymentMethod: PaymentMethodSpinnerAdapter by inject { parametersOf(requireActivity()) }

    private var productCount: String? = null
    private var priceFormatted: String?=null
    /**
     * listener is set only through setCallBack and mainListener only in onAttach; while either is
     * null, its calls in listenOrderResponse are skipped.
     */
    private var listener : OrderListner? =null
    private var mainListener : MainCallBackListener? = null

    companion object {
        @JvmStatic
        fun newInstance(productCount: String, priceFormatted: String) = CheckOutFragment().apply {
            arguments = Bundle().apply {
                putString("prod", productCount)
                putString("price", priceFormatted)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values stay null when the dialog was created without newInstance.
        arguments?.let {
            productCount = it.getString("prod")
            priceFormatted = it.getString("price")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOrderCreateBinding.inflate(inflater, container, false)
        // The layout's data binding gets the view model and the view lifecycle, so bound LiveData
        // stops updating once the view is gone.
        binding?.checkOutViewModel = checkOutViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    override fun setUp() {
        activity?.title="Cart"
        hideBaseView()

        binding?.areaSpinner?.adapter = spinnerAdapterArea
        binding?.orderDeliveryTime?.adapter = spinnerAdapterTimeSlot
        binding?.spinnerPaymentMethod?.adapter = spinnerPaymentMethod

        // Observers are registered before the requests below, so each LOADING status and each
        // result reaches these handlers.
        listenResponse()
        listenTimeResponse()
        listenAreaResponse()
        listenOrderResponse()
        listenMethodResponse()

        // Areas are requested in "en", while the placeholder text in the adapter follows
        // preference.lang.
        checkOutViewModel.getAreaData(preference.token,"en")

        binding?.orderCreateSummaryTotalPrice?.text="Total : $priceFormatted"
        // The login result is used only to pre-fill the contact fields, so a guest gets empty
        // fields.
        if(preference.loginStatus)  checkOutViewModel.getUserData(preference.email, preference.password)

        checkOutViewModel.getPaymentMethod(preference.token)

        binding?.areaSpinner?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder, so its id 9999999 is stored and a time-slot
                // request is still made for it. A spinner also reports its initial selection, so
                // this runs as soon as the area list is shown.
                areaId = spinnerAdapterArea.getType(position).id.toString()
                checkOutViewModel.getTimeData(areaId!!, "en")
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }

        binding?.orderDeliveryTime?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reads the slot at the selected position from the time-slot list loaded most
                // recently.
                timeSlotId = spinnerAdapterTimeSlot.getType(position).id.toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }

        binding?.spinnerPaymentMethod?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The payment list has no placeholder, so the initial selection already stores a
                // real method id.
                paymentMethod = spinnerPaymentMethod.getType(position).id.toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }


        binding?.orderCreateFinish?.setOnClickListener {
            // "9999999" is the placeholder area id used when no area has been chosen
            if(areaId == "9999999") binding?.orderCreateAddress?.showErrorToast("Please choose area before confirming order.")
            else {
                // Joins the three address fields with newlines, the same shape that listenResponse
                // splits apart. For example, "Main St", "B12" and "Zone 5" become "Main
                // St\nB12\nZone 5".
                val address ="${binding?.orderCreateAddress?.text.toString()}\n${binding?.buildingNo?.text.toString()}\n${binding?.zone?.text.toString()}"
                checkOutViewModel.postOrderData(preference.token, address, binding?.orderCreatePhone?.text.toString(), timeSlotId!!, areaId!!, paymentMethod)
            }
        }

    }

    /**
     * Pre-fills the contact fields once the login call succeeds, taking the values from
     * preferences rather than from the returned user.
     */
    private fun listenResponse(){
        checkOutViewModel.response.observe(viewLifecycleOwner) {

            when(it.status){
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let {
                        showBaseView()
                        binding?.orderCreateName?.setText(preference.name)
                        binding?.orderCreateEmail?.setText(preference.email)
                        binding?.orderCreatePhone?.setText(preference.phone)
                        // With "Main St\nB12\nZone 5" the address is "Main St", the building "B12"
                        // and the zone "Zone 5". With "Main St\nB12" only the building is set.
                        // With "A\nB\nC\nD" the address is "A" and the last two lines fill the
                        // building and zone, so "B" is dropped.
                        val fullAddress = preference.address.split("\n")
                        if(fullAddress.isNotEmpty()){
                            binding?.orderCreateAddress?.setText(fullAddress.first())
                        }
                        val add= fullAddress.drop(1).takeLast(2)
                        if(add.isNotEmpty()){
                            binding?.buildingNo?.setText(add.first())
                        }
                        if(add.size>1){
                            binding?.zone?.setText(add.last())
                        }

                    }
                }
                Status.LOADING -> {
                    showProgress()
                }
                // ERROR branches show no message; only EXCEPTION, which CheckOutViewModel posts on
                // every failed call, shows a toast.
                Status.ERROR -> {
                    hideProgress()
                    showBaseView()
                }
                Status.EXCEPTION ->{
                    hideProgress()
                    showBaseView()
                    binding?.deliverChargeInfo?.showErrorToast(it.message!!)
                }
            }

        }
    }

    private fun listenAreaResponse(){
        checkOutViewModel.areaResponse.observe(viewLifecycleOwner) {
            when(it.status){
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let {
                        showBaseView()
                        // The adapter puts a placeholder at position 0, so the index matched in
                        // the server list is shifted by one for the spinner: area list index 2 is
                        // spinner position 3.
                        spinnerAdapterArea.addItems(it.area_list, preference.lang)
                        // Areas are matched by name against the area saved in preferences; -1
                        // means no match, and the placeholder stays selected.
                        val userArea = it.area_list.indexOfFirst { area ->  area.name == preference.areaName}
                        if(userArea!=-1) {
                            areaId = it.area_list[userArea].id.toString()
                            binding?.areaSpinner?.setSelection(userArea + 1)
                        }
                    }
                }
                Status.LOADING -> {
                    showProgress()
                }
                Status.ERROR -> {
                    hideProgress()
                    showBaseView()
                }
                Status.EXCEPTION ->{
                    hideProgress()
                    showBaseView()
                    binding?.deliverChargeInfo?.showErrorToast(it.message!!)
                }
            }
        }
    }

    private fun listenMethodResponse(){
        checkOutViewModel.methodResponse.observe(viewLifecycleOwner) {
            when(it.status){
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let {
                        showBaseView()
                        spinnerPaymentMethod.addItems(it.method)
                    }
                }
                Status.LOADING -> {
                    showProgress()
                }
                Status.ERROR -> {
                    hideProgress()
                    showBaseView()
                }
                Status.EXCEPTION ->{
                    hideProgress()
                    showBaseView()
                    binding?.deliverChargeInfo?.showErrorToast(it.message!!)
                }
            }
        }
    }

    private fun listenTimeResponse(){
        checkOutViewModel.timeResponse.observe(viewLifecycleOwner) {
            when(it.status){
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let {
                        showBaseView()
                        // Replaces the slots with those for the area selected most recently,
                        // discarding the previous area's slots.
                        spinnerAdapterTimeSlot.addItems(it.timeslots)
                    }
                }
                Status.LOADING -> {
                    showProgress()
                }
                Status.ERROR -> {
                    hideProgress()
                    showBaseView()
                }
                Status.EXCEPTION ->{
                    hideProgress()
                    showBaseView()
                    binding?.deliverChargeInfo?.showErrorToast(it.message!!)
                }
            }
        }
    }


    private fun listenOrderResponse(){
        checkOutViewModel.orderResponse.observe(viewLifecycleOwner) {
            when(it.status){
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let {
                        showBaseView()
                        // When success is true the cart is told to close and receives the ordered
                        // products before this dialog closes. Otherwise a non-empty redirect_url
                        // is opened as a payment page, and an empty one ends in an error toast.
                        if(it.success){
                            listener?.dismiss()
                            listener?.orderedItems(result = it.products)
                            dismiss()
                        }else {
                            if (it.redirect_url != "")
                                mainListener?.openPaymentPage(it.redirect_url)
                            else binding?.orderCreateSummaryTotalPrice?.showErrorToast("Something Went Wrong")
                        }
                    }
                }
                Status.LOADING -> {
                    showProgress()
                }
                Status.ERROR -> {
                    hideProgress()
                    showBaseView()
                }
                Status.EXCEPTION ->{
                    hideProgress()
                    showBaseView()
                    binding?.deliverChargeInfo?.showErrorToast(it.message!!)
                }
            }
        }
    }

    /**
     * The parameter is typed CartFragment, which must implement OrderListner for this assignment
     * to compile.
     */
    fun setCallBack(context: CartFragment) {
        listener = context
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mainListener is set only when the host implements MainCallBackListener; otherwise
        // payment redirects are dropped by the ?. call.
        if (context is MainCallBackListener){
            mainListener = context
        }else super.onAttach(context)
    }

    /**
     * Implemented by the object passed to setCallBack; on a successful order, dismiss is called
     * before orderedItems.
     */
    interface OrderListner {
        fun dismiss()
        fun orderedItems(result: ArrayList<CartItem>)
    }

    /**
     * Clears the binding so that the views are no longer referenced; every later binding access
     * then does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    fun hideBaseView() {}

    override fun hideProgress() {}

    fun showBaseView() {}

    override fun showProgress() {}

}
