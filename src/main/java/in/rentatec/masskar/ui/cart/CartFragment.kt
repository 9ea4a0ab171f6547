/*
 * Shows the user's cart and drives every action on it. setUp registers the observers for the
 * cart-load and cart-removal LiveData streams, then requests the cart using the token and language
 * stored in SharedPrefManager. A successful load fills the injected CartAdapter and the footer,
 * and stores productCount and priceFormatted, which the checkout button reads later. The adapter's
 * callbacks open the edit dialog or remove an item, and a finished removal triggers a fresh load.
 * Language changes and completed orders come back through the dialog listener methods; an order
 * ends in a bottom sheet that plays a success video.
 */
package `in`.rentatec.masskar.ui.cart

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog

import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.model.cart.CartItem
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.FragmentCartBinding
import `in`.rentatec.masskar.helper.MainCallBackListener
import `in`.rentatec.masskar.ui.cart.checkout.CheckOutFragment
import `in`.rentatec.masskar.ui.cart.edit.EditCartDialog
import `in`.rentatec.masskar.ui.products.changelanguage.ChangeLanguageDialog
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showSuccessToast
import `in`.torrivan.app.ui.data.ui.base.BaseFragment

import java.util.ArrayList

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CartFragment : BaseFragment() ,CartAdapter.InboxCallBack,EditCartDialog.AddToCartListener,
    CheckOutFragment.OrderListner, ChangeLanguageDialog.ChangeLanguageListner {
    private lateinit var toolbar: MaterialToolbar
    private var _binding: FragmentCartBinding? = null
    /**
     * The getter returns the nullable backing field, so every view access goes through a safe call
     * and does nothing once _binding has been cleared.
     */
    private val binding get() = _binding
    private var priceFormatted: String? = null
    private var listener: MainCallBackListener? = null
    private var productCount: String? = null
    private val cartViewModel by viewModel<CartViewModel>()
    private val preference by inject<SharedPrefManager>()
    /**
     * The adapter comes from Koin. setUp attaches it to the RecyclerView and registers this
     * fragment as its callback.
     */
    private val adapter by inject<CartAdapter>()

    companion object {
        @JvmStatic
        fun newInstance() = CartFragment().apply {
            // An empty bundle is set here, so arguments is non-null in onCreate for instances
            // built this way.
            arguments = Bundle()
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
        // Inflate the layout for this fragment
        _binding = FragmentCartBinding.inflate(inflater, container, false)
        // With the view model and the view lifecycle owner assigned, the layout's data-binding
        // expressions can observe LiveData only while the view exists.
        binding?.cartViewModel = cartViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is looked up inside this fragment's own view. Its menu is inflated before
        // the tint loop, because that loop only reaches items that already exist.
        toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.inflateMenu(R.menu.language_menu)
        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.colorPrimary)

// Iterate through the menu items and tint their icons
        for (i in 0 until toolbar.menu.size()) {
            val menuItem = toolbar.menu.getItem(i)
            menuItem.icon?.setTint(colorPrimary)
        }

        // The listener returns true only for change_language, which marks the click as handled.
        // Any other item returns false.
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.change_language -> {
                    changeLanguage()
                    true
                }

                else -> false
            }
        }
        setUp()
    }

    /**
     * The dialog is shown in the child fragment manager, with this fragment as its listener, so
     * dismiss below can reload the cart afterwards.
     */
    private fun changeLanguage() {
        val ft: FragmentManager = childFragmentManager
        var dialogFragment = ChangeLanguageDialog.newInstance()
        dialogFragment.setCallBack(this)
        dialogFragment.show(ft, null)
    }

    override fun setUp() {
        activity?.title = "Cart"
        hideBaseView()
        binding?.cartRecycler?.adapter = adapter
        // Both observers are registered before getCartData is called, so the LOADING and SUCCESS
        // states it produces have a receiver.
        listenResponse()
        listenRemoveResponse()
        adapter.setCartCallBack(this)
        cartViewModel.getCartData(preference.getToken(), preference.getLang())
        val bottomNavigationView =
            requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)

        // post runs after layout, when the bottom navigation has a measured height; read earlier,
        // the height would be 0. For example, a bar 168px tall gives cartLyt a 168px bottom
        // margin, so the list ends above the bar.
        bottomNavigationView.post {
            val navHeight = bottomNavigationView.height

            // The view may be gone by the time the posted block runs, so binding is checked first.
            binding?.let { binding ->
                val layoutParams = binding.cartLyt.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.bottomMargin = navHeight
                    binding.cartLyt.layoutParams = layoutParams
                } else {
                    // Fallback: warn developer that margin couldn't be set
                    Log.e(
                        "CartFragment",
                        "LayoutParams are not MarginLayoutParams — cannot set margin"
                    )
                }
            }
        }
        // productCount and priceFormatted are only set by a successful cart load, so until one has
        // arrived a tap on checkout does nothing.
        binding?.cartOrder?.setOnClickListener {
            var ft: FragmentManager = childFragmentManager
            val fragment = CheckOutFragment.newInstance(
                productCount ?: return@setOnClickListener,
                priceFormatted ?: return@setOnClickListener
            )
            fragment.setCallBack(this)
            fragment.show(ft, null)
        }

    }

    private fun listenResponse() {
        // The observer is tied to viewLifecycleOwner and is removed when the view is destroyed.
        cartViewModel.getResponse().observe(viewLifecycleOwner) { it ->

            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Null data only hides progress and leaves the list and footer unchanged.
                    it.data?.let { response ->
                        showBaseView()
                        try {
                            // A NullPointerException thrown while filling the list or footer
                            // switches the screen to the empty state with zero totals. When that
                            // happens, productCount and priceFormatted keep whatever values they
                            // had before.
                            adapter.addItems(
                                response.items,
                                requireActivity()
                            )
                            println(response.items)
                            // The footer label is the count plus a fixed suffix: product_count 3
                            // gives "3 Products".
                            binding?.cartFooterQuantity?.text = buildString {

                                append(response.product_count)
                                append(" Products")
                            }
                            // The checkout button reads these two values when it builds
                            // CheckOutFragment.
                            productCount = response.product_count.toString()
                            priceFormatted = response.total_price_formatted
                            binding?.cartFooterPrice?.text = response.total_price_formatted
                        } catch (exception: NullPointerException) {
                            binding?.cartRecycler?.visibility = View.GONE
                            binding?.cartEmpty?.visibility = View.VISIBLE
                            binding?.cartFooterQuantity?.text = "   " + "0 Products"
                            binding?.cartFooterPrice?.text = "0 QR" + "      "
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

                Status.EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    binding?.cartRecycler?.showErrorToast(it.message!!)
                }
            }
        }
    }

    private fun listenRemoveResponse() {
        // This is the same status handling as listenResponse, applied to the removal call.
        cartViewModel.removeCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { response ->
                        showBaseView()
                        if (response.success) {
                            // This reaches the host only when it implements MainCallBackListener;
                            // otherwise listener is null and the call is skipped.
                            listener?.badgeCount(1)
                            binding?.cartFooterPrice?.showSuccessToast("Successfully Removed")
                        } else {
                            binding?.cartFooterPrice?.showErrorToast("Something went wrong!!!")
                        }
                        // The cart is reloaded whether or not the removal succeeded, so the list
                        // and footer follow the server's current state.
                        cartViewModel.getCartData(preference.getToken(), preference.getLang())
                    }
                }

                Status.LOADING -> {
                    showProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    showBaseView()
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    binding?.cartRecycler?.showErrorToast(it.message!!)
                }
            }
        }
    }

    override fun showProgress() {

    }

    override fun showBaseView() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is kept as listener only if it implements MainCallBackListener.
        if (context is MainCallBackListener) {
            listener = context
        } else {
            super.onAttach(context)
        }
    }

    override fun hideProgress() {

    }

    override fun hideBaseView() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // After this runs, every binding?. call in the observers or posted blocks does nothing.
        _binding = null
    }

    /**
     * The outcome of this call arrives through the observer in listenRemoveResponse.
     */
    override fun removeCart(id: String) {
        preference.setNewLogin(true)
        cartViewModel.removeFromCartCart(id, preference.getToken(), "en")
    }

    override fun updateBtnClicked(
        cart_id: String,
        product_id: String,
        qty: String,
        addon_id: String,
        total: String,
        name: String,
        qtyFactor: Double,
        position: Int,
        singlePrice: Double
    ) {
        preference.setNewLogin(true)
        var ft: FragmentManager = childFragmentManager
        // All values from the adapter row are passed unchanged to the edit dialog, which reports
        // back through this fragment as its listener.
        val fragment = EditCartDialog.newInstance(
            cart_id, product_id, qty, addon_id, total, name,
            qtyFactor, position, singlePrice
        );
        fragment.setCallBack(this)
        fragment.show(ft, null)
    }

    /**
     * The host is told the language changed, and then the cart is requested again with the
     * language now stored in preferences.
     */
    override fun dismiss() {
        listener?.languageChanged()
        cartViewModel.getCartData(preference.getToken(), preference.getLang())
    }

    override fun orderedItems(result: ArrayList<CartItem>) {
        // The ordered items returned by checkout are listed in the success bottom sheet.
        showAlertBottomSheet(requireContext(), result) {

        }

    }

    fun showAlertBottomSheet(context: Context, result: ArrayList<CartItem>, onConfirm: () -> Unit) {
        // Initialize BottomSheetDialog
        val bottomSheetDialog = BottomSheetDialog(context)

        // Inflate view using LayoutInflater
        val inflater = LayoutInflater.from(context)
        // The view is inflated with a null parent because the bottom sheet dialog provides the
        // container when setContentView is called.
        val view = inflater.inflate(R.layout.bottom_sheet_order_success, null)

        bottomSheetDialog.setContentView(view)

        // Find views in the inflated layout
        val videoView = view.findViewById<VideoView>(R.id.videoView)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        // Make the success video visible
        videoView.visibility = View.VISIBLE
        // This delegate resolves CartItemAdapter from Koin on its first access in the next line.
        // It is separate from the fragment's own cart adapter.
        val adapter by inject<CartItemAdapter>()
        recyclerView.adapter = adapter
        adapter.addItems(result)

        // An android.resource URI addresses the raw video by package name and resource id.
        val videoUri = Uri.parse("android.resource://${context.packageName}/${R.raw.success}")
        videoView.setVideoURI(videoUri)

// Start playback when it's ready
        videoView.setOnPreparedListener { mp ->
            mp.isLooping = false // Set to true to loop the video
            // Playback starts only once the player has prepared the video; calling start before
            // that point would have nothing loaded to play.
            videoView.start()
        }

        // Show the BottomSheet
        bottomSheetDialog.show()
    }
}
