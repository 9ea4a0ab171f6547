/*
 * Shows the user's wishlist in a list, with a toolbar search that filters it locally, and lets
 * list rows remove items or add or remove them from the cart. onViewCreated builds the toolbar
 * menu and then calls setUp, which attaches the adapter and registers four observers on the view
 * model's responses. It then requests the wishlist with the stored token and "en". Row actions
 * reach the fragment through the WishListCallBack methods, which forward them to the view model. A
 * successful result of any of those actions refetches the wishlist, and each fetched list replaces
 * originalList, which search filters.
 */
package `in`.rentatec.masskar.ui.wishlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.google.android.material.appbar.MaterialToolbar
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.model.favourites.Favourites
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.FragmentWishlistBinding
import `in`.rentatec.masskar.helper.MainCallBackListener
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showSuccessToast
import `in`.torrivan.app.ui.data.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WishlistFragment : BaseFragment() ,WishlistAdapter.WishListCallBack{
    private var _binding: FragmentWishlistBinding? = null
    /**
     * Nullable view: it is null before onCreateView and after onDestroy, so every use goes through
     * safe calls and does nothing when there is no view.
     */
    private val binding get() = _binding
    private val wishlistViewModel: WishlistViewModel by viewModel()
    private val preference: SharedPrefManager by inject()
    private val adapter: WishlistAdapter by inject()
    private lateinit var toolbar: MaterialToolbar
    private var listener: MainCallBackListener? = null
    /**
     * Null until setUp sets it to false; after that each tap on the search action flips it in
     * searchView.
     */
    private var isSearchVisible: Boolean? = null
    /**
     * Holds the items from the last successful wishlist fetch; search always filters this list,
     * never the one currently shown in the adapter.
     */
    private var originalList : ArrayList<Favourites> = arrayListOf()
    private var filteredList : ArrayList<Favourites> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentWishlistBinding.inflate(inflater, container, false)
        // The lifecycle owner lets the layout's binding expressions on the view model update while
        // the view is alive.
        binding?.setWishlistViewModel(wishlistViewModel)
        binding?.setLifecycleOwner(viewLifecycleOwner)

        return binding?.root
    }

    private fun searchView() {
        // Shows the search view only when isSearchVisible is false, which setUp sets. A null or true
        // value hides it.
        if (isSearchVisible == false) {
            // Example: the first tap after setUp finds false, stores true and shows the search
            // box. The second tap takes the else branch and hides it again.
            isSearchVisible = true
            binding?.searchView?.visibility= View.VISIBLE
            binding?.dummyView?.visibility= View.GONE
        } else {
            isSearchVisible = false
            binding?.searchView?.visibility= View.GONE
            binding?.dummyView?.visibility= View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is looked up inside this fragment's own view, so this must run after
        // onCreateView has returned a non-null root.
        toolbar = requireView().findViewById (R.id.toolbar)
        toolbar.inflateMenu(R.menu.wishlist_menu)
        toolbar.setOnMenuItemClickListener {
            // Only the search item is consumed; returning false for any other id leaves that item
            // to other handlers.
            return@setOnMenuItemClickListener if (it.itemId == R.id.action_search) {
                searchView()
                true
            } else {
                false
            }
        }
        // The menu listener is set before setUp runs, but both run on the main thread, so
        // isSearchVisible is false before any tap is handled.
        setUp()
    }

    override fun setUp() {
        toolbar.title = "Wishlist"
        hideBaseView()
        isSearchVisible = false
        // Notifies the host through badgeCount; nothing happens if the host did not implement
        // MainCallBackListener.
        listener?.badgeCount(1)
        binding?.wishlistRecycler?.adapter = adapter
        // The observers are registered before the first fetch below, so the responses it produces
        // are handled by this fragment.
        listenResponse()
        listenRemoveResponse()
        listenAddResponse()
        listenRemoveCartResponse()
        adapter.setWishlistCallBack(this)
        // Starts the first load; its result arrives in listenResponse, which fills both the
        // adapter and originalList.
        wishlistViewModel.getWishlistData(preference.token,"en")
        // Submit and every keystroke both filter immediately, so the list follows the query as it
        // is typed.
        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                search(query)
                return true
            }
            override fun onQueryTextChange(newText: String): Boolean {
                search(newText)
                return true
            }
        })

    }

    private fun search(query: String) {
        // Matching ignores case. Example: with items "Red Chair" and "Blue Table", the query
        // "CHAIR" keeps only "Red Chair". A new fetch does not re-apply the current query, so the
        // adapter then shows the full list again.
        filteredList = ArrayList(originalList.filter { it.name.contains(query, ignoreCase = true) })
        adapter.addItems(filteredList)
    }

    private fun listenResponse() {
        wishlistViewModel.getResponse().observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { response ->
                        showBaseView()
                        try {
                            // The adapter is filled before originalList is replaced, and the empty
                            // state depends on product_count, not on the size of items.
                            adapter.addItems(response.items)
                            originalList = response.items
                            println(response.items)
                            if (response.product_count==0){
                                binding?.wishlistContent?.visibility=View.GONE
                                binding?.wishlistEmpty?.visibility=View.VISIBLE
                            }
                            else{
                                binding?.wishlistContent?.visibility=View.VISIBLE
                                binding?.wishlistEmpty?.visibility=View.GONE
                            }
                        }
                        catch (e:NullPointerException){
                            binding?.wishlistContent?.visibility=View.GONE
                            binding?.wishlistEmpty?.visibility=View.VISIBLE
                        }
                    }
                }
                Status.EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    // The message is asserted non-null with !!, so an EXCEPTION result must carry
                    // a message.
                    binding?.wishlistRecycler?.showErrorToast(
                        it.message!!
                    )
                }
                Status.LOADING -> {
                    showProgress()
                }
                // A failed wishlist fetch shows the empty state and no toast, unlike EXCEPTION,
                // which keeps the layout and shows the message.
                Status.ERROR -> {
                    binding?.wishlistContent?.visibility=View.GONE
                    binding?.wishlistEmpty?.visibility=View.VISIBLE
                    hideProgress()
                    showBaseView()
                }
            }

        })
    }

    private fun listenRemoveResponse() {
        wishlistViewModel.removeWishResponse().observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { response ->
                        showBaseView()
                       if (response.success){
                           binding?.wishlistRecycler?.showSuccessToast("Successfully Removed")
                       }else{
                           binding?.wishlistRecycler?.showErrorToast("Something went wrong!!!")
                       }
                        // The list is refetched whether or not the removal succeeded, so the
                        // screen follows the server's list either way.
                        wishlistViewModel.getWishlistData(preference.token,"en")
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    binding?.wishlistRecycler?.showErrorToast(
                        it.message!!
                    )
                }

                Status.ERROR -> {
                    hideProgress()
                    showBaseView()
                }

                Status.LOADING -> {
                    showProgress()
                }
            }

        })
    }

    private fun listenAddResponse() {
        // Reports the outcome of addToCart, which a list row starts through the adapter callback.
        wishlistViewModel.addToCartCartResponse().observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { response ->
                        showBaseView()
                        if (response.success ) {
                            // A successful add notifies the host badge and then refetches, so the
                            // wishlist rows reflect the new cart state.
                            listener?.badgeCount(1)
                            binding?.wishlistRecycler?.showSuccessToast("Successfully Added")
                        }
                        else{
                            binding?.wishlistRecycler?.showErrorToast("Something went wrong!!!")
                        }
                        wishlistViewModel.getWishlistData(preference.token,"en")
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    binding?.wishlistRecycler?.showErrorToast(
                        it.message!!
                    )
                }

                // Errors only clear progress here, with no toast and no refetch, so the list keeps
                // its previous state.
                Status.ERROR -> {
                    hideProgress()
                    showBaseView()
                }

                Status.LOADING -> {
                    showProgress()
                }
            }

        })

    }

    private fun listenRemoveCartResponse() {
        // Reports the outcome of removeFromCart; apart from the observed response it follows the
        // same steps as listenAddResponse.
        wishlistViewModel.removeFromCartCartResponse().observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { response ->
                        showBaseView()
                        if (response.success ) {
                            listener?.badgeCount(1)
                            binding?.wishlistRecycler?.showSuccessToast("Successfully Removed")
                        }
                        else{
                            binding?.wishlistRecycler?.showErrorToast("Something went wrong!!!")
                        }
                        wishlistViewModel.getWishlistData(preference.token,"en")
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    binding?.wishlistRecycler?.showErrorToast(
                        it.message!!
                    )
                }

                Status.ERROR -> {
                    hideProgress()
                    showBaseView()
                }

                Status.LOADING -> {
                    showProgress()
                }
            }

        })

    }

    override fun showBaseView() {

    }

    override fun hideBaseView() {

    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the host activity implements MainCallBackListener;
        // otherwise every listener call in this fragment is skipped.
        if (context is MainCallBackListener) {
            listener = context
        } else {
            super.onAttach(context)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the adapter callback stops list clicks from reaching a fragment that is no
        // longer attached.
        adapter.setWishlistCallBack(null)
        listener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Called by the adapter for a row's remove action; the result arrives in listenRemoveResponse.
     */
    override fun removeClicked(id: String) {
        wishlistViewModel.removeWish(id,preference.token,"en")
    }

    override fun addToCart(product_id: String, quantity: String, addon_id: String, total: String) {
        // The row's values are passed straight through with the stored token added; the result
        // arrives in listenAddResponse.
        wishlistViewModel.addToCart(product_id,preference.token,quantity,addon_id,total)

    }

    override fun removeFromCart(product_id: String, quantity: String, addon_id: String, total: String) {
        // The result of this call arrives in listenRemoveCartResponse, which refetches the
        // wishlist after a success or failure response.
        wishlistViewModel.removeFromCart(product_id,preference.token,quantity,addon_id,total)

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            WishlistFragment().apply {
                // The arguments bundle is empty, and onCreate reads nothing from it.
                arguments = Bundle().apply {

                }
            }
    }
}
