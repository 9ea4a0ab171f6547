/*
 * Shows one product in a bottom sheet, fetched by id through SingleProductViewModel. The sheet
 * lets the user pick an addon chip, add the product to the cart or remove it, and open related
 * products in place. onCreate reads the arguments that newInstance packed. onViewCreated calls
 * setUp, which first registers observers on the ViewModel's LiveData streams and then requests the
 * product. Each product response rebuilds the views and caches the quantity factor, price,
 * selected addon id and stock flag, which the add and remove buttons send later. A successful cart
 * change updates the host activity's badge and requests the product again so counts refresh. In
 * English it also pushes fresh addons to the host listener.
 */
package `in`.rentatec.masskar.ui.products.dialogproduct

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import `in`.rentatec.masskar.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.picasso.Picasso
import `in`.rentatec.masskar.data.model.product.Addon
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.DialogSingleProductBinding
import `in`.rentatec.masskar.helper.MainCallBackListener
import `in`.rentatec.masskar.ui.category.CategoryFragment
import `in`.rentatec.masskar.ui.favourites.FavouriteFragment
import `in`.rentatec.masskar.ui.products.ProductsFragment
import `in`.rentatec.masskar.ui.products.directcart.DirectCartDialog
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showInfoToast
import `in`.rentatec.masskar.utils.showSuccessToast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bundle keys. newInstance and onCreate write the same strings as literals, so changing a value
 * here alone does not change the keys they use.
 */
const val ARG_SINGLE = "single"
const val ARG_AR_NAME = "ar"
const val ARG_CART_COUNT = "count"
const val ARG_IS_CART = "cart"
const val ARG_CATEGORY = "category"
const val ARG_IS_FAV = "fav"
const val ARG_CURRENT_PAGE = "current_page"
const val ARG_IMAGE_URL = "url"
const val ARG_TOKEN = "token"
const val ARG_ADDON = "addon_id"
const val ARG_ADDON_NAME = "addon_name"

/**
 * Acts as the adapter's callback, so tapping a related product reloads this sheet. It also
 * implements DirectCartDialog.AddToCartListener, which supplies badgeCount.
 */
