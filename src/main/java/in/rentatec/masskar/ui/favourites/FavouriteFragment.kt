/*
 * Shows the signed-in user's favourite products in a list and lets the user remove favourites, add
 * or remove items in the cart, and switch language. onCreateView binds the layout to the view
 * model, and onViewCreated sets up the toolbar menu and then calls setUp. setUp attaches the
 * injected adapter, registers five LiveData observers and requests the favourites. Callbacks from
 * the adapter and dialogs call into the view model, and each observer shows toasts and reloads the
 * favourites. The productId field carries the product of the last cart action from the callback to
 * the observers that refetch that product.
 */
package `in`.rentatec.masskar.ui.favourites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.model.product.Addon
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.FragmentFavouritesBinding
import `in`.rentatec.masskar.helper.MainCallBackListener
import `in`.rentatec.masskar.ui.products.changelanguage.ChangeLanguageDialog
import `in`.rentatec.masskar.ui.products.dialogproduct.SingleProductDialog
import `in`.rentatec.masskar.ui.products.directcart.DirectCartDialog
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showInfoToast
import `in`.rentatec.masskar.utils.showSuccessToast
import `in`.torrivan.app.ui.data.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the adapter and dialog callback interfaces so the list rows, the cart dialogs and the
 * language dialog can all report actions back to this one fragment.
 */
