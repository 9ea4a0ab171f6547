/*
 * Drives a product catalogue screen with a horizontal category tab row, a banner carousel, four
 * sort buttons, a search box and a two-column product grid that loads more items as the user
 * scrolls. Every list request is built from the shared fields category, sort, query and
 * currentPage. The answers arrive through LiveData observers that setUp registers before it sends
 * the first request. Cart and favourite taps record productId, call the view model and, on
 * success, ask for that product again so one grid row can be updated. A language change relabels
 * the buttons, rebuilds the tab images and reloads page 0.
 */
package `in`.rentatec.masskar.ui.products

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.model.product.Addon
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.FragmentProductNewBinding
import `in`.rentatec.masskar.helper.MainCallBackListener
import `in`.rentatec.masskar.ui.products.changelanguage.ChangeLanguageDialog
import `in`.rentatec.masskar.ui.products.dialogproduct.SingleProductDialog
import `in`.rentatec.masskar.ui.products.directcart.DirectCartDialog
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showInfoToast
import `in`.rentatec.masskar.utils.showSuccessToast
import `in`.torrivan.app.ui.data.model.product.Product
import `in`.torrivan.app.ui.data.ui.base.BaseFragment
import `in`.torrivan.app.ui.data.ui.products.ProductsViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the callback target for three adapters and three dialogs. setUp and the dialog launchers
 * hand this instance over through setCategoryListener, setProductsItemCallBack, setBannerListener
 * or setCallBack, so the overridden methods below are where taps inside those components enter the
 * screen.
 */
class ProductsFragment : BaseFragment(), ProductAdapter.ProductsItemCallBack, ProdCateAdapter.CategoryListener, ProdBannerAdapter.BannerListener, DirectCartDialog.AddToCartListener, SingleProductDialog.AddToCartListener, ChangeLanguageDialog.ChangeLanguageListner {

    /**
     * Koin resolves this view model in the fragment's own ViewModelStore. Every network call on
     * the screen goes through it, and each of its LiveData results is observed by one of the
     * listen methods registered in setUp.
     */
    private val productsViewModel by viewModel<ProductsViewModel>()

    /**
     * Set in onAttach only when the host Context implements MainCallBackListener, and cleared in
     * onDetach. Every call uses ?., so a host without that interface skips the badge, profile and
     * language callbacks without error.
     */
    private var listener: MainCallBackListener? = null
    /**
     * Backing field for binding. binding returns it without a non-null assertion, so every view
     * access below goes through ?. and does nothing once _binding has been cleared.
     */
    private var _binding: FragmentProductNewBinding? = null
    /**
     * Holds the last banner_images list from a successful banner response. Each new response
     * replaces the list rather than merging into it.
     */
    private var banners = ArrayList<String>()
    private val binding get() = _binding
    /**
     * The three adapters come from Koin rather than being built here. setUp wires each one to its
     * RecyclerView or the ViewPager2 before any data reaches it.
     */
    private val productAdapter: ProductAdapter by inject()
    private val productCatAdapter: ProdCateAdapter by inject()
    private val productBannerAdapter: ProdBannerAdapter by inject()
    /**
     * Used only as the scroll listener's minimum item count. Paging starts once the grid holds at
     * least 30 items, so a first page with fewer than 30 records never triggers loadMoreData.
     */
    private val pageSize = 30
    /**
     * Page number sent to getProductData as a string. Each filter, search, category or language
     * change resets it to 0, loadMoreData raises it, and a failed next page lowers it again.
     * listenResponse uses it to decide whether a response replaces the list or is appended to it.
     */
    private var currentPage = 0
    /**
     * Category id sent to the server, which is not the same as the tab position. onCatBtnClicked
     * maps tab to id (tab 2 sends "6"), and dismiss maps the id back to the matching tab image
     * list.
     */
    private var category: String = "0"
    /**
     * True after addToFav or removeFromFav and false after either cart action. It decides whether
     * listenUpdateResponse also rewrites the favourite flag of the row.
     */
    private var isFavClicked = false
    /**
     * Search text sent with every list request. It starts as "0" and is then replaced by whatever
     * text the SearchView reports, so later pages and sort changes keep the active search.
     */
    private var query: String = "0"
    /**
     * Pagination guard. loadMoreData sets it, and listenResponse clears it on success, error or
     * exception, so the scroll listener keeps at most one next-page request in flight.
     */
    var isLoading = false
    /**
     * Favourite state to push into the adapter row for productId. The add and remove favourite
     * responses set it before the product is requested again.
     */
    private var isFav: Boolean = false
    /**
     * Id of the product last sent to a cart or favourite call. The response observers read it
     * later to request that product and update its row, so it must still name that product when
     * the answer arrives.
     */
    var productId: String = ""
    /**
     * Adapter index recorded by removeFromCart. It is read with !! only on the single-item branch
     * of listenResponse, so there it must be set and lie within result.records.
     */
    private var position: Int? = null
    /**
     * Passed to productAdapter.addItems and used to decide whether originalList is cleared.
     * listenResponse recomputes it as currentPage == 0, so values set elsewhere only last until
     * the next list response.
     */
    private var isFirstPage = false
    /**
     * Set true when a list response has no records, and while true the scroll listener stops
     * asking for pages. Any non-empty response, such as a fresh page 0 after a filter change,
     * clears it again.
     */
    var isLastPage = false
    /**
     * Chooses the path in listenResponse: false sends the records through addItems, true patches
     * one row at position. removeFromCart sets it false, and so does every successful add-to-cart
     * response.
     */
    private var isSingleItemUpdate = false
    /**
     * Source of lang, token, the new-login flag and the stored bottom bar height. lang and token
     * are read at each request, so a language change applies to the next call without any other
     * reset.
     */
    private val preference: SharedPrefManager by inject()
    /**
     * Delay in milliseconds between steps of runnable on rvBanner, 3000L being 3 seconds.
     * slideRunnable uses its own 4000 ms step for the ViewPager2.
     */
    val autoScrollDelay = 3000L
    var prevScrollPosition = 0
    var height: Int = 0
    /**
     * Uses the looper of the thread that constructs the fragment. runnable is posted here in
     * onStart and removed in onPause.
     */
    val handler = android.os.Handler()
    private var isSearchVisible: Boolean? = null
    private var a = 0
    /**
     * Bound explicitly to the main looper, so slideRunnable may touch viewPager.
     */
    private val slideHandler = Handler(Looper.getMainLooper())
    /**
     * Moves the banner pager forward one page and then posts itself again. The modulo wraps the
     * last page to the first: with 3 pages, current item 2 gives (2 + 1) % 3 = 0. With an empty
     * adapter it neither moves nor reposts, so the loop waits until onResume or onPageSelected
     * posts it again. viewPager is lateinit and is assigned in setUp, which runs before either of
     * those posts.
     */
    private val slideRunnable = object : Runnable {
        override fun run() {
            if (productBannerAdapter.itemCount > 0) {
                val nextItem = (viewPager.currentItem + 1) % productBannerAdapter.itemCount
                viewPager.setCurrentItem(nextItem, true)
                slideHandler.postDelayed(this, 4000) // Change slide every 4s
            }
        }
    }

