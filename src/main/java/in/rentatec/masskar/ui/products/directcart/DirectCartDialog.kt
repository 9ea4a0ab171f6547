/*
 * Shows a dialog where the user picks a quantity and an addon for one product and then posts them
 * to the cart. newInstance packs the product id, price, quantity step and both names into
 * arguments, and onCreate reads them back. setUp runs from onViewCreated and wires the buttons,
 * the addon spinner and two observers on the view model. Add and remove move `quantity` by the
 * step and recompute `newTotal`, and the add-to-cart layout sends both with the selected addon id.
 * A successful add asks the listener to refresh its badge and closes the dialog, and each close
 * then reaches the listener through onDismiss.
 */
package `in`.rentatec.masskar.ui.products.directcart

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import `in`.rentatec.app.ui.base.BaseDialog
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.DialogDirectCartBinding
import `in`.rentatec.masskar.helper.MainCallBackListener
import `in`.rentatec.masskar.ui.cart.edit.AddonSpinnerAdapter
import `in`.rentatec.masskar.ui.category.CategoryFragment
import `in`.rentatec.masskar.ui.favourites.FavouriteFragment
import `in`.rentatec.masskar.ui.products.ProductsFragment
import `in`.rentatec.masskar.ui.products.dialogproduct.SingleProductDialog
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showInfoToast
import `in`.rentatec.masskar.utils.showSuccessToast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DirectCartDialog : BaseDialog() {

    /**
     * Both progress hooks are empty, so the LOADING and SUCCESS branches that call them change
     * nothing on screen.
     */
    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    private  var listener: AddToCartListener? = null
    private var product_id: String? = null
    /**
     * This is the step by which quantity moves, and only the values 1.0 and 0.5 change quantity in
     * the button handlers.
     */
    private var qty_factor: Double? = null
    private var singlePrice: Double? = null
    private var total: String? = null
    private var name:String? = null
    private var arabicName:String? = null
    /**
     * It starts empty, so addToCart sends an empty addon id until the spinner reports a selection.
     */
    private var addon_id:String = ""
    private lateinit var id:String
    /**
     * This holds price times quantity, and setUp resets it to 0.0; the add-to-cart handler reads
     * 0.0 as nothing chosen.
     */
    private var newTotal: Double?=null
    private var mainListener: MainCallBackListener? = null
    private val directCartViewModel : DirectCartViewModel by viewModel()
    private var qty_factor_new: Double?=null
    /**
     * Quantity counts up in steps of qty_factor, so with a step of 0.5, two taps on add give 1.0.
     */
    var quantity = 0.0
    private val preference : SharedPrefManager by inject()
    /**
     * This is injected lazily with the activity as a parameter, so it must first be touched only
     * after the fragment is attached; setUp is the first place that touches it.
     */
    private val spinnerAdapter : AddonSpinnerAdapter by inject{parametersOf(requireActivity())}

    private lateinit var qty:String
    private var position: Int?=null

    private var _binding: DialogDirectCartBinding? = null
    /**
     * Every handler goes through this nullable view, so calls made after _binding is cleared do
     * nothing.
     */
    private val binding: DialogDirectCartBinding? get() = _binding

    companion object {
        @JvmStatic
        fun newInstance(prod_id: String,price:String, quantityFactor:String,name:String,arabicName:String) : DirectCartDialog {
            val fragment = DirectCartDialog()
            val bundle = Bundle()
            bundle.putString("product_id",prod_id)
            bundle.putDouble("qty-factor",quantityFactor.toDouble())
            bundle.putDouble("single_price",price.toDouble())
            bundle.putString("name",name)
            bundle.putString("ar",arabicName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getDouble returns 0.0 for a missing key, so qty_factor and singlePrice are set whenever
        // arguments exist, while the string fields stay null if their keys are absent.
        arguments?.let {
            product_id = it.getString("product_id")
            qty_factor = it.getDouble("qty-factor")
            singlePrice = it.getDouble("single_price")
            name = it.getString("name")
            arabicName = it.getString("ar")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogDirectCartBinding.inflate(inflater, container, false)
        // The layout gets the view model and the view lifecycle owner so its binding expressions
        // can observe LiveData and stop when the view goes away.
        binding?.directCartViewModel = directCartViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    /**
     * Both observers are registered before getAddonData is called below, so the addon response has
     * a listener waiting.
     */
    override fun setUp() {
        listenResponse()
        listenUpdateResponse()
        newTotal = 0.0
        // The exact match "en" picks the English name and anything else picks the Arabic one; `!!`
        // throws if the chosen name was not passed in.
        if(preference.lang.equals("en")){
            binding?.productName?.setText(name!!)
        }else{
            binding?.productName?.setText(arabicName!!)
        }
        binding?.productAddonSpinner?.setAdapter(spinnerAdapter)
        // This requests the product's addons, and listenResponse fills the spinner when they
        // arrive.
        directCartViewModel.getAddonData(preference.token, product_id!!, preference.lang)
        binding?.addItem?.setOnClickListener {
               // For example, with price 4.0 and step 0.5, three taps give quantity 1.5 and total
               // 6.0, which is written as "6.0" into both amount views.
               if(qty_factor!! == 1.0) {
                   quantity += 1.0
                   newTotal = singlePrice!!.times(quantity)
                   binding?.itemQuantity?.setText(quantity.toString())
                   binding?.itemAmount?.setText(newTotal.toString())
                   binding?.itemAmountAr?.setText(newTotal.toString())
               }else if(qty_factor!! == 0.5){
                   quantity = quantity.plus(0.5)
                   newTotal = singlePrice!!.times(quantity)
                   binding?.itemQuantity?.setText(quantity.toString())
                   binding?.itemAmount?.setText(newTotal.toString())
                   binding?.itemAmountAr?.setText(newTotal.toString())

               }
        }

        binding?.productAddonSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only this callback changes addon_id, and it stores the id of the adapter entry
                // at the selected position as text.
                addon_id = spinnerAdapter.getType(position).id.toString()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding?.removeItem?.setOnClickListener {
                if(qty_factor!! == 1.0) {
                    // This guard keeps quantity from dropping below zero; at zero the add button
                    // pulses instead, as a hint to press it.
                    if (quantity > 0.0) {
                        quantity -= 1
                        newTotal = singlePrice!!.times(quantity)
                        binding?.itemQuantity?.setText(quantity.toString())
                        binding?.itemAmount?.setText(newTotal.toString())
                        binding?.itemAmountAr?.setText(newTotal.toString())
                    } else {
                        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_slowed)
                        binding?.addItem?.startAnimation(anim)
                    }
                }else if(qty_factor!! == 0.5){
                    if(quantity > 0.0){
                        quantity = quantity.minus(0.5)
                        newTotal = singlePrice!!.times(quantity)
                        binding?.itemQuantity?.setText(quantity.toString())
                        binding?.itemAmount?.setText(newTotal.toString())
                        binding?.itemAmountAr?.setText(newTotal.toString())
                    }else{
                        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_slowed)
                        binding?.addItem?.startAnimation(anim)
                    }
                }else{
                    // Nothing can be removed: draw attention to the add button
                    val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_slowed)
                    binding?.addItem?.startAnimation(anim)
                }
        }

        binding?.dialogCloseButton?.setOnClickListener { dismiss() }

        // Both amount views are always written, but this language check decides which one is
        // visible and sets the label text.
        if (preference.lang.contains("en")) {
            binding?.addCartTv?.text = "ADD TO CART"
            binding?.totalTv?.text = "Total :"
            binding?.itemAmount?.visibility = View.VISIBLE
            binding?.itemAmountAr?.visibility = View.GONE
        } else {
            binding?.addCartTv?.text = "أضف إلى عربة التسوق"
            binding?.totalTv?.text = " السعر الكلي : "
            binding?.itemAmount?.visibility = View.GONE
            binding?.itemAmountAr?.visibility = View.VISIBLE
        }

        binding?.productAddToCartLayout?.setOnClickListener {
            // newTotal stays 0.0 until the first add and returns to 0.0 when removes bring
            // quantity back to zero, so an order with no items is not sent.
            if (newTotal == 0.0) {
                if(preference.lang.equals("en")) binding?.productAddToCartLayout?.showInfoToast("Please add an item to continue..!!")
                else binding?.productAddToCartLayout?.showInfoToast("يرجى إضافة عنصر للمتابعة")
                val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_slowed)
                binding?.addItem?.startAnimation(anim)

            } else {
                // addon_id is assigned in the spinner's onItemSelected callback; a product without
                // addons sends it empty.
                directCartViewModel.addToCart(product_id!!, preference.token, quantity.toString(), addon_id, newTotal!!.toString())

            }
        }
    }

    private fun listenResponse() {

        // The spinner is filled only from the addons of the first record in the response.
        directCartViewModel.getResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    val res = it.data?.records
                    res?.let{record->
                        spinnerAdapter.addItems(record[0].addons)
                    }
                }

                Status.LOADING -> {
                    showProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                }
                // EXCEPTION shows the message in an error toast, while ERROR only ends progress
                // and shows nothing.
                Status.EXCEPTION -> {
                    hideProgress()
                    binding?.addItem?.showErrorToast(it.message!!)
                }
            }

        }
    }

    private fun listenUpdateResponse() {
        // On SUCCESS with data, badgeCount lets the opening screen update its cart count first,
        // and then dismiss closes the dialog, which also reaches onDismiss.
        directCartViewModel.addToCartCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let {
                        listener?.badgeCount()
                        if (preference.lang.equals("en"))binding?.addCartTv?.showSuccessToast("Successfully Added to Cart") else binding?.addCartTv?.showSuccessToast("تمت الإضافة بنجاح إلى العربة")
                        dismiss()
                    }
                }

                Status.LOADING -> {
                    showProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                }
                Status.EXCEPTION -> {
                    hideProgress()
                    binding?.addItem?.showErrorToast(it.message!!)
                }
            }
        }


    }

    /**
     * All four setters write the same listener field, and each parameter type must implement
     * AddToCartListener for the assignment to compile.
     */
    fun setCallBack(context: ProductsFragment) {
        // The last setter called wins.
        this.listener = context
    }
    fun setCategoryCallBack(context: CategoryFragment) {
        this.listener = context
    }
    fun setFavCallBack(context: FavouriteFragment) {
        this.listener = context
    }
    fun setSinProdCallBack(context: SingleProductDialog) {
        this.listener = context
    }

    /**
     * This is the contract for the screen that opens the dialog: badgeCount is called after a
     * successful add, and dismiss is called whenever the dialog closes.
     */
    interface AddToCartListener {
        fun badgeCount()
        fun dismiss()
    }

    /**
     * This runs for each close, whether from the close button or after a successful add, so the
     * listener hears that the dialog is gone whether or not anything was added.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.dismiss()
    }

    /**
     * The binding is cleared in onDestroy, not in onDestroyView, so the reference to the inflated
     * views lasts as long as the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