class FavouriteFragment : BaseFragment(),
    FavouriteAdapter.InboxCallBack,
    DirectCartDialog.AddToCartListener, SingleProductDialog.AddToCartListener,
    ChangeLanguageDialog.ChangeLanguageListner {
    /**
     * Set in onCreateView and nulled in onDestroy, and every access goes through safe calls, so
     * view updates after that point do nothing.
     */
    private var _binding: FragmentFavouritesBinding? = null

    /**
     * Holds the host activity only when it implements MainCallBackListener, and is cleared in
     * onDetach, so badge and language calls are skipped when there is no such host.
     */
    private var listener: MainCallBackListener? = null

    /**
     * Assigned in onViewCreated, so any read before that throws.
     */
    private lateinit var toolbar: MaterialToolbar


    private val favouriteViewModel: FavouriteViewModel by viewModel()
    private val preference: SharedPrefManager by inject()
    /**
     * The fragment registers itself as this adapter's callback in setUp and removes itself in
     * onDetach.
     */
    private val adapter: FavouriteAdapter by inject()

    companion object {

        @JvmStatic
        fun newInstance(): FavouriteFragment {
            val fragment = FavouriteFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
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
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        _binding = FragmentFavouritesBinding.inflate(inflater, container, false)
        _binding?.setFavouriteViewModel(favouriteViewModel)
        // Using the view lifecycle makes layout bindings to LiveData stop updating when the view
        // is destroyed, even if the fragment lives on.
        _binding?.setLifecycleOwner(viewLifecycleOwner)

        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar must be in this fragment's layout, because assigning a missing view to the
        // non-null lateinit property throws.
        toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.inflateMenu(R.menu.language_menu)
        val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        // Tints every menu icon with the primary colour, and items without an icon are skipped by
        // the safe call.
        for (i in 0 until toolbar.menu.size()) {
            val menuItem = toolbar.menu.getItem(i)
            menuItem.icon?.setTint(color)
        }
        // Returning true marks the language item as handled, and false lets other items fall
        // through to default handling.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.change_language -> {
                    changeLanguage()
                    true
                }
                else -> {
                    false
                }
            }
        }

        setUp()
    }

    private fun changeLanguage() {
        val languageDialog = ChangeLanguageDialog.newInstance()
        // The dialog reports back through dismiss, which reloads the list in the newly chosen
        // language.
        languageDialog.setCallBack(this)
        languageDialog.show(childFragmentManager, null)
    }




    /**
     * The initial request always asks for "en", whatever preference.lang holds, while the adapter
     * itself receives preference.lang when items arrive.
     */
    override fun setUp() {
        activity?.title = "Favourites"
        hideBaseView()
        listener?.badgeCount(1)
        _binding?.favouritesRecycler?.adapter = adapter
        val bottomNavigationView = requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Posting waits until the bottom bar has been laid out so its measured height is known;
        // that height becomes the bottom margin of both the content and the empty view, so neither
        // sits under the bar.
        bottomNavigationView.post {
            val navHeight = bottomNavigationView.height
            val params = _binding?.favouritesContent?.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = navHeight
            _binding?.favouritesContent?.layoutParams = params

            val paramsEmpty = _binding?.favouritesEmpty?.layoutParams as ViewGroup.MarginLayoutParams
            paramsEmpty.bottomMargin = navHeight
            _binding?.favouritesEmpty?.layoutParams = paramsEmpty
        }

        listenResponse()
        listenRemoveResponse()
        listenAddResponse()
        listenRemoveCartResponse()
        listenUpdateResponse()
        adapter.setFavCallBack(this)

        favouriteViewModel.getFavouriteData(preference.token, "en")


    }

    /**
     * Receives the product refetched after a cart add or remove and tells the adapter to update
     * that product's added count, using productId from the last cart action to find the row.
     */
    private fun listenUpdateResponse() {
        favouriteViewModel.getSingleProductsResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    val data = it.data
                    if (data != null) {
                        adapter.updateSingleProductAddItemCount(data.added_item_count, productId)
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                }
                Status.LOADING -> {
                    showProgress()
                }
                Status.EXCEPTION -> {
                    hideProgress()
                    _binding?.favouritesRecycler?.showErrorToast(it.message!!)
                }
            }
        }
    }

    /**
     * On success the items are handed to the adapter with the stored language, and a product_count
     * of 0 swaps the list for the empty view.
     */
    private fun listenResponse() {
        favouriteViewModel.getResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    val favouritesResponse = it.data
                    if (favouritesResponse != null) {
                        showBaseView()
                        try {
                            adapter.addItems(
                                favouritesResponse.items,
                                requireActivity(),
                                preference.lang
                            )

                            if (favouritesResponse.product_count == 0) {
                                _binding?.favouritesRecycler?.visibility = View.GONE
                                _binding?.favouritesEmpty?.visibility = View.VISIBLE

                            }
                        } catch (e: NullPointerException) {
                            _binding?.favouritesRecycler?.visibility = View.GONE
                            _binding?.favouritesEmpty?.visibility = View.VISIBLE
                        }

                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    showBaseView()
                }
                Status.LOADING -> {
                    showProgress()
                }
                Status.EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    _binding?.favouritesRecycler?.showErrorToast(it.message!!)
                }
            }
        }
    }

    /**
     * Handles removal from favourites, choosing the English or Arabic toast by preference.lang,
     * where any value other than "en" gets Arabic.
     */
    private fun listenRemoveResponse() {
        favouriteViewModel.removeFavResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    val removeResponse = it.data
                    if (removeResponse != null) {
                        showBaseView()
                        if (removeResponse.success) {
                            if (preference.lang == "en") {
                                _binding?.favouritesRecycler?.showSuccessToast("Successfully Removed")
                            } else {
                                _binding?.favouritesRecycler?.showSuccessToast("تمت الإزالة بنجاح من العربة")
                            }
                        } else {
                            if (preference.lang == "en") {
                                _binding?.favouritesRecycler?.showErrorToast("Something went wrong!!!")
                            } else {
                                _binding?.favouritesRecycler?.showErrorToast("حدث خطأ ما")
                            }
                        }

                        // Reloads the favourites whether or not the server reported success, so
                        // the list follows server state.
                        favouriteViewModel.getFavouriteData(preference.token, "en")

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
                    _binding?.favouritesRecycler?.showErrorToast(it.message!!)
                }
            }
        }
    }

    /**
     * Handles add-to-cart results; on success it updates the badge and refetches the product so
     * listenUpdateResponse can refresh its count, and in every success-status case it reloads the
     * favourites.
     */
    private fun listenAddResponse() {
        favouriteViewModel.addToCartCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    val cartResponse = it.data
                    if (cartResponse != null) {
                        showBaseView()
                        if (cartResponse.success) {
                            listener?.badgeCount(1)
                            if (preference.lang == "en") {
                                _binding?.favouritesRecycler?.showSuccessToast("Successfully Added to Cart")
                            } else {
                                _binding?.favouritesRecycler?.showSuccessToast("تمت الإضافة بنجاح إلى العربة")
                            }

                            // Uses productId, so if a second cart action starts before the first
                            // response arrives, both responses refetch the second product.
                            favouriteViewModel.getProductData(
                                productId,
                                preference.lang,
                                preference.token
                            )

                        } else {
                            if (preference.lang == "en") {
                                _binding?.favouritesRecycler?.showErrorToast("Something went wrong!!!")
                            } else {
                                _binding?.favouritesRecycler?.showErrorToast("حدث خطأ ما")
                            }
                        }
                        favouriteViewModel.getFavouriteData(preference.token, "en")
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
                    _binding?.favouritesRecycler?.showErrorToast(it.message!!)
                }
            }
        }
    }

    /**
     * Mirrors listenAddResponse for cart removal, but its toasts are always in English.
     */
    private fun listenRemoveCartResponse() {
        favouriteViewModel.removeFromCartCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    val cartResponse = it.data
                    if (cartResponse != null) {
                        showBaseView()
                        if (cartResponse.success) {
                            listener?.badgeCount(1)
                            _binding?.favouritesRecycler?.showSuccessToast("Successfully removed from cart")
                            favouriteViewModel.getProductData(
                                productId,
                                preference.lang,
                                preference.token
                            )

                        } else {
                            _binding?.favouritesRecycler?.showErrorToast("Something went wrong!!!")
                        }
                        favouriteViewModel.getFavouriteData(preference.token, "en")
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
                    _binding?.favouritesRecycler?.showErrorToast(it.message!!)
                }
            }
        }
    }

    /**
     * Left empty, so LOADING states show no indicator in this fragment.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    /**
     * The listener is set only when the host context implements MainCallBackListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainCallBackListener) {
            listener = context
        } else {
            super.onAttach(context)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the adapter's reference to this fragment so the injected adapter no longer calls
        // back into a detached fragment.
        adapter.setFavCallBack(null)
        listener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null

    }

    /**
     * Called by the adapter to remove a favourite; it calls setNewLogin(true) on the preferences
     * before sending the request with the token and the fixed "2" argument.
     */
    override fun removeCart(id: String) {
        preference.setNewLogin(true)
        favouriteViewModel.removeFromFav(id, preference.token, "2")

    }

    override fun loginView() {

    }

    /**
     * Shared state, empty until the first cart action and overwritten by each addToCart or
     * removeFromCart; the cart and update observers read it when they refetch a product.
     */
    var productId = ""
    /**
     * Reached from the cart dialogs; it records the product before sending the request so the
     * response observers know which product to refetch.
     */
    override fun addToCart(product_id: String, quantity: String, addon_id: String, total: String) {
        this.productId = product_id
        favouriteViewModel.addToCart(product_id, preference.token, quantity, addon_id, total)

    }

    override fun removeFromCart(product_id: String, quantity: String, addon_id: String, total: String) {
        this.productId = product_id
        favouriteViewModel.removeFromCart(product_id, preference.token, quantity, addon_id, total)

    }

    /**
     * The out-of-stock message is always in English.
     */
    override fun noStockMessage() {
        _binding?.favouritesRecycler?.showInfoToast("Item not in Stock")

    }

    /**
     * Opens the direct cart dialog with the row's product details and registers this fragment so
     * the dialog's addToCart call comes back here.
     */
    override fun directAddToCart(
        product_id: String,
        price: String,
        quantityFactor: String,
        name: String,
        arabicName: String
    ) {
        val dialog = DirectCartDialog.newInstance(
            product_id,
            price,
            quantityFactor,
            name, arabicName
        )
        dialog.setFavCallBack(this)
        dialog.show(childFragmentManager, null)
    }

    /**
     * Addon updates from the product dialog are ignored here.
     */
    override fun onProductUpdated(
        updatedProduct: ArrayList<Addon>,
        productId: String
    ) {

    }

    override fun showBaseView() {

    }

    /**
     * Runs when the language dialog closes; it notifies the host, then reloads the favourites
     * using the language now stored in preferences.
     */
    override fun dismiss() {
        listener?.languageChanged()
        favouriteViewModel.getFavouriteData(preference.token, preference.lang)
    }

    /**
     * Forwards to the host with the same fixed value of 1 used everywhere else in this fragment.
     */
    override fun badgeCount() {
        listener?.badgeCount(1)

    }

    override fun hideBaseView() {

    }
}