    /**
     * Moves rvBanner forward one item every autoScrollDelay ms and wraps to the start. The target
     * is the item after the last one on screen: with 5 items and item 2 last visible it scrolls to
     * 3, and when item 4 is last visible it goes back to 0.
     */
    val runnable = object : Runnable {
        override fun run() {
            val recyclerView = binding?.rvBanner
            // The non-null cast needs rvBanner to exist and to use a LinearLayoutManager; a
            // missing binding or another manager type makes this throw.
            val layoutManager = recyclerView?.layoutManager as LinearLayoutManager

            val nextPosition = layoutManager.findLastVisibleItemPosition()
            val scrollTo = if (nextPosition == productBannerAdapter.itemCount - 1) 0 else nextPosition + 1

            binding?.rvBanner?.smoothScrollToPosition(scrollTo)


            handler.postDelayed(this, autoScrollDelay)
        }
    }


    /**
     * Assigned in onViewCreated before setUp runs. setUp sets its title, so that order must be
     * kept.
     */
    private lateinit var toolbar: MaterialToolbar
    /**
     * viewPager and dotsIndicator are assigned in setUp. The pager is given productBannerAdapter,
     * the same adapter instance that rvBanner uses.
     */
    private lateinit var viewPager: ViewPager2
    private lateinit var dotsIndicator: WormDotsIndicator


    /**
     * Sort key sent with every list request: empty for Latest, "offers", "price_DESC" or
     * "price_ASC". Only the four filter buttons set it, and it carries over to later pages,
     * searches and category changes.
     */
    private var sort: String = ""
    /**
     * Copy of the records loaded so far. listenResponse replaces it on page 0 and appends to it on
     * later pages.
     */
    private var originalList: ArrayList<Product> = ArrayList()
    private var filteredList: ArrayList<Product> = ArrayList()

    // Drawable names for the category tabs, indexed by tab position
    private val categoryAll = arrayListOf(
        "allitemss",   // 0
        "fishd",       // 1
        "meatd",       // 2
        "freshd",      // 3
        "vegd",        // 4
        "fruitsd",     // 5
        "bakeryd",     // 6
        "roasteryd",   // 7
        "foodd",       // 8
        "nonfoodd",    // 9
        "healthd",     // 10
        "chilledd",    // 11
        "housed",      // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )


    /**
     * Swapped in for tab 1. It matches categoryAll except at indices 0 and 1.
     */
    private val categoryFish = arrayListOf(
        "allitemsd",  // 0
        "fishs",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )

    /**
     * Swapped in for tab 2. It matches categoryAll except at indices 0 and 2.
     */
    private val categoryMeat = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meats",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )

    /**
     * Swapped in for tab 3. It matches categoryAll except at indices 0 and 3.
     */
    private val categoryFresh = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshs",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )

    /**
     * Swapped in for tab 4. It matches categoryAll except at indices 0 and 4.
     */
    private val categoryVeg = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegs",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )

    /**
     * Swapped in for tab 5. It matches categoryAll except at indices 0 and 5.
     */
    private val categoryFruits = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitss",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )

    /**
     * Swapped in for tab 6. It matches categoryAll except at indices 0 and 6.
     */
    private val categoryBakery = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakerys",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )

    /**
     * Swapped in for tab 7. It matches categoryAll except at indices 0 and 7.
     */
    private val categoryRostery = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasterys",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )

    /**
     * Swapped in for tab 8. It matches categoryAll except at indices 0 and 8.
     */
    private val categoryFood = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foods",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )

    /**
     * Swapped in for tab 9. It matches categoryAll except at indices 0 and 9.
     */
    private val categoryNonFood = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoods",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )

    /**
     * Swapped in for tab 10. It matches categoryAll except at indices 0 and 10.
     */
    private val categoryHealth = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healths",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )

    /**
     * Swapped in for tab 11. It matches categoryAll except at indices 0 and 11.
     */
    private val categoryChilled = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilleds",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )

    /**
     * Swapped in for tab 12. It matches categoryAll except at indices 0 and 12.
     */
    private val categoryHouse = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "houses",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )

