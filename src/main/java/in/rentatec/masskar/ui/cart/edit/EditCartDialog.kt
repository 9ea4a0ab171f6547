/*
 * Lets the user change the quantity and addon of one cart line and then sends the change to the
 * server. newInstance packs the cart line into arguments and onCreate unpacks them. setUp then
 * fills the views, asks EditCartViewModel for the whole cart so the addon spinner can be loaded,
 * and wires the buttons. Plus and minus move quantity by the line's step and recompute the total
 * from the single price. The confirm layout posts an update, a successful reply dismisses the
 * dialog, and onDismiss notifies the listener set by setCallBack.
 */
package `in`.rentatec.masskar.ui.cart.edit

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import `in`.rentatec.app.ui.base.BaseDialog
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.DialogAddToCartBinding
import `in`.rentatec.masskar.ui.cart.CartFragment
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showSuccessToast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

const val ARG_NAME: String = "name"
const val ARG_POSITION: String = "position"
const val ARG_CART_ID: String = "id"
const val ARG_PROD_ID: String = "product_id"
const val ARG_QTY: String = "qty"
const val ARG_TOTAL: String = "total"
const val ARG_SINGLE_PRICE: String = "single_price"
const val ARG_ADDON_ID: String = "addon_id"
const val ARG_QTY_FACTOR: String = "qty-factor"

class EditCartDialog : BaseDialog() {
    /**
     * Total that is shown and sent on confirm; it starts as the passed total and becomes
     * singlePrice times quantity after any quantity change.
     */
    private var newTotal: Double? = null

    private var addonUpdated: String? = null
    private val editCartViewModel: EditCartViewModel by viewModel()
    private val preference: SharedPrefManager by inject()
    /**
     * Koin resolves this lazily on first use, which happens in setUp after the dialog is attached,
     * so requireActivity() has an activity to return.
     */
    private val spinnerAdapter:AddonSpinnerAdapter by inject{ parametersOf(requireActivity()) }


    /**
     * Index of this line in the fetched cart's items list, used to pick which item's addons fill
     * the spinner.
     */
    private var position: Int? = null
    private var singlePrice: Double? = null

    private var listener: AddToCartListener? = null
    private var name: String? = null
    private var total: String? = null
    private var addon_id: String? = null
    private var id: String? = null
    private var product_id: String? = null
    private var qty: String? = null
    /**
     * Current quantity as a number; the button handlers change it and confirm sends
     * quantity.toString(), e.g. "3.0".
     */
    var quantity: Double = 0.0
    /**
     * Step for plus and minus: only 1.0 and 0.5 are handled, so with any other value plus does
     * nothing and minus only runs the hint animation.
     */
    private var qty_factor: Double? = null
    private var qty_factor_new: Double? = null
    private var _binding: DialogAddToCartBinding? = null
    private val binding get() = _binding