class SingleProductDialog : BottomSheetDialogFragment(),
    SingleProductAdapter.SingleProductCallBack, DirectCartDialog.AddToCartListener {

    /**
     * Starts from the arguments and is replaced when a related product is tapped. Every later
     * fetch and cart request uses the current value.
     */
    private var product_id: String? = null
    /**
     * Filled from each product response and sent as the quantity in add and remove requests.
     */
    private var qty_factor: String? = null
    /**
     * Taken from the loaded product's price and sent as the total in cart requests. It is null
     * until the first successful load.
     */
    private var singlePricee: String? = null
    private var singlePrice: String? = null
    private var name: String? = null
    private var cart: String? = null
    private var fav: String? = null
    private var imageUrl: String? = null
    private var arName: String? = null
    private var token: String? = null
    private var count: String? = null
    private var currentPage: String? = null
    private var category: String? = null
    private var singlePrize: String? = null
    /**
     * Null until the first product response arrives. The add and remove buttons read it before
     * calling the ViewModel.
     */
    private var inStock: Boolean? = null
    /**
     * Holds the id of the highlighted addon chip, or an empty string when the product has no
     * addons. Cart requests send it as is.
     */
    private var addonId: String? = null
    /**
     * Tracks whether the description panel is open, so the details button can toggle it.
     */
    private var detailsClicked: Boolean = false
    /**
     * Read with !! in onCreate, so the arguments must contain both lists. newInstance always puts
     * them.
     */
    var addonIdArray : List<String> = ArrayList()
    var addonNameArray : List<String> = ArrayList()

    /**
     * Index of the highlighted addon. It survives the refetch after a cart change, so the same
     * addon stays selected, and productClicked resets it to 0.
     */
    var selectedIndex = 0

    private var _binding: DialogSingleProductBinding? = null
    /**
     * _binding is cleared in onDestroy. Every access goes through safe calls, so a response
     * arriving afterwards only skips the view updates.
     */
    private val binding get() = _binding

    /**
     * Typed as the nested AddToCartListener declared in this class, not the DirectCartDialog one.
     * It is set by one of the three setCallBack variants.
     */
    private var listener: AddToCartListener? = null

    private val singleProductViewModel: SingleProductViewModel by viewModel()
    private var mainListener: MainCallBackListener? = null


    /**
     * The adapter is injected, and setUp connects it to the recycler and registers this sheet as
     * its callback.
     */
    private val productAdapter by inject<SingleProductAdapter>()
    private val preference by inject<SharedPrefManager>()


    /**
     * Arguments are read here, before any view exists, so setUp can fetch with product_id and
     * token straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            product_id = it.getString("product_id")
            qty_factor = it.getString("qty-factor")
            singlePrice = it.getString("single_price")
            name = it.getString("name")
            count = it.getString("count")
            imageUrl = it.getString("url")
            cart = it.getString("cart")
            fav = it.getString("fav")
            arName = it.getString("ar")
            addonIdArray = it.getStringArrayList("addon_id")!!
            addonNameArray = it.getStringArrayList("addon_name")!!
            token = it.getString("token")
            currentPage = it.getString("current_page")
            category = it.getString("category")
            singlePrize = it.getString("single")
        }


    }


    /**
     * Once the sheet is shown, its container view exists, and its background is made transparent
     * so only the inflated layout's own background is drawn.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)


        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model and lifecycle owner are handed to the data-binding layout so any LiveData
        // it binds follows the view's lifecycle.
        _binding = DialogSingleProductBinding.inflate(inflater, container, false)

        binding?.singleProductViewModel = singleProductViewModel
        binding?.lifecycleOwner = viewLifecycleOwner


        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    /**
     * methods used to setUp objects
     */
    fun setUp() {
        // Observers are registered before the request at the end of setUp, so every loading,
        // success or error value posted for it has a receiver.
        listenResponse()
        listenRemoveCartResponse()
        listenRemoveFavResponse()
        listenAddFavResponse()
        listenAddResponse()
        listenUpdateResponse()

        binding?.categoryItemRecycler?.setAdapter(productAdapter)
        productAdapter.setSingleProductCallBack(this)

        // Each tap flips the panel. The first tap shows the description with an up arrow, the
        // second hides it and restores the down arrow.
        binding?.productDetailsBtn?.setOnClickListener {
            if (!detailsClicked){
                binding?.productItemDetails?.visibility = View.VISIBLE
                detailsClicked = true
                var resId = R.drawable.arrow_up_24
                var img = ContextCompat.getDrawable(requireContext() , resId)
                binding?.productDetailsBtn?.setCompoundDrawablesWithIntrinsicBounds( null ,null , img , null);
            } else {
                binding?.productItemDetails?.visibility = View.GONE
                detailsClicked = false
                var resId = R.drawable.arrow_down_24
                var img = ContextCompat.getDrawable(requireContext() , resId)
                binding?.productDetailsBtn?.setCompoundDrawablesWithIntrinsicBounds( null ,null , img , null);
            }


        }

        // Sends the values cached from the last product response: product id, qty_factor as the
        // quantity, the selected addonId and singlePricee as the total. The result arrives in
        // listenAddResponse.
        binding?.directAddItem?.setOnClickListener {

            if (inStock!!){
                singleProductViewModel.addToCart(
                    product_id!!,
                    accessToken = preference.token,
                    quantity = qty_factor.toString(),
                    addonId!!,
                    singlePricee!!
                )
            } else {
                binding?.categoryItemRecycler?.showInfoToast("Item Not in Stock")
            }

        }
        // Mirrors the add button, with the same cached values, and reports through
        // listenRemoveCartResponse.
        binding?.directRemoveItem?.setOnClickListener {

            if (inStock!!){
                singleProductViewModel.removeFromCart(
                    product_id!!,
                    accessToken = preference.token,
                    quantity = qty_factor.toString(),
                    addonId!!,
                    singlePricee!!
                )
            } else {
                binding?.categoryItemRecycler?.showInfoToast("Item Not in Stock")
            }

        }

        /**
         * pass in the parameters to getProductData function
         */
        singleProductViewModel.getProductData(
            product_id!!, preference.lang, token!!
        )
    }

    /**
     * Receives the second product stream, which only the cart handlers request. On success it
     * passes the fresh addon list and the current product id to the host listener.
     */
    private fun listenUpdateResponse() {
        singleProductViewModel.getNewResponse().observe(viewLifecycleOwner){
            resources ->
            when(resources.status){
                Status.SUCCESS -> {
                    hideProgress()
                    resources.data?.let {
                        listener?.onProductUpdated(updatedProduct = it.addons,  product_id.toString())
                    }
                }

                Status.LOADING -> showProgress()

                Status.ERROR -> hideProgress()
                Status.EXCEPTION -> {
                    hideProgress()

                    // Exception resources from the ViewModel always carry a message, so the !!
                    // holds for values posted there.
                    binding?.removeItem?.showErrorToast(resources.message!!)
                }
            }
        }
    }

    /**
     * shows the product details, its addons and related products
     */
    private fun listenResponse() {

        // Rebuilds the whole sheet from each product response, including refetches after cart
        // changes and taps on related products.
        singleProductViewModel.getResponse().observe(viewLifecycleOwner){ resources ->
            when(resources.status){
                Status.SUCCESS -> {
                    hideProgress()
                    resources.data?.let {

                            // got the products details... bind to other components...

                        productAdapter.addItems(it.related)
                        System.out.println("got it")

                        Picasso.get().load(it.main_image.ifBlank { null })
                            .fit()
                            .centerInside()
                            .placeholder(R.drawable.placeholder_loading)
                            .error(R.drawable.placeholder_error).into(binding?.cartProductImage)

                        binding?.productItemName?.text = it.name

                        binding?.productItemPrice?.text = it.price_formatted

                        // With addons, the quantity shown is that of the selected addon. Without
                        // them it is the product's added_item_count. For example, with
                        // selectedIndex 1 and that addon's quantity 2, the text reads "2 Qty.".
                        if(it.addons.size > 0){

                            binding?.directItemQuantity?.text = "${it.addons.get(selectedIndex).quantity.toString()} Qty."

                        } else {
                            binding?.directItemQuantity?.text = "${it.added_item_count.toString()} Qty."
                        }
                        binding?.productItemArName?.text = it.arabic_name

                        binding?.productItemDiscount?.text = it.discount_price_formatted

                        binding?.productItemDetails?.text = it.description

                        // The details toggle only appears when there is a description to show.
                        if(it.description == ""){
                            binding?.productDetailsBtn?.visibility = View.GONE
                        } else {
                            binding?.productDetailsBtn?.visibility = View.VISIBLE
                        }

                        // As in the related rows, the original price is shown only when it differs
                        // from the discounted one.
                        if(it.discount_price_formatted == it.price_formatted){
                            binding?.productItemPrice?.visibility = View.GONE
                        } else {
                            binding?.productItemPrice?.visibility = View.VISIBLE
                        }

                        binding?.productItemPrice?.paintFlags = binding?.productItemPrice!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        
                        // The count arrives as text, so both "0" and "0.0" mean nothing is in the
                        // cart. Any other value, such as "2", shows the remove button and its
                        // separator.
                        if(it.added_item_count == "0.0" || it.added_item_count == "0"){
                            binding?.seperatorView?.visibility = View.GONE
                            binding?.directRemoveItem?.visibility = View.GONE
                        } else {
                            binding?.seperatorView?.visibility = View.VISIBLE
                            binding?.directRemoveItem?.visibility = View.VISIBLE
                        }
                        
                        

                        // These cached values are what the add and remove buttons send on their
                        // next tap.
                        qty_factor = it.qty_factor
                        singlePricee = it.price

                        arName = it.arabic_name

                        inStock = it.is_in_stock

                        if(it.addons.size > 0){
                            // Taken before the chips are built, so a cart tap without touching any
                            // chip uses the addon at selectedIndex.
                            addonId = it.addons.get(selectedIndex).id.toString()
                            val quantityRow = requireView().findViewById<LinearLayout>(R.id.quantityRow)
                            // Cleared on every response so a refetch does not stack a second set
                            // of chips. It also keeps each chip's child index equal to its addon
                            // index, which the click handler relies on.
                            quantityRow.removeAllViews()
                            for ((index, addon) in it.addons.withIndex()) {

                                // Inflated against the row for its layout params but not attached
                                // yet. addView below appends it in addon order.
                                val chip = LayoutInflater.from(context)
                                    .inflate(R.layout.item_quantity_option, binding?.quantityRow, false) as TextView
                                chip.text = addon.name

                                // Highlight selected item
                                if (index == selectedIndex) {
                                    chip.setBackgroundResource(R.drawable.addon_selected)
                                } else {
                                    chip.setBackgroundResource(R.drawable.addon_unselected)
                                }

                                chip.setOnClickListener { _ ->
                                    if(selectedIndex != -1){
                                        // Child index equals addon index because the row was
                                        // emptied and refilled in order, so this un-highlights the
                                        // previously chosen chip.
                                        quantityRow.getChildAt(selectedIndex).setBackgroundResource(R.drawable.addon_unselected)

                                    }
                                    chip.setBackgroundResource(R.drawable.addon_selected)
                                    // Tapping the chip at index 2 sets selectedIndex to 2 and
                                    // addonId to that addon's id, and shows its quantity. No
                                    // request is made until add or remove is tapped.
                                    selectedIndex = index
                                    addonId = it.addons.get(index).id.toString()
                                    binding?.directItemQuantity?.text = "${it.addons.get(index).quantity.toString()} Qty."
                                }
                                quantityRow.addView(chip)


                            }
                        } else {
                            addonId = ""
                        }

                        // The out-of-stock marker follows the same flag that the cart buttons
                        // check through inStock.
                        if (it.is_in_stock){
                            binding?.productStatus?.visibility = View.GONE
                        } else {
                            binding?.productStatus?.visibility = View.VISIBLE
                        }

                    }
                }
                Status.LOADING -> showProgress()

                Status.ERROR -> hideProgress()
                Status.EXCEPTION -> {
                    hideProgress()

                    binding?.removeItem?.showErrorToast(resources.message!!)
                }
            }
        }
    }

    /**
     * On a successful add, the host activity's badge is updated and a toast is shown in the
     * current language. In English it also requests getProductDataNew, which reaches the host
     * through listenUpdateResponse. In both languages the product is then fetched again so the
     * count and remove button refresh. A response with success false only shows an error toast.
     */
    private fun listenAddResponse() {
        singleProductViewModel.addToCartCartResponse().observe(this.viewLifecycleOwner){
            resources ->
            when(resources.status){
                Status.SUCCESS -> {

                    hideProgress()

                    resources.data?.let {
                        if (it.success){
                            mainListener?.badgeCount(1)

                                if(preference.lang == "en"){
                                    binding?.removeItem?.showSuccessToast("Successfully Added to Cart")
                                    singleProductViewModel.getProductDataNew(product_id!!, "en", token!!)
                                } else {
                                    binding?.removeItem?.showSuccessToast("تمت الإضافة بنجاح إلى العربة")
                                }

                            singleProductViewModel.getProductData(product_id!!, preference.lang, token!!)

                        } else {
                                if(preference.lang == "en"){
                                    binding?.removeItem?.showErrorToast("Something went wrong!!!")
                                } else {
                                    binding?.removeItem?.showErrorToast("حدث خطأ ما")
                                }

                        }
                    }

                }
                Status.LOADING -> showProgress()
                Status.ERROR -> hideProgress()
                Status.EXCEPTION -> {
                    hideProgress()
                    binding?.removeItem?.showErrorToast(resources.message!!)
                }
            }
        }
    }

    /**
     * Handles removal like listenAddResponse, including the same badgeCount(1) call, the
     * English-only getProductDataNew request and the refetch that updates the count and may hide
     * the remove button.
     */
    private fun listenRemoveCartResponse() {
        singleProductViewModel.removeFromCartCartResponse().observe(this.viewLifecycleOwner){
                resources ->
            when(resources.status){
                Status.SUCCESS -> {

                    hideProgress()

                    resources.data?.let {
                        if (it.success){
                            mainListener?.badgeCount(1)

                            if(preference.lang == "en"){
                                binding?.removeItem?.showSuccessToast("Successfully Removed from Cart")
                                singleProductViewModel.getProductDataNew(product_id!!, "en", token!!)
                            } else {
                                binding?.removeItem?.showSuccessToast("تمت الإزالة بنجاح من العربة")
                            }

                            singleProductViewModel.getProductData(product_id!!, preference.lang, token!!)

                        } else {
                            if(preference.lang == "en"){
                                binding?.removeItem?.showErrorToast("Something went wrong!!!")
                            } else {
                                binding?.removeItem?.showErrorToast("حدث خطأ ما")
                            }
                        }
                    }

                }
                Status.LOADING -> showProgress()
                Status.ERROR -> hideProgress()
                Status.EXCEPTION -> {
                    hideProgress()
                    binding?.removeItem?.showErrorToast(resources.message!!)
                }
            }
        }
    }

    /**
     * On a successful favourite removal, shows a toast in the current language and fetches the
     * product again. A failure only shows a toast.
     */
    private fun listenRemoveFavResponse() {
        singleProductViewModel.removeFavResponse().observe(this.viewLifecycleOwner){
                resources ->
            when(resources.status){
                Status.SUCCESS -> {

                    hideProgress()

                    resources.data?.let {
                        if (it.success){
                            if(preference.lang == "en"){
                                    binding?.removeItem?.showSuccessToast("Successfully Removed from Favourite.")
                            } else {
                                binding?.removeItem?.showSuccessToast("تمت إزالته بنجاح من المفضلة")
                            }
                            singleProductViewModel.getProductData(product_id!!, preference.lang, token!!)

                        } else {
                            if(preference.lang == "en"){
                                binding?.removeItem?.showErrorToast("Something went wrong!!!")
                            } else {
                                binding?.removeItem?.showErrorToast("حدث خطأ ما")
                            }
                        }

                    }

                }
                Status.LOADING -> showProgress()
                Status.ERROR -> hideProgress()
                Status.EXCEPTION -> {
                    hideProgress()
                    binding?.removeItem?.showErrorToast(resources.message!!)
                }
            }
        }
    }

    /**
     * Handles adding a favourite like listenRemoveFavResponse: a toast and a refetch on success,
     * an error toast otherwise.
     */
    private fun listenAddFavResponse() {
        singleProductViewModel.addFavResponse().observe(this.viewLifecycleOwner){
                resources ->
            when(resources.status){
                Status.SUCCESS -> {

                    hideProgress()

                    resources.data?.let {
                        if (it.success){
                            if(preference.lang == "en"){
                                binding?.removeItem?.showSuccessToast("Successfully Added to Favourite.")
                            } else {
                                binding?.removeItem?.showSuccessToast("تمت إضافته بنجاح إلى المفضلة")
                            }
                            singleProductViewModel.getProductData(product_id!!, preference.lang, token!!)

                        } else {
                            if(preference.lang == "en"){
                                binding?.removeItem?.showErrorToast("Something went wrong!!!")
                            } else {
                                binding?.removeItem?.showErrorToast("حدث خطأ ما")
                            }
                        }
                    }

                }
                Status.LOADING -> showProgress()
                Status.ERROR -> hideProgress()
                Status.EXCEPTION -> {
                    hideProgress()
                    binding?.removeItem?.showErrorToast(resources.message!!)
                }
            }
        }
    }

    /**
     * All three setters write the same listener field, so only the last one called receives
     * dismiss and onProductUpdated.
     */
    fun setCallBack(context: ProductsFragment) {
        listener = context
    }

    fun setCategoryCallBack(context: CategoryFragment){
        listener = context
    }
    fun setFavCallBack(context: FavouriteFragment){
        listener = context
    }

    /**
     * Tells the host that the sheet has closed, after the base class has handled the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.dismiss()
    }

    /**
     * Dropping the binding here means the observers' safe calls skip view work for any value
     * delivered afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    /**
     * Packs every argument that onCreate reads. price is stored as "single_price" and singlePrize
     * as "single", so the two price values stay apart.
     */
    companion object {
        @JvmStatic
        fun newInstance(prod_id: String, price: String, quantityFactor: String,name : String, cart: String,
                        fav : String, count : String, url : String, arName : String, addonIdArray : ArrayList<String>,
                        addonNameArray : ArrayList<String>, category: String, currentPage: String, token: String, singlePrize: String) =
            SingleProductDialog().apply {
                arguments = Bundle().apply {
                    putString("product_id", prod_id)
                    putString("qty-factor", quantityFactor)
                    putString("single_price", price)
                    putString("name", name)
                    putString("count", count)
                    putString("fav",fav)
                    putString("cart",cart)
                    putString("url", url)
                    putString("ar",arName)
                    putStringArrayList("addon_id",addonIdArray)
                    putStringArrayList("addon_name",addonNameArray)
                    putString("token",token)
                    putString("current_page",currentPage)
                    putString("category",category)
                    putString("single", singlePrize)
                }
            }
    }


    /**
     * Reloads this same sheet with a related product's id instead of opening another one.
     * selectedIndex goes back to 0 so the new product starts on its first addon.
     */
    override fun productClicked(id: String) {
        product_id =  id
        selectedIndex = 0
        singleProductViewModel.getProductData(
            product_id!!, preference.lang, preference.token
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mainListener is set only when the host activity implements MainCallBackListener.
        // Otherwise it stays null and badge updates are skipped.
        if (context is MainCallBackListener) {
            mainListener = context
        } else {
            super.onAttach(context)
        }
    }

    /**
     * Required by DirectCartDialog.AddToCartListener and forwarded to the host activity with the
     * same value of 1 used after cart changes.
     */
    override fun badgeCount() {
        mainListener?.badgeCount(1)
    }

    fun showProgress(){

    }

    fun hideProgress(){

    }

    /**
     * Callbacks the host fragment implements: dismiss when the sheet closes, and onProductUpdated
     * with the product's fresh addons after an English cart change.
     */
    interface AddToCartListener {
        fun dismiss()
        fun onProductUpdated(updatedProduct: ArrayList<Addon>, productId: String)
    }


}