    /**
     * Swapped in for tab 13. It matches categoryAll except at indices 0 and 13.
     */
    private val categoryElectronics = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_unselected", // 13
        "toys_selected",          // 14
        "stationery_selected",    // 15
        "luggage_selected",       // 16
        "furniture_selected"      // 17
    )
    /**
     * Swapped in for tab 14. It matches categoryAll except at indices 0 and 14.
     */
    private val categoryToys = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_unselected",      // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )
    /**
     * Swapped in for tab 15. It matches categoryAll except at indices 0 and 15.
     */
    private val categoryStationery = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_unselected",// 15
        "luggage_selected",     // 16
        "furniture_selected"    // 17
    )
    /**
     * Swapped in for tab 16. It matches categoryAll except at indices 0 and 16.
     */
    private val categoryLuggage = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_unselected",   // 16
        "furniture_selected"    // 17
    )
    /**
     * Swapped in for tab 17. It matches categoryAll except at indices 0 and 17. All of these lists
     * must keep 18 entries in tab order.
     */
    private val categoryFurniture = arrayListOf(
        "allitemsd",  // 0
        "fishd",      // 1
        "meatd",      // 2
        "freshd",     // 3
        "vegd",       // 4
        "fruitsd",    // 5
        "bakeryd",    // 6
        "roasteryd",  // 7
        "foodd",      // 8
        "nonfoodd",   // 9
        "healthd",    // 10
        "chilledd",   // 11
        "housed",     // 12
        "electronics_selected", // 13
        "toys_selected",        // 14
        "stationery_selected",  // 15
        "luggage_selected",     // 16
        "furniture_unselected"  // 17
    )


    /**
     * Builds the fragment with an empty argument Bundle; onCreate reads no keys from it.
     */
    companion object {
        @JvmStatic
        fun newInstance() : ProductsFragment {
            val args =  Bundle()
            val fragment = ProductsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    /**
     * Inflates the data-binding layout without attaching it, because the FragmentManager adds the
     * returned root itself. The layout gets productsViewModel as a variable. viewLifecycleOwner
     * ties bound LiveData to this view rather than to the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProductNewBinding.inflate(inflater, container, false)

        binding?.productsViewModel = productsViewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?. root
    }

    /**
     * Toolbar setup comes before setUp because setUp writes toolbar.title and toolbar is lateinit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar).apply {
            inflateMenu(R.menu.wishlist_menu)
        }

        val primaryColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)

        // Tints every menu icon with colorPrimary; items without an icon are skipped by ?.
        for (i in 0 until toolbar.menu.size()) {
            toolbar.menu.getItem(i).icon?.setTint(primaryColor)
        }

        // Returns true for the two handled items so the click is consumed, and false for any other
        // id so it passes on.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {

                R.id.action_search -> {
                    searchView()
                    true
                }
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
     * Shows ChangeLanguageDialog in the child FragmentManager with this fragment as its
     * ChangeLanguageListner.
     */
    private fun changeLanguage() {
        val languageDialog = ChangeLanguageDialog.newInstance()
        languageDialog.setCallBack(this)
        languageDialog.show(
            childFragmentManager,
            null
        )
    }

    private fun searchView() {
        // isSearchVisible starts null and is set to false in setUp. A null value falls through to
        // the else branch, which hides the search view.
        if (isSearchVisible == false) {
            isSearchVisible = true
            // searchView and dummyView are shown one at a time, so opening the search box hides
            // the placeholder and closing it brings the placeholder back.
            binding?.searchView?.visibility = View.VISIBLE
            binding?.dummyView?.visibility = View.GONE
        } else {
            isSearchVisible = false
            binding?.searchView?.visibility = View.GONE
            binding?.dummyView?.visibility = View.VISIBLE
        }
    }

    /**
     * Wires the whole screen in one pass. It registers the seven response observers, sets the
     * adapters, starts the banner carousel, localizes the sort buttons, attaches the paging
     * listener and sends the first banner and product requests. The observers are registered
     * before any request so that no response is missed, and each one ends with the current view's
     * lifecycle.
     */
    override fun setUp() {

        toolbar.title = "Masskar"
        hideBaseView()

        isSearchVisible = false

        listener?.badgeCount(1)

        binding?.rvCategory?.adapter = productCatAdapter
        binding?.rvBanner?.adapter = productBannerAdapter
        listenResponse()
        listenBannerResponse()
        listenRemoveCartResponse()
        listenRemoveFavResponse()
        listenAddFavResponse()
        listenAddResponse()
        listenUpdateResponse()

        // The bar's height is read inside post because it is 0 until the view has been measured.
        // The fragment's view must contain R.id.bottom_navigation, or the call on it throws.
        val bottomNavigationView = requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)

        bottomNavigationView.post {
            val navHeight = bottomNavigationView.height
            preference.setHeight(navHeight)

            // Apply height to layout params
            val params = binding?.productLyt?.layoutParams as ViewGroup.MarginLayoutParams
            // The measured height becomes productLyt's bottom margin. The cast requires
            // productLyt's parent to give it MarginLayoutParams.
            params.bottomMargin = navHeight
                binding?.productLyt?.layoutParams = params

        }

        // The pager shares productBannerAdapter with rvBanner, so both show the same banner list.
        viewPager = requireView().findViewById(R.id.banner_view_pager)
        dotsIndicator = requireView().findViewById(R.id.banner_dots_indicator)

        // Set adapter
        viewPager.adapter =productBannerAdapter

        // Attach dots indicator
        dotsIndicator.setViewPager2(viewPager)

        // Auto-scroll logic
        slideHandler.postDelayed(slideRunnable, 4000)

        // Restart the auto-scroll timer whenever the page changes
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Every page change, manual or made by slideRunnable, removes all pending posts of
            // slideRunnable and posts one fresh copy. The next automatic step therefore comes 4 s
            // after the latest change, and the copies queued by setUp and onResume collapse into
            // one.
            override fun onPageSelected(position: Int) {
                slideHandler.removeCallbacks(slideRunnable)
                slideHandler.postDelayed(slideRunnable, 4000)
            }
        })

        // Add 5 small drawable images
        repeat(5) { index ->
            val imageView = ImageView(requireContext())
            // Each of the five ImageViews shows R.drawable.bakerys and is appended to
            // productImagesLayout every time setUp runs.
            imageView.setImageResource(R.drawable.bakerys)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes raw pixels, so the 8 px gap takes up less physical space on denser
            // screens.
            params.setMargins(8, 0, 8, 0) // Spacing between images
            imageView.layoutParams = params

            binding?.productImagesLayout?.addView(imageView)
        }

        // Any lang value containing "en" gets the English labels, and every other value gets the
        // Arabic ones. Both branches clear the compound drawables of all four buttons.
        if (preference.lang.contains("en")) {
            binding?.latestFilter?.text = "Latest"
            binding?.offerFilter?.text = "Offers"
            binding?.highPriceFilter?.text = "High Price"
            binding?.lowPriceFilter?.text = "Low Price"

            val highPrice= ContextCompat.getDrawable(requireContext(), R.drawable.high_price)
            binding?.highPriceFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null)

            val lowPrice = ContextCompat.getDrawable(requireContext(), R.drawable.low_price)
            binding?.lowPriceFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

            val offers = ContextCompat.getDrawable(requireContext(), R.drawable.ic_offer)
            binding?.offerFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null)

            val latest = ContextCompat.getDrawable(requireContext(), R.drawable.ic_latest)
            binding?.latestFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null)
        } else {
            binding?.latestFilter?.text = "ما هو الجديد"
            binding?.offerFilter?.text = "العروض"
            binding?.highPriceFilter?.text = "أعلى سعر"
            binding?.lowPriceFilter?.text = "أقل سعر"

            val highPrice= ContextCompat.getDrawable(requireContext(), R.drawable.high_price)
            binding?.highPriceFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null)

            val lowPrice = ContextCompat.getDrawable(requireContext(), R.drawable.low_price)
            binding?.lowPriceFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

            val offers = ContextCompat.getDrawable(requireContext(), R.drawable.ic_offer)
            binding?.offerFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null)

            val latest = ContextCompat.getDrawable(requireContext(), R.drawable.ic_latest)
            binding?.latestFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null)
        }

        // Requests banners in the current language. listenBannerResponse fills the shared adapter,
        // which feeds both the pager and rvBanner.
        productsViewModel.getBannerData(preference.lang)

        // Declare layoutManager before the scroll listener
        val layoutManager = GridLayoutManager(requireContext(), 2)

        // A two-column grid. The positions used in the scroll listener count grid items, not rows.
        binding?.rvProducts?.layoutManager = layoutManager
        binding?.rvProducts?.adapter = productAdapter
        binding?.rvProducts?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Worked example with pageSize 30: after the first page, itemCount is 30, and if 6
                // attached children start at position 24, then 6 + 24 = 30 >= 30 and loadMoreData
                // runs. findFirstVisibleItemPosition returns -1 when nothing is laid out, and the
                // >= 0 check excludes that case.
                var visibleItemCount = layoutManager.childCount
                var totalItemCount = layoutManager.itemCount
                var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Load the next page once the end of the list is reached
                if (!isLoading && !isLastPage) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= pageSize) {
                        loadMoreData()
                    }
                }
            }
        })

        // Initialize the typefaces
        val typefaceRegular = ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
        // Both fonts are loaded once here and captured by the four click listeners. The selected
        // button gets the semibold face and the other three get the regular one.
        val typefaceBold = ResourcesCompat.getFont(requireContext(), R.font.poppins_semibold)

        // Every sort button follows the same steps. It scrolls the button row to itself, resets to
        // page 0, stores its sort key and requests page 0, then restyles all four buttons. The
        // request keeps the current category and query, so sorting applies inside the active
        // category and search.
        binding?.offerFilter?.setOnClickListener {
            highlightSelectedTab(1)

            currentPage = 0
            sort = "offers"

            isFirstPage = true
            productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)

            binding?.offerFilter?.setBackgroundResource(R.drawable.selected_btn_bg) // Add a background drawable
            binding?.latestFilter?.setBackgroundResource(R.color.colorUnselected)
            binding?.highPriceFilter?.setBackgroundResource(R.color.colorUnselected)
            binding?.lowPriceFilter?.setBackgroundResource(R.color.colorUnselected)

            binding?.offerFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            binding?.latestFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding?.lowPriceFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding?.highPriceFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))

            binding?.offerFilter?.typeface = typefaceBold      // Set Bold font
            binding?.latestFilter?.typeface = typefaceRegular  // Set Regular font
            binding?.highPriceFilter?.typeface = typefaceRegular
            binding?.lowPriceFilter?.typeface = typefaceRegular
        }

        // Tapping the search area expands the SearchView by clearing its iconified state.
        binding?.searchLyt?.setOnClickListener {
            binding?.searchView?.isIconified = false
        }