    companion object {
        @JvmStatic
        fun newInstance(
            id: String,
            prod_id: String,
            qty: String,
            addon_id: String,
            total: String,
            name: String,
            qtyFactor: Double,
            position: Int,
            singlePrice: Double
        ) = EditCartDialog().apply {
            // The keys are string literals equal to the ARG_* values, and onCreate reads the same
            // literals, so a key changed here must also change there.
            arguments = Bundle().apply {
                putString("id", id)
                putString("product_id", prod_id)
                putString("qty", qty)
                putString("addon_id", addon_id)
                putString("total", total)
                putString("name", name)
                putDouble("qty-factor", qtyFactor)
                putInt("position", position)
                putDouble("single_price", singlePrice)

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            id = it.getString("id")
            product_id = it.getString("product_id")
            qty = it.getString("qty")
            addon_id = it.getString("addon_id")
            total = it.getString("total")
            name = it.getString("name")
            qty_factor = it.getDouble("qty-factor")
            position = it.getInt("position")
            singlePrice = it.getDouble("single_price")


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = DialogAddToCartBinding.inflate(inflater, container, false)
        binding?.editCartViewModel=editCartViewModel
        binding?.lifecycleOwner=viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }


    override fun setUp() {


        listenResponse()
        listenUpdateResponse()

        qty_factor_new = qty?.toDouble()
        newTotal = total!!.toDouble()


        binding?.itemAmount?.text = total
        binding?.itemQuantity?.text = qty
        binding?.productName?.text = name

        binding?.productAddonSpinner?.adapter = spinnerAdapter
        // The cart reply arrives in listenResponse, which fills the addon spinner; the language is
        // sent as "en".
        editCartViewModel.getCartData(preference.getToken(), "en")


        quantity = qty!!.toDouble()


        binding?.addItem?.setOnClickListener {
            // Example: with qty_factor 1.0, singlePrice 40.0 and quantity 2.0, one press makes
            // quantity 3.0 and newTotal 120.0, shown as "3.0" and "120.0".
            if (qty_factor!! == 1.0) {

                quantity += 1.0
                newTotal = singlePrice!! * quantity

                binding?.itemQuantity?.text = quantity.toString()
                binding?.itemAmount?.text = newTotal.toString()


            } else if (qty_factor!! == 0.5) {

                quantity += 0.5
                newTotal = singlePrice!! * quantity

                binding?.itemQuantity?.text = quantity.toString()
                binding?.itemAmount?.text = newTotal.toString()


            }
        }


        binding?.productAddonSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Runs for a user pick and also for the setSelection call in listenResponse,
                    // so after preselection addon_id holds the id of the chosen addon.
                    addon_id = spinnerAdapter.getType(position).id.toString()

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }


        binding?.removeItem?.setOnClickListener {

            println("remove button clicked")

            // Minus only acts while quantity is above zero; at zero, or with an unhandled step, it
            // fades in the plus button instead.
            if (qty_factor!! == 1.0 && quantity > 0) {

                quantity -= 1
                newTotal = singlePrice!! * quantity

                binding?.itemQuantity?.text = quantity.toString()
                binding?.itemAmount?.text = newTotal.toString()
            } else if (qty_factor!! == 0.5 && quantity > 0) {
                quantity -= 0.5
                newTotal = singlePrice!! * quantity
                binding?.itemQuantity?.text = quantity.toString()
                binding?.itemAmount?.text = newTotal.toString()

            } else {
                // Nothing left to remove: nudge the user towards the add button
                val fadeAnimation: Animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_slowed)
                binding?.addItem?.startAnimation(fadeAnimation)
            }


        }

        binding?.dialogCloseButton?.setOnClickListener {
            dismiss()
        }

        binding?.productAddToCartLayout?.setOnClickListener {

            // Sends the cart id, product id, current quantity, chosen addon id and newTotal; if no
            // button was pressed, the originally passed total is sent.
            editCartViewModel.updateCartData(
                preference.getToken(),
                id!!,
                product_id!!,
                quantity.toString(),
                addon_id!!,
                newTotal!!.toString()
            )


        }
    }


    private fun listenResponse() {
        editCartViewModel.getResponse().observe(viewLifecycleOwner, { resource ->

            when (resource.status) {

                Status.SUCCESS -> {
                    hideProgress()
                    val response = resource.data


                    if (response != null) {


                        // position must be a valid index into response.items, and that item's
                        // addons become the spinner's choices.
                        spinnerAdapter.addItems(response.items[position!!].variant.addons)

                        // Preselect the addon that is currently in the cart
                        var spinnerPosition=-1

                        val var_addon= response.items[position!!].variant.addons
                            // Linear search for the first addon whose id, as a string, equals
                            // addon_id; spinnerPosition stays -1 when none matches, and then the
                            // spinner keeps its default selection.
                            var count=0
                            for (addon in var_addon){
                                if (addon.id.toString() == addon_id){
                                    spinnerPosition=count
                                    break;
                                }
                                count++
                            }

                           if(spinnerPosition!=-1) binding?.productAddonSpinner?.setSelection(spinnerPosition)

                    }



                }

                Status.LOADING -> {
                    showProgress()
                }

                Status.ERROR -> {

                    hideProgress()

                }

                // The view model posts EXCEPTION with a message whenever a call fails, so this
                // branch shows that message as a toast, while ERROR only hides progress.
                Status.EXCEPTION -> {
                    hideProgress()
                    binding?.addItem?.let { showErrorToast(it, resource.message!!) }
                }
            }
        })
    }


    private fun listenUpdateResponse() {
        editCartViewModel.getUpdateResponse().observe(viewLifecycleOwner, { resource ->

            when (resource.status) {

                Status.SUCCESS -> {
                    hideProgress()
                    val response = resource.data
                    if (response != null) {


                        // A reply with success false keeps the dialog open and shows an error
                        // toast.
                        if (response.success){
                            binding?.itemAmount?.let {
                                showSuccessToast(
                                    it,
                                    "Successfully Updated Cart"
                                )
                            }
                            dismiss()
                        }
                        else
                            binding?.itemAmount?.let {
                                showErrorToast(
                                    it,
                                    "Something Went Wrong!!"
                                )
                            }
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
                    binding?.addItem?.let { showErrorToast(it, resource.message!!) }
                }
            }
        })
    }



    /**
     * Callback that the cart screen implements; onDismiss calls it whenever the dialog closes.
     */
    interface AddToCartListener {
        fun dismiss()
    }

    fun setCallBack(context: CartFragment) {
        listener = context
    }


    /**
     * Runs after the close button, after a successful update, or after any other dismiss, so the
     * listener hears about each close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the views aren't held after destruction; binding returns null from
        // then on.
        _binding = null
    }


    /**
     * Both methods are empty here, so LOADING and the hideProgress calls have no visible effect in
     * this dialog.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

}