// Latest Button Click Listener
        binding?.latestFilter?.setOnClickListener {
            highlightSelectedTab(0)

            currentPage = 0
            // An empty sort key selects Latest. Later pages keep whichever key was set last.
            sort  = ""
            isFirstPage = true
            productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)

            binding?.offerFilter?.setBackgroundResource(R.color.colorUnselected)
            binding?.latestFilter?.setBackgroundResource(R.drawable.selected_btn_bg) // Add a background drawable
            binding?.highPriceFilter?.setBackgroundResource(R.color.colorUnselected)
            binding?.lowPriceFilter?.setBackgroundResource(R.color.colorUnselected)

            binding?.offerFilter?.typeface = typefaceRegular
            binding?.latestFilter?.typeface = typefaceBold
            binding?.highPriceFilter?.typeface = typefaceRegular
            binding?.lowPriceFilter?.typeface = typefaceRegular

            binding?.offerFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding?.latestFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            binding?.lowPriceFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding?.highPriceFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        }

// High Price Button Click Listener
        binding?.highPriceFilter?.setOnClickListener {
            // highlightSelectedTab maps index 3 to highPriceFilter and index 2 to lowPriceFilter.
            highlightSelectedTab(3)

            currentPage = 0
            sort  = "price_DESC"
            isFirstPage = true
            productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)

            binding?.offerFilter?.setBackgroundResource(R.color.colorUnselected)
            binding?.latestFilter?.setBackgroundResource(R.color.colorUnselected)
            binding?.highPriceFilter?.setBackgroundResource(R.drawable.selected_btn_bg) // Add a background drawable
            binding?.lowPriceFilter?.setBackgroundResource(R.color.colorUnselected)

            binding?.offerFilter?.typeface = typefaceRegular
            binding?.latestFilter?.typeface = typefaceRegular  // Set Regular font
            binding?.highPriceFilter?.typeface = typefaceBold
            binding?.lowPriceFilter?.typeface = typefaceRegular

            binding?.offerFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding?.latestFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding?.lowPriceFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding?.highPriceFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }

// Low Price Button Click Listener
        binding?.lowPriceFilter?.setOnClickListener {
            highlightSelectedTab(2)

            currentPage = 0
            sort  = "price_ASC"
            isFirstPage = true
            productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)

            binding?.offerFilter?.setBackgroundResource(R.color.colorUnselected)
            binding?.latestFilter?.setBackgroundResource(R.color.colorUnselected)
            binding?.highPriceFilter?.setBackgroundResource(R.color.colorUnselected)
            binding?.lowPriceFilter?.setBackgroundResource(R.drawable.selected_btn_bg) // Add a background drawable

            binding?.offerFilter?.typeface = typefaceRegular
            binding?.latestFilter?.typeface = typefaceRegular  // Set Regular font
            binding?.highPriceFilter?.typeface = typefaceRegular
            binding?.lowPriceFilter?.typeface = typefaceBold

            binding?.offerFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding?.latestFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding?.lowPriceFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            binding?.highPriceFilter?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        }

        // currentPage is a fragment field, so it keeps its value when only the view is rebuilt.
        // The grid then jumps to currentPage * 15 - 1, so page 2 scrolls to position 29. This
        // happens before the adapter is refilled, and page 0 is requested just below.
        if (currentPage > 0) {
            val scrollToPosition =  currentPage * 15
            binding?.rvProducts?.scrollToPosition(scrollToPosition - 1)
        }

        // The listeners are set before any category or product data reaches the adapters, so taps
        // on the first rows already reach this fragment.
        productCatAdapter.setCategoryListener(this)
        productAdapter.setProductsItemCallBack(this)
        productBannerAdapter.setBannerListener(this)

        // The tab row starts from categoryAll, which is the list for the initial category "0".
        productCatAdapter.addItems(categoryAll, requireContext(), resources, requireActivity().packageName, preference.lang)

        productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)

        // Both a submitted query and every text change start a new page-0 search, so typing sends
        // one request per keystroke. listenResponse then replaces the list because currentPage is
        // 0.
        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                search(query)
                a = 0

                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                search(newText)
                a = 0
                return true
            }
        })


    }



    /**
     * Stores the text as query so that later pages and sort changes keep it, and resets to page 0.
     * isFirstPage is left alone because listenResponse derives it from currentPage.
     */
    private fun search(query: String) {
        this.query = query
        currentPage = 0
        productsViewModel.getProductData(category, currentPage.toString(), preference.token, query, sort, preference.lang)
    }

    /**
     * Writes the code under "language" in the private "AppLanguage" preferences file, and apply()
     * saves it asynchronously. The requests on this screen read preference.lang instead.
     */
    fun setAppLocale(language: String) {
        val sharedPreferences = requireContext().getSharedPreferences("AppLanguage", Context.MODE_PRIVATE)
        sharedPreferences.edit().putString("language", language).apply()
    }

    /**
     * Raises currentPage before the request, so the number sent is the next page: after page 0 it
     * sends "1". isLoading blocks further calls from onScrolled until listenResponse clears it.
     */
    fun loadMoreData() {
        isFirstPage = false
        isLoading = true
        currentPage++

        productsViewModel.getProductData(category, (currentPage).toString(), preference.token, query, sort, preference.lang)

    }

    /**
     * Observes getSingleProductsResponse. On success it writes added_item_count into the adapter
     * row for productId and, after a favourite toggle only, the stored isFav. Loading and error
     * states only toggle the progress hooks.
     */
    private fun listenUpdateResponse() {
        productsViewModel.getSingleProductsResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()

                    // productId is a non-null String, so the inner let runs whenever the response
                    // carries data.
                    it.data?.let { result ->
                        productId?.let { id ->
                            productAdapter.updateSingleProductAddItemCount(result.added_item_count, id)


                            // isFavClicked is set only by addToFav and removeFromFav and cleared
                            // by the cart actions, so favourites are refreshed only after a
                            // favourite toggle.
                            if (isFavClicked) {
                                productAdapter.updateSingleProductFavourites(isFav, productId)
                            }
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

                    // it.message!! requires every EXCEPTION resource to carry a message; a null
                    // message throws here, and the same holds in each observer below.
                    binding?.let { safeBinding ->
                        showErrorToast(
                            safeBinding.rvProducts
                            , it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Central handler for list pages. It shows either the grid or the empty view, sets isLastPage,
     * then passes the records to productAdapter or patches one row, and keeps originalList in
     * step. On a failure it only rolls back a pending next page.
     */
    private fun listenResponse() {
        productsViewModel.getResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()

                    it.data?.let { result ->
                        showBaseView()
                        // Cleared here and on a failure below, so the scroll listener can ask again.
                        isLoading = false

                        System.out.println("preference.getNewLogin()")

                        // The empty view appears only for an empty page 0. An empty later page
                        // keeps the grid visible and just marks the last page below.
                        if (currentPage == 0 && result.records.size == 0) {
                            binding?.rvProducts?.visibility = View.GONE
                            binding?.productsEmpty?.visibility = View.VISIBLE
                        } else {
                            binding?.rvProducts?.visibility = View.VISIBLE
                            binding?.productsEmpty?.visibility = View.GONE
                        }
                        // One empty response ends paging until a response with records arrives,
                        // for example after a filter or category change resets to page 0.
                        if (result.records.size == 0) {
                            isLastPage = true
                        } else {
                            isLastPage = false
                        }

                        if (preference.getNewLogin()) {
                            isFirstPage = true
                            preference.setNewLogin(false)
                        } else {
                            isFirstPage = false
                        }

                        // This overwrites the value set by the new-login check just above, so
                        // isFirstPage ends up true exactly when currentPage is 0. The check above
                        // still matters because it clears the stored new-login preference.
                        if (currentPage == 0) {
                            isFirstPage = true
                        } else {
                            isFirstPage = false
                        }

                        // The single-item branch indexes result.records with position, so it needs
                        // a response holding at least position + 1 records.
                        if (!isSingleItemUpdate) {
                            productAdapter.addItems(requireContext(), result.records, requireActivity(), isFirstPage, isSingleItemUpdate, preference.lang, preference.token)
                        } else {
                            productAdapter.notifyDataSetChanged(position!!, result.records[position!!])
                        }

                        // Only a page-0 response jumps to the top; appended pages leave the scroll
                        // position where it is.
                        if (isFirstPage) {
                            binding?.rvProducts?.scrollToPosition(0)
                        }

                        // On page 0, originalList is replaced with the new records. On later pages
                        // it is appended to, except when isSingleItemUpdate routes the response to
                        // a single-item update.
                        if (isFirstPage) {

                                originalList.clear()
                                originalList.addAll(result.records)
                        } else {

                                if (!isSingleItemUpdate) {
                                    originalList.addAll(result.records)
                                }
                        }

                        System.out.println(result.records)
                    }
                }

                Status.LOADING -> {
                    showProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    showBaseView()
                    if (isLoading) {
                        // A failed next page is asked for again by the next scroll.
                        currentPage--
                        isLoading = false
                    }
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    if (isLoading) {
                        // A failed next page is asked for again by the next scroll.
                        currentPage--
                        isLoading = false
                    }

                    binding?.let { safeBinding ->
                        showErrorToast(
                            safeBinding.rvProducts
                            , it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Fills the shared banner adapter from each successful banner response. Once the adapter has
     * items, slideRunnable starts moving the pager on its next run.
     */
    private fun listenBannerResponse() {
        productsViewModel.bannerResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { result ->
                        showBaseView()
                        // banners keeps the list, and the same banner_images list is then handed
                        // to the adapter in each of the five calls that follow.
                        banners = result.banner_images
                        productBannerAdapter.addItems(requireActivity(), result.banner_images)
                        productBannerAdapter.addItems(requireActivity(), result.banner_images)
                        productBannerAdapter.addItems(requireActivity(), result.banner_images)
                        productBannerAdapter.addItems(requireActivity(), result.banner_images)
                        productBannerAdapter.addItems(requireActivity(), result.banner_images)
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

                    binding?.let { safeBinding ->
                        showErrorToast(
                            safeBinding.rvProducts
                            , it.message!!)
                    }
                }
            }
        }
    }

    /**
     * On success it updates the badge, shows a toast in the current language and asks for
     * productId again in preference.lang. When result.success is false, only an error toast is
     * shown. Loading and error states only call the progress and base-view hooks.
     */
    private fun listenAddResponse() {
        productsViewModel.addToCartCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { result ->
                        showBaseView()

                        if (result.success) {

                            listener?.badgeCount(1)

                            if (preference.lang == "en") {
                                binding?.let { safeBinding ->
                                    showSuccessToast(
                                        safeBinding.rvProducts
                                        , "Successfully Added to Cart")
                                }
                            } else {
                                binding?.let { safeBinding ->
                                    showSuccessToast(
                                        safeBinding.rvProducts
                                        , "تمت الإضافة بنجاح إلى العربة")
                                }
                            }

                            productsViewModel.getProductData(productId, preference.lang, preference.token)
                        } else {
                            if (preference.lang == "en") {
                                binding?.let { safeBinding ->
                                    showErrorToast(
                                        safeBinding.rvProducts
                                        , "Something went wrong!!!")
                                }
                            } else {
                                binding?.let { safeBinding ->
                                    showErrorToast(
                                        safeBinding.rvProducts
                                        , "حدث خطأ ما")
                                }
                            }
                        }

                        // Reset after every response with data, whether or not the add succeeded,
                        // so the next list response goes through addItems.
                        isSingleItemUpdate = false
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

                    binding?.let { safeBinding ->
                        showErrorToast(
                            safeBinding.rvProducts
                            , it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Same flow as listenAddResponse for removal. It leaves isSingleItemUpdate unchanged and
     * passes "en" as the language when it asks for the product again.
     */
    private fun listenRemoveCartResponse() {
        productsViewModel.removeFromCartCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()

                    it.data?.let { result ->
                        showBaseView()

                        if (result.success) {
                            listener?.badgeCount(1)

                            if (preference.lang == "en") {
                                binding?.let { safeBinding ->
                                    showSuccessToast(
                                        safeBinding.rvProducts
                                        , "Successfully Removed from Cart")
                                }
                            } else {
                                binding?.let { safeBinding ->
                                    showSuccessToast(
                                        safeBinding.rvProducts
                                        , "تمت الإزالة بنجاح من العربة")
                                }
                            }

                            // Asks again for productId, the id recorded by removeFromCart.
                            productsViewModel.getProductData(productId, "en", preference.token)
                        } else {
                            if (preference.lang == "en") {
                                binding?.let { safeBinding ->
                                    showErrorToast(
                                        safeBinding.rvProducts
                                        , "Something went wrong!!!")
                                }
                            } else {
                                binding?.let { safeBinding ->
                                    showErrorToast(
                                        safeBinding.rvProducts
                                        , "حدث خطأ ما")
                                }
                            }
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

                    binding?.let { safeBinding ->
                        showErrorToast(
                            safeBinding.rvProducts
                            , it.message!!)
                    }

                }
            }
        }
    }

    /**
     * On success it sets isFav to false and then asks for the product again. A failed removal only
     * shows an error toast and leaves isFav unchanged.
     */
    private fun listenRemoveFavResponse() {
        productsViewModel.removeFavResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { result ->
                        showBaseView()

                        if (result.success) {
                            if (preference.lang == "en") {
                                binding?.let { safeBinding ->
                                    showSuccessToast(
                                        safeBinding.rvProducts
                                        , "Successfully Removed from Favourite.")
                                }
                            } else {
                                binding?.let { safeBinding ->
                                    showSuccessToast(
                                        safeBinding.rvProducts
                                        , "تمت إزالته بنجاح من المفضلة")
                                }
                            }
                            // listenUpdateResponse reads isFav when the last action was a
                            // favourite toggle.
                            isFav = false
                            productsViewModel.getProductData(productId, "en", preference.token)
                        } else {
                            if (preference.lang == "en") {
                                binding?.let { safeBinding ->
                                    showErrorToast(
                                        safeBinding.rvProducts
                                        , "Something went wrong!!!")
                                }
                            } else {
                                binding?.let { safeBinding ->
                                    showErrorToast(
                                        safeBinding.rvProducts
                                        , "حدث خطأ ما")
                                }
                            }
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

                    binding?.let { safeBinding ->
                        showErrorToast(
                            safeBinding.rvProducts
                            , it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Same flow as listenRemoveFavResponse, except that success sets isFav to true.
     */
    private fun listenAddFavResponse() {
        productsViewModel.addFavResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { result ->
                        showBaseView()

                        if (result.success) {
                            if (preference.lang == "en") {
                                binding?.let { safeBinding ->
                                    showSuccessToast(
                                        safeBinding.rvProducts
                                        , "Successfully Added to Favourite.")
                                }
                            } else {
                                binding?.let { safeBinding ->
                                    showSuccessToast(
                                        safeBinding.rvProducts
                                        , "تمت إضافته بنجاح إلى المفضلة")
                                }
                            }
                            // Set before the request goes out, so the flag is already in place
                            // when the product response arrives.
                            isFav = true
                            productsViewModel.getProductData(productId, "en", preference.token)
                        } else {
                            if (preference.lang == "en") {
                                binding?.let { safeBinding ->
                                    showErrorToast(
                                        safeBinding.rvProducts
                                        , "Something went wrong!!!")
                                }
                            } else {
                                binding?.let { safeBinding ->
                                    showErrorToast(
                                        safeBinding.rvProducts
                                        , "حدث خطأ ما")
                                }
                            }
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

                    binding?.let { safeBinding ->
                        showErrorToast(
                            safeBinding.rvProducts
                            , it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Keeps the host as listener only if it implements MainCallBackListener; any other host leaves
     * listener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainCallBackListener) {
            listener = context
        } else {
            super.onAttach(context)
        }
    }

    /**
     * Clearing listener stops callbacks into a host that is detaching.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun removeClicked(id: String) {
    }

    override fun addonClicked(id: String) {
    }

    override fun showBaseView() {

    }

    override fun hideBaseView() {

    }

    /**
     * Once _binding is null here, every binding?. access in late callbacks does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Maps a tab position to a server category id and to the image list that highlights that tab,
     * then requests page 0. The ids differ from positions from tab 2 on: position 2 sends "6", 3
     * sends "8", 4 sends "5" and 8 sends "7". A position outside 0 to 17 matches no branch, so it
     * only scrolls and resets paging.
     */
    override fun onCatBtnClicked(pos: Int) {

        // Scrolling comes first, so the tapped tab moves even when no branch matches.
        scrollCategoryToCenter(pos)

        currentPage = 0
        isFirstPage = true

        when(pos) {
            0 -> {
                isFirstPage =true
                category = "0"
                // listenResponse reads and clears the new-login flag on the next successful list
                // response, and every branch here sets it first.
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryAll, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            1 -> {
                isFirstPage =true
                category = "1"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryFish, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            // Tab 2 uses id "6". dismiss maps "6" back to categoryMeat, so both tables must be
            // changed together.
            2 -> {
                isFirstPage =true
                category = "6"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryMeat, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            3 -> {
                isFirstPage =true
                category = "8"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryFresh, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            4 -> {
                isFirstPage =true
                category = "5"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryVeg, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            5 -> {
                isFirstPage =true
                category = "10"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryFruits, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            6 -> {
                isFirstPage =true
                category = "11"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryBakery, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            7 -> {
                isFirstPage =true
                category = "12"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryRostery, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            8 -> {
                isFirstPage =true
                category = "7"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryFood, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            9 -> {
                isFirstPage =true
                category = "9"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryNonFood, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            10 -> {
                isFirstPage =true
                category = "13"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryHealth, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            11 -> {
                isFirstPage =true
                preference.setNewLogin(true)
                category = "14"
                productCatAdapter.addItems(categoryChilled, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            12 -> {
                category = "15"
                preference.setNewLogin(true)
                isFirstPage =true
                productCatAdapter.addItems(categoryHouse, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            13 -> {
                category = "16"
                preference.setNewLogin(true)
                isFirstPage =true
                productCatAdapter.addItems(categoryElectronics, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            14 -> {
                category = "17"
                preference.setNewLogin(true)
                isFirstPage =true
                productCatAdapter.addItems(categoryToys, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            15 -> {
                category = "18"
                preference.setNewLogin(true)
                isFirstPage =true
                productCatAdapter.addItems(categoryStationery, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            16 -> {
                category = "19"
                preference.setNewLogin(true)
                isFirstPage =true
                productCatAdapter.addItems(categoryLuggage, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            17 -> {
                category = "20"
                preference.setNewLogin(true)
                isFirstPage =true
                productCatAdapter.addItems(categoryFurniture, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }
        }
    }

    /**
     * Records productId for the response observers and marks the action as a cart change, so
     * listenUpdateResponse leaves the favourite flag alone.
     */
    override fun addToCart(product_id: String, quantity: String, addon_id: String, total: String) {
        productId = product_id
        isFavClicked = false
        productsViewModel.addToCart(product_id, preference.token, quantity, addon_id, total, preference.lang)

    }

    /**
     * Does the same bookkeeping as addToCart, also stores position for the single-item path, and
     * resets isSingleItemUpdate to false.
     */
    override fun removeFromCart(product_id: String, quantity: String, addon_id: String, total: String, position: Int) {
        isFavClicked = false
        productId = product_id
        // Kept for the single-item update in listenResponse.
        this.position = position
        isSingleItemUpdate = false

        productsViewModel.removeFromCart(product_id, preference.token, quantity, addon_id, total, preference.lang)

    }

    /**
     * Moves the tapped category tab to a fixed offset inside rvCategory. It returns early when
     * there is no binding or when the list does not use a LinearLayoutManager.
     */
    private fun scrollCategoryToCenter(position: Int) {
        val recyclerView = binding?.rvCategory ?: return

        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: return

        // Runs inside post, so the widths below are measured ones rather than 0.
        recyclerView.post {
            val view = layoutManager.findViewByPosition(position)

            if (view != null) {
                // RecyclerView width
                val recyclerWidth = recyclerView.width

                // Item width
                val itemWidth = view.width

                // Position so that item is centered
                val scrollX =
                    (recyclerWidth / 2) - (itemWidth * 1.5).toInt()

                // Worked example: with a 1080 px list and a 200 px tab, scrollX = 540 - 300 = 240,
                // so the scroller moves the tab until it spans 240 to 440 px after the left
                // padding.
                val smoothScroller =
                    object : LinearSmoothScroller(recyclerView.context) {
                        override fun calculateDxToMakeVisible(itemView: View, snapPreference: Int): Int {
                            // Move the item so that it starts scrollX pixels from the list's left edge
                            return recyclerView.paddingLeft + scrollX - itemView.left
                        }
                    }

                smoothScroller.targetPosition = position
                layoutManager.startSmoothScroll(smoothScroller)
            } else {
                // A tab that is not laid out has no view to measure, so the list only scrolls it
                // into view without the offset.
                recyclerView.smoothScrollToPosition(position)
            }
        }
    }


    /**
     * Opens DirectCartDialog for the product with this fragment as its callback.
     */
    override fun directAddToCart(product_id: String, price: String, quantityFactor: String, name: String, arabicName: String) {

        val directCartDialog = DirectCartDialog.newInstance(product_id, price, quantityFactor, name, arabicName)
        directCartDialog.setCallBack(this)
        directCartDialog.show(
            childFragmentManager,
            null)
    }

    /**
     * Shows the stock message only as an info toast, in English when lang is exactly "en" and in
     * Arabic otherwise.
     */
    override fun noStockMessage() {
        if (preference.lang == "en") {
            binding?.let { safeBinding ->
                showInfoToast(
                    safeBinding.rvProducts
                    , "Item not in Stock")
            }
        } else {
            binding?.let { safeBinding ->
                showInfoToast(
                    safeBinding.rvProducts
                    , "العنصر غير متوفر في المخزن")
            }
        }
    }

    /**
     * Marks the action as a favourite toggle and records productId. listenRemoveFavResponse
     * handles the result and sets isFav, and startIndex is only printed.
     */
    override fun removeFromFav(product_id: String, startIndex: Int) {
        println(startIndex)
        isFavClicked = true
        productId = product_id
        productsViewModel.removeFromFav(product_id, preference.token, "", preference.lang)
    }

    /**
     * Same as removeFromFav, but the result goes to listenAddFavResponse.
     */
    override fun addToFav(product_id: String, startIndex: Int) {
        isFavClicked = true
        productId = product_id
        productsViewModel.addFromFav(product_id, preference.token, "", preference.lang)
    }

    /**
     * The casts require addonIdArray and addonNameArray to be ArrayList instances at run time; any
     * other MutableList throws ClassCastException. The dialog also receives the current category,
     * page and token.
     */
    override fun productClicked(prod_id: String, price: String, quantityFactor: String, name: String, cart: String, fav: String, count: String, url: String, arName: String, addonIdArray: MutableList<String>, addonNameArray: MutableList<String>, singlePrize: String) {

        val singleProductDialog = SingleProductDialog.newInstance(prod_id, price, quantityFactor, name, cart, fav, count, url, arName, addonIdArray as ArrayList<String>, addonNameArray as ArrayList<String>, category, currentPage.toString(), preference.token, singlePrize)
        singleProductDialog.setCallBack(this)
        singleProductDialog.show(
            childFragmentManager,
            null)
    }

    /**
     * Shows the login prompt. Its title and message arguments are empty and unused, and tapping
     * the button closes the sheet and asks the host to open the profile.
     */
    override fun loginView() {
        showAlertBottomSheet(
            requireContext(),
            "",
            "") {
            listener?.openProfile()
        }
    }

    /**
     * Reloads the screen after a language change. It tells the host, resets the tab row to
     * categoryAll, relabels the sort buttons, re-highlights the tab for the stored category, then
     * requests page 0. The when is keyed by category id, not tab position, so id "6" picks
     * categoryMeat, the list for tab 2.
     */
    override fun dismiss() {
        listener?.languageChanged()

        productCatAdapter.addItems(categoryAll, requireContext(), resources, requireActivity().packageName, preference.lang)

        if (preference.lang.contains("en")) {
            binding?.latestFilter?.text = "Latest"
            binding?.offerFilter?.text = "Offers"
            binding?.highPriceFilter?.text = "High Price"
            binding?.lowPriceFilter?.text = "Low Price"

            val highPrice= ContextCompat.getDrawable(requireContext(), R.drawable.high_price)
            binding?.highPriceFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null)

            val lowPrice = ContextCompat.getDrawable(requireContext(), R.drawable.low_price)
            binding?.lowPriceFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

            val offers = ContextCompat.getDrawable(requireContext(), R.drawable.ic_offer)
            binding?.offerFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null)

            val latest = ContextCompat.getDrawable(requireContext(), R.drawable.ic_latest)
            binding?.latestFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null)
        } else {
            binding?.latestFilter?.text = "ما هو الجديد"
            binding?.offerFilter?.text = "العروض"
            binding?.highPriceFilter?.text = "أعلى سعر"
            binding?.lowPriceFilter?.text = "أقل سعر"

            val highPrice= ContextCompat.getDrawable(requireContext(), R.drawable.high_price)
            binding?.highPriceFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null)

            val lowPrice = ContextCompat.getDrawable(requireContext(), R.drawable.low_price)
            binding?.lowPriceFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

            val offers = ContextCompat.getDrawable(requireContext(), R.drawable.ic_offer)
            binding?.offerFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null)

            val latest = ContextCompat.getDrawable(requireContext(), R.drawable.ic_latest)
            binding?.latestFilter?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,null, null)
        }

        // Ids with no branch, such as 2, 3 or 4, take else and keep the categoryAll row set above.
        // toInt() needs numeric text, and every value this class assigns to category is numeric.
        when(category.toInt()) {
            0 -> {
                isFirstPage = true
                category = "0"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryAll, requireContext(), resources, requireActivity().packageName, preference.lang)
            }
            1 -> {
                isFirstPage = true
                category = "1"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryFish, requireContext(), resources, requireActivity().packageName, preference.lang)
            }
            5 -> {
                isFirstPage = true
                category = "5"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryVeg, requireContext(), resources, requireActivity().packageName, preference.lang)
            }
            6 -> {
                isFirstPage = true
                category = "6"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryMeat, requireContext(), resources, requireActivity().packageName, preference.lang)
            }
            7 -> {
                isFirstPage = true
                category = "7"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryFood, requireContext(), resources, requireActivity().packageName, preference.lang)
            }
            8 -> {
                isFirstPage = true
                category = "8"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryFresh, requireContext(), resources, requireActivity().packageName, preference.lang)
            }
            9 -> {
                isFirstPage = true
                category = "9"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryNonFood, requireContext(), resources, requireActivity().packageName, preference.lang)
            }
            10 -> {
                isFirstPage = true
                category = "10"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryFruits, requireContext(), resources, requireActivity().packageName, preference.lang)
            }
            11 -> {
                isFirstPage = true
                category = "11"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryBakery, requireContext(), resources, requireActivity().packageName, preference.lang)
            }
            12 -> {
                isFirstPage = true
                category = "12"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryRostery, requireContext(), resources, requireActivity().packageName, preference.lang)
            }
            13 -> {
                isFirstPage = true
                category = "13"
                preference.setNewLogin(true)
                productCatAdapter.addItems(categoryHealth, requireContext(), resources, requireActivity().packageName, preference.lang)
            }
            14 -> {
                isFirstPage = true
                preference.setNewLogin(true)
                category = "14"
                productCatAdapter.addItems(categoryChilled, requireContext(), resources, requireActivity().packageName, preference.lang)
            }
            15 -> {
                category = "15"
                preference.setNewLogin(true)
                isFirstPage =true
                productCatAdapter.addItems(categoryHouse, requireContext(), resources, requireActivity().packageName, preference.lang)
            }

            16 -> {
                category = "16"
                preference.setNewLogin(true)
                isFirstPage =true
                productCatAdapter.addItems(categoryElectronics, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            17 -> {
                category = "17"
                preference.setNewLogin(true)
                isFirstPage =true
                productCatAdapter.addItems(categoryToys, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            18 -> {
                category = "18"
                preference.setNewLogin(true)
                isFirstPage =true
                productCatAdapter.addItems(categoryStationery, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            19 -> {
                category = "19"
                preference.setNewLogin(true)
                isFirstPage =true
                productCatAdapter.addItems(categoryLuggage, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            20 -> {
                category = "20"
                preference.setNewLogin(true)
                isFirstPage =true
                productCatAdapter.addItems(categoryFurniture, requireContext(), resources, requireActivity().packageName, preference.lang)
                productsViewModel.getProductData(category, 0.toString(), preference.token, query, sort, preference.lang)
            }

            else -> {}
        }

        // Reloads from page 0, so listenResponse replaces the list rather than appending the
        // current page again. Ids 16 to 20 have already sent a page-0 request in the when above.
        currentPage = 0
        productsViewModel.getProductData(category, currentPage.toString(), preference.token, query, sort, preference.lang)
    }


    /**
     * Passes the updated addon list for product_id to the adapter.
     */
    override fun onProductUpdated(updatedProduct: ArrayList<Addon>, product_id: String) {
        productAdapter.updateSingleProduct(updatedProduct, product_id)
    }

    /**
     * Asks the host to refresh the cart badge; the call is skipped when listener is null.
     */
    override fun badgeCount() {
        listener?.badgeCount(1)
    }

    /**
     * Starts the rvBanner loop each time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        handler.postDelayed(runnable, autoScrollDelay)
    }

    /**
     * Stops both banner loops, so no automatic scrolling runs while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
        slideHandler.removeCallbacks(slideRunnable)
    }

    /**
     * Restarts only the pager loop. runnable is restarted by onStart.
     */
    override fun onResume() {
        super.onResume()
        slideHandler.postDelayed(slideRunnable, 4000)
    }

    /**
     * Scrolls hrView so the chosen sort button sits near its centre, within the scroll range. With
     * a 1080 px container, 1500 px of content and a button at left 600 that is 200 px wide:
     * targetX = 600 + 100 - 540 = 160 and maxScrollX = 420, so it scrolls to 160. A button near
     * the start gives a negative targetX, which is clamped to 0. Indexes other than 0 to 3 map to
     * null and do not scroll.
     */
    private fun highlightSelectedTab(index: Int) {
        val view = when (index) {
            0 -> binding?.latestFilter
            1 -> binding?.offerFilter
            2 -> binding?.lowPriceFilter
            3 -> binding?.highPriceFilter
            else -> null
        }

        // Only scroll if the view is not null
        view?.let { selectedView ->
            binding?.hrView?.post {
                // Measured inside post, after layout, because widths are 0 before that.
                val scrollContainer = binding?.hrView ?: return@post

                // Safely get the child view (ensure it's not null)
                val child = scrollContainer.getChildAt(0) ?: return@post

                // Get the dimensions of the scroll container
                val screenWidth = scrollContainer.width
                val contentWidth = child.width

                // Calculate the target scroll X position
                val targetX = selectedView.left + (selectedView.width / 2) - (screenWidth / 2)
                // When the content is narrower than the container, maxScrollX is clamped to 0, so
                // coerceIn always has a valid range.
                val maxScrollX = (contentWidth - screenWidth).coerceAtLeast(0)
                val safeScrollX = targetX.coerceIn(0, maxScrollX)

                // Scroll to the calculated position
                scrollContainer.smoothScrollTo(safeScrollX, 0)
            }
        }
    }


    /**
     * Inflates bottom_sheet_address into a BottomSheetDialog and sets tvTitle from
     * preference.lang; the title and message arguments are not read.
     */
    fun showAlertBottomSheet(
        context: Context,
        title: String,
        message: String,
        onConfirm: () -> Unit
    ) {
        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_address, null)
        dialog.setContentView(view)

        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val btnDismiss = view.findViewById<TextView>(R.id.btn_dismiss)

        if (preference.lang == "en") {
            tvTitle .setText("Please log in to enjoy a seamless shopping experience.")
        } else {
            tvTitle.setText("يرجى تسجيل الدخول للاستمتاع بتجربة تسوق سلسة.")
        }

        // onConfirm runs only from btn_dismiss, after the sheet has closed. Closing the sheet any
        // other way skips it.
        btnDismiss.setOnClickListener {
            dialog.dismiss()
            onConfirm.invoke()
        }

        dialog.show()
    }

}
