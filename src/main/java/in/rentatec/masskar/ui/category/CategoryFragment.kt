/*
 * Shows a strip of category tabs and a two-column product grid, and lets the user add or remove
 * products from the cart. The view model answers through LiveData: the drawer response fills the
 * tabs, the product response fills the grid, and the cart and single-product responses update
 * badges and counts. The adapters and dialogs call back into this fragment through the interfaces
 * it implements, and those callbacks send more requests to the view model. Paging state is shared
 * by four places: the scroll listener, loadMoreData, typeSelected and the product observer. setUp
 * needs the toolbar and binding, so it may only run after onCreateView and the toolbar lookup in
 * onViewCreated.
 */
package `in`.rentatec.masskar.ui.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog

import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.model.product.Addon
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.FragmentCategoryNewBinding
import `in`.rentatec.masskar.helper.MainCallBackListener
import `in`.rentatec.masskar.ui.products.changelanguage.ChangeLanguageDialog
import `in`.rentatec.masskar.ui.products.dialogproduct.SingleProductDialog
import `in`.rentatec.masskar.ui.products.directcart.DirectCartDialog
import `in`.rentatec.masskar.utils.CategoryItems
import `in`.rentatec.masskar.utils.Status.ERROR
import `in`.rentatec.masskar.utils.Status.EXCEPTION
import `in`.rentatec.masskar.utils.Status.LOADING
import `in`.rentatec.masskar.utils.Status.SUCCESS
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showInfoToast
import `in`.rentatec.masskar.utils.showSuccessToast
import `in`.torrivan.app.ui.data.ui.base.BaseFragment

import kotlin.jvm.JvmStatic

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment implements the callback interfaces of both adapters and of three dialogs, so taps
 * on tabs, products and dialog buttons all come back to methods of this class.
 */
class CategoryFragment: BaseFragment(), CategoryTypeAdapter.CategoryCallBack,CategoryViewAdapter.CategoryItemCallBack,DirectCartDialog.AddToCartListener,
    SingleProductDialog.AddToCartListener,ChangeLanguageDialog.ChangeLanguageListner
{

    // Set in onAttach only when the host Context implements MainCallBackListener, and cleared in
    // onDetach. Every use goes through ?., so with any other host the badge, language and profile
    // calls do nothing.
    private var listener: MainCallBackListener? = null

    // Assigned in onCreateView and set back to null in onDestroy. Because the getter below is
    // nullable, every view access is written as binding?.
    private var _binding: FragmentCategoryNewBinding? = null
    private val binding get() = _binding
    // Assigned in onViewCreated before setUp runs, and setUp reads it on its first line, so setUp
    // must not be called before that.
    private lateinit var toolbar:MaterialToolbar

    private val categoryViewModel: CategoryViewModel by viewModel()

    private val preference: SharedPrefManager by inject()

    // Both adapters come from Koin rather than being built here. setUp attaches them to their
    // RecyclerViews and registers this fragment as their callback.
    private val adapter: CategoryTypeAdapter by inject()

    private val productAdapter: CategoryViewAdapter by inject()

    // Page counter for the current category. 0 means the first request, loadMoreData increments
    // it, and typeSelected resets it to 0.
    private var currentPage = 0

    // Recomputed in the product observer from currentPage just before the items are handed to the
    // adapter.
    private var isFirstPage = false

    // Read by the scroll listener, which asks for another page only while this is false.
    private var isLastPage = false

    // Set to true in loadMoreData and back to false when a product response succeeds. This keeps
    // repeated scroll events from firing a second page request while one is still pending.
    private var isLoading = false

    // The category id of the selected type, as typeSelected maps it; load-more asks for its next page.
    private var category = 1
    // Indexed by tab position. For example, position 0 gives 1, position 1 gives 6 and position 4
    // gives 10, which are the same ids typeSelected puts into each request.
    private val categoryIds = listOf(1, 6, 8, 5, 10, 11, 12, 7, 9, 13, 14, 15, 16, 17, 18, 19, 20)

    // Nullable three-state flag. setUp sets it to false, and searchView flips it.
    private var isSearchVisible: Boolean? = null

    // Id of the product most recently passed to addToCart or removeFromCart. The cart observers
    // use it to refetch that product, and the update observer uses it to tell the adapter which
    // item's count changed.
    var productId = ""


    // Each selectedN list holds 13 strings with "true" only at index N-1. For example, selected1
    // marks index 0 and selected3 marks index 2. They go to the tab adapter's addItems together
    // with the icons and colour for that tab.
    val selected1 = arrayListOf<String>("true","false","false","false","false","false","false","false","false","false","false","false","false")

    val selected2 = arrayListOf<String>("false","true","false","false","false","false","false","false","false","false","false","false","false")
    val selected3 = arrayListOf<String>("false","false","true","false","false","false","false","false","false","false","false","false","false")
    val selected4 = arrayListOf<String>("false","false","false","true","false","false","false","false","false","false","false","false","false")
    val selected5 = arrayListOf<String>("false","false","false","false","true","false","false","false","false","false","false","false","false")
    val selected6 = arrayListOf<String>("false","false","false","false","false","true","false","false","false","false","false","false","false")
    val selected7 = arrayListOf<String>("false","false","false","false","false","false","true","false","false","false","false","false","false")
    val selected8 = arrayListOf<String>("false","false","false","false","false","false","false","true","false","false","false","false","false")
    val selected9 = arrayListOf<String>("false","false","false","false","false","false","false","false","true","false","false","false","false")
    val selected10 = arrayListOf<String>("false","false","false","false","false","false","false","false","false","true","false","false","false")
    val selected11 = arrayListOf<String>("false","false","false","false","false","false","false","false","false","false","true","false","false")
    val selected12 = arrayListOf<String>("false","false","false","false","false","false","false","false","false","false","false","true","false")

    val titles1 = arrayListOf<String>("Fish","Meat","Fresh","Veg.","Fruits","Bakery","Roastery","Food","Non Food","Health & Beauty","Chilled","House Hold")
    val titles2 = arrayListOf<String>("Meat","Fish","Fresh","Veg.","Fruits","Bakery","Roastery","Food","Non Food","Health & Beauty","Chilled","House Hold")
    val titles3 = arrayListOf<String>("Fresh","Fish","Meat","Veg.","Fruits","Bakery","Roastery","Food","Non Food","Health & Beauty","Chilled","House Hold")
    val titles4 = arrayListOf<String>("Veg.","Fish","Meat","Fresh","Fruits","Bakery","Roastery","Food","Non Food","Health & Beauty","Chilled","House Hold")
    val titles5 = arrayListOf<String>("Fruits","Fish","Meat","Fresh","Veg.","Bakery","Roastery","Food","Non Food","Health & Beauty","Chilled","House Hold")

    private val pageSize = 10


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    // Inflates the data-binding layout. It binds the view model and the view lifecycle owner, so
    // layout expressions observe LiveData only while the view exists.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding=FragmentCategoryNewBinding.inflate(inflater,container,false)
        binding?.categoryViewModel = categoryViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    // Finds the toolbar and prepares its menu before calling setUp, because setUp reads the
    // toolbar immediately.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is looked up in this fragment's own view, so the layout must contain
        // R.id.toolbar.
        toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.inflateMenu(R.menu.language_menu)
        val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)

        // Tint the toolbar menu icons with the primary color
        for (i in 0 until toolbar.menu.size()) {
            val actionItem = toolbar.menu.getItem(i)
            actionItem.icon?.setTint(color)
        }

        // Handle menu item click events
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.change_language -> {
                    changeLanguage()
                    true
                }
                else -> false
            }
        }

        setUp()
    }

    // Opens the language dialog with this fragment as its callback.
    private fun changeLanguage() {
        val dialog = ChangeLanguageDialog.newInstance()
        dialog.setCallBack(this)
        // It is shown on childFragmentManager, so the dialog belongs to this fragment. Its dismiss
        // callback reaches the host through languageChanged.
        dialog.show(childFragmentManager,null)
    }

    // The order matters: the adapters are attached and all LiveData observers are registered
    // before the first requests go out, so the LOADING and SUCCESS results of those requests reach
    // the observers.
    override fun setUp() {
        toolbar.title = "Category"
        hideBaseView()
        // Asks the host to refresh the cart badge each time the view is set up.
        listener?.badgeCount(1)
        binding?.categoryListRecycler?.adapter = adapter
        binding?.categoryItemRecycler?.adapter = productAdapter

        adapter.setCategoryCallBack(this)
        listenResponse()
        listenProductResponse()
        listenAddResponse()
        listenRemoveCartResponse()

        listenUpdateResponse()

        // isSearchVisible starts each view as false, so the next searchView call sets it to true.
        isSearchVisible = false
        // The bottom navigation is searched for inside this fragment's view, not in the activity.
        val bottomNavigationView = requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)

        // post defers the work until after layout, when the navigation bar has a measured height.
        // Read earlier, the height would still be 0 and the margins would add nothing.
        bottomNavigationView.post {
            val bottomNavHeight = bottomNavigationView.height
            // Set margin for RecyclerViews or layouts above the bottom navigation
            val emptyParams = binding?.wishlistEmpty?.layoutParams as ViewGroup.MarginLayoutParams
            emptyParams.bottomMargin = bottomNavHeight
            binding?.wishlistEmpty?.layoutParams = emptyParams

            val contentParams = binding?.wishlistContent?.layoutParams as ViewGroup.MarginLayoutParams
            contentParams.bottomMargin = bottomNavHeight
            binding?.wishlistContent?.layoutParams =  contentParams
        }



        // Two columns. The local layoutManager is captured by the scroll listener below, which
        // reads its counts.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding?.categoryItemRecycler?.layoutManager = layoutManager
        binding?.categoryItemRecycler?.adapter = productAdapter

        binding?.categoryItemRecycler?.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (dy > 0) can trigger paging. Upward scrolls and layout
                // passes with dy == 0 are ignored.
                if(dy > 0){
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    if(isLoading.not() && isLastPage.not()){
                        // Loads the next page once the last item is on screen. Example: 6 children
                        // visible from position 4 with 10 items in total gives 6 + 4 >= 10, so
                        // loadMoreData runs. The firstVisibleItemPosition >= 0 check skips the -1
                        // the layout manager returns when nothing is laid out.
                        if(visibleItemCount+firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition>=0){
                            loadMoreData()
                        }
                    }
                }
            }
        })

        val token = preference.getToken()
        productAdapter.setCategoryItemCallBack(this)
        adapter.setCategoryCallBack(this)
        // The drawer request comes first. Its success handler in listenResponse fills the tab
        // strip and asks for the first category's products again.
        categoryViewModel.getDrawerData(preference.getToken(), preference.getLang())
        // Initial grid request for category 1, with Item_page left empty.
        categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+1+"&lang=en")
    }

    // Requests the next page of the current category. Example: after tapping position 2, category
    // is 8 and currentPage is 0, so the first call sends Item_page=1 with category=8, and the next
    // sends Item_page=2.
    fun loadMoreData(){
        isFirstPage = false
        // isLoading is set before the request, so the scroll listener cannot ask again until the
        // product observer clears it.
        isLoading = true
        currentPage++
        val token = preference.getToken()
        categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page="+currentPage+"&search=&sort=&category="+category+"&lang=en")
    }

    private fun searchView() {
        // This toggles isSearchVisible: false becomes true, and true or null becomes false.
        isSearchVisible = if (isSearchVisible == false) {
            true
        } else false
    }

    // On success, passes the returned added_item_count to the adapter for the product stored in
    // productId by the last cart call. The count is therefore matched to whichever product was
    // touched most recently.
    private fun listenUpdateResponse() {
        categoryViewModel.getSingleProductsResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    hideProgress()
                    it.data?.let { res ->
                        productAdapter.updateSingleProductAddItemCount(
                            res.added_item_count,
                            productId
                        )
                    }
                }
                LOADING -> {
                    showProgress()
                }
                ERROR -> {
                    hideProgress()
                }
                EXCEPTION -> {
                    hideProgress()
                    binding?.categoryItemRecycler?.showErrorToast(it.message!!)
                }
            }
        }
    }
    // Handles the drawer response. On success it fills the tab strip with the first tab
    // highlighted, then requests that tab's products.
    private fun listenResponse() {

        categoryViewModel.getResponse().observe(viewLifecycleOwner){
            when(it.status){
                SUCCESS -> {
                    hideProgress()
                    it.data?.let {res->
                        showBaseView()

                        try{
                            // Starts the strip with selected1, fish icons and fish colour, which
                            // matches the category 1 products requested on the next line.
                            adapter.addItems(CategoryItems.titles, CategoryItems.iconsFish,requireContext(), selected1, CategoryItems.colorFish)
                            val token = preference.getToken()
                            categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+1+"&lang=en")
                        }catch (e: NullPointerException){

                        }
                    }
                }
                LOADING -> {
                    showProgress()
                }
                ERROR -> {
                    hideProgress()
                    showBaseView()
                }
                EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    binding?.categoryListRecycler?.showErrorToast(it.message!!)
                }
            }
        }
    }

    // Handles every product-list response, whether it comes from the initial load, a tab switch or
    // load-more. It clears isLoading and hands the records to the grid adapter.
    private fun listenProductResponse() {

        categoryViewModel.getProductResponse().observe(viewLifecycleOwner){
            when(it.status){
                SUCCESS -> {
                    hideProgress()
                    it.data?.let {res->
                        showBaseView()
                        isLoading = false
                        try{
                            // currentPage stays 0 until loadMoreData increments it (a type switch
                            // resets it), so only a type's first page passes true to addItems.
                            // Every later page passes false.
                            isFirstPage = currentPage == 0
                            // The isFirstPage flag computed just above is passed to the adapter
                            // along with the records, language and token.
                            productAdapter.addItems(requireContext(),res.records, preference.getLang(),preference.getToken(),isFirstPage,)
                        }catch (e: NullPointerException){
                            // A NullPointerException while adding items, for example from
                            // requireContext after the fragment has detached, is reported as a
                            // network error toast instead of crashing.
                            binding?.categoryItemRecycler?.showErrorToast("Network Error!!!")

                        }
                    }
                }
                LOADING -> {
                    showProgress()
                }
                ERROR -> {
                    hideProgress()
                    showBaseView()
                }
                EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    binding?.categoryItemRecycler?.showErrorToast(it.message!!)
                }
            }
        }
    }
    // After a successful add it refreshes the badge, shows a toast and refetches the product
    // stored in productId. When res.success is false it only shows an error toast and sends no
    // refetch.
    private fun listenAddResponse() {
        categoryViewModel.addToCartCartResponse().observe(viewLifecycleOwner){
            when(it.status){
                SUCCESS -> {
                    hideProgress()
                    it.data?.let {res ->
                        showBaseView()
                        if (res.success){

                            // The argument 1 is the value every badgeCount call in this class
                            // passes to the host.
                            listener?.badgeCount(1)
                            binding?.categoryItemRecycler?.showSuccessToast("Successfully Added")
                            categoryViewModel.getProductData(productId,preference.getLang(),preference.getToken())
                        }else{
                            binding?.categoryItemRecycler?.showErrorToast("Something went wrong!!!")
                        }
                    }
                }
                LOADING -> {
                    showProgress()
                }
                ERROR -> {
                    hideProgress()
                    showBaseView()
                }
                EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    binding?.categoryItemRecycler?.showErrorToast(it.message!!)
                }
            }
        }
    }
    // Mirrors listenAddResponse for removals. On success it refreshes the badge and refetches the
    // same product by productId.
    private fun listenRemoveCartResponse() {
        categoryViewModel.removeFromCartCartResponse().observe(viewLifecycleOwner){
            when(it.status){
                SUCCESS -> {
                    hideProgress()
                    it.data?.let {res ->
                        showBaseView()
                        if (res.success){
                            listener?.badgeCount(1)
                            binding?.categoryItemRecycler?.showSuccessToast("Successfully Removed")
                            categoryViewModel.getProductData(productId,preference.getLang(),preference.getToken())
                        }else{
                            binding?.categoryItemRecycler?.showErrorToast("Something went wrong!!!")
                        }
                    }
                }
                LOADING -> {
                    showProgress()
                }
                ERROR -> {
                    hideProgress()
                    showBaseView()
                }
                EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    binding?.categoryItemRecycler?.showErrorToast(it.message!!)
                }
            }
        }
    }


    // Keeps the host as listener only when it implements MainCallBackListener. Otherwise listener
    // stays null.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainCallBackListener) {
            this.listener = context
        } else {
            super.onAttach(context)
        }
    }

    // Clears the tab adapter's callback and the host reference, so the injected adapter no longer
    // points at a detached fragment.
    override fun onDetach() {
        super.onDetach()
        adapter.setCategoryCallBack(null)
        this.listener = null
    }

    // Drops the binding reference, after which every binding?. access in this class does nothing.
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    // Handles a tab tap: scrolls the grid to the top, records the category id, resets paging, then
    // redraws the strip with that tab highlighted and requests that category's first page.
    override fun typeSelected(position: Int) {

        binding?.categoryItemRecycler?.scrollToPosition(0)
        val token = preference.getToken()
        // getOrElse keeps the previous category when position is outside categoryIds. Example:
        // position 3 gives 5, while position 20 leaves category unchanged.
        category = categoryIds.getOrElse(position) { category }
        // Resetting to 0 makes the next product response count as a first page and makes
        // loadMoreData start again from Item_page=1.
        currentPage = 0
        when (position) {
            // Example: position 0 highlights index 0 through selected1 with fish icons and
            // requests category 1, the same pair used by the initial load.
            0 -> {
                    println(selected1)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsFish,requireContext(), selected1,CategoryItems.colorFish)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+1+"&lang=en")
            }
            1 -> {
                    println(selected2)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsMeat,requireContext(), selected2,CategoryItems.colorMeat)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+6+"&lang=en")
            }
            2 -> {
                    println(selected3)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsFresh,requireContext(), selected3,CategoryItems.colorFresh)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+8+"&lang=en")
            }
            3 -> {
                    println(selected4)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsVeg,requireContext(), selected4,CategoryItems.colorVeg)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+5+"&lang=en")
            }
            4 -> {
                    println(selected5)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsFruits,requireContext(), selected5,CategoryItems.colorFruits)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+10+"&lang=en")
            }
            5 -> {
                    println(selected6)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsBakery,requireContext(), selected6,CategoryItems.colorBakery)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&search=&sort=&category="+11+"&lang=en")
            }
            6 -> {
                    println(selected7)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsRoastery,requireContext(), selected7,CategoryItems.colorRoastery)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+12+"&lang=en")
            }
            7 -> {
                    println(selected8)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsFood,requireContext(), selected8,CategoryItems.colorFood)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+7+"&lang=en")
            }
            8 -> {
                    println(selected9)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsNonFood,requireContext(), selected9,CategoryItems.colorNonFood)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+9+"&lang=en")
            }
            9 -> {
                    println(selected10)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsHealth,requireContext(), selected10,CategoryItems.colorHealth)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+13+"&lang=en")
            }
            10 -> {
                    println(selected11)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsChilled,requireContext(), selected11,CategoryItems.colorChilled)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+14+"&lang=en")
            }
            11 -> {
                    println(selected12)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsHouse,requireContext(), selected12,CategoryItems.colorHouse)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+15+"&lang=en")
            }
            12 -> {
                    println(selected12)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsElectronics,requireContext(), selected12,CategoryItems.colorElectronics)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+16+"&lang=en")
            }
            13 -> {
                    println(selected12)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsToys,requireContext(), selected12,CategoryItems.colorToys)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+17+"&lang=en")
            }
            14 -> {
                    println(selected12)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsStationery,requireContext(), selected12,CategoryItems.colorStationery)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+18+"&lang=en")
            }
            15 -> {
                    println(selected12)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsLuggage,requireContext(), selected12,CategoryItems.colorLuggage)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+19+"&lang=en")
            }
            16 -> {
                    println(selected12)
                    adapter.addItems(CategoryItems.titles, CategoryItems.iconsFurniture,requireContext(), selected12,CategoryItems.colorFurniture)
                    categoryViewModel.getProductData("https://shop.example/api/v1/products?access_token=$token&Item_page=&search=&sort=&category="+20+"&lang=en")
            }
        }
    }

    // productId is stored before the request is sent, so the add observer and the update observer
    // work on this product when the response arrives.
    override fun addToCart(product_id: String, quantity: String, addon_id:String,total:String) {
        productId = product_id
        categoryViewModel.addToCart(product_id,preference.getToken(),quantity,addon_id,total)
    }

    // Records the product before calling the view model, for the same reason as addToCart.
    override fun removeFromCart(product_id: String,quantity: String, addon_id:String,total:String,position:Int) {
        productId = product_id
        categoryViewModel.removeFromCart(product_id,preference.getToken(),quantity,addon_id,total)
    }

    // Opens DirectCartDialog with the product's details. The dialog reports back through this
    // fragment's AddToCartListener methods.
    override fun directAddToCart(
        product_id: String,
        price: String,
        quantityFactor: String,
        name: String,
        arabicName: String
    ) {
        val dialog = DirectCartDialog.newInstance(product_id,price,quantityFactor,name,arabicName)
        dialog.setCategoryCallBack(this)
        dialog.show(childFragmentManager,null)
    }

    override fun noStockMessage() {
        binding?.categoryItemRecycler?.showInfoToast("Item not in Stock")
    }

    // Called when the language dialog closes. It only tells the host that the language changed and
    // does not reload anything here.
    override fun dismiss() {
        listener?.languageChanged()
    }

    // Passes the updated addon list from the single-product dialog to the grid adapter for the
    // given product.
    override fun onProductUpdated(
        updatedProduct: ArrayList<Addon>,
        productId: String
    ) {
        productAdapter.updateSingleProduct(updatedProduct, productId)
    }

    // Shows the login sheet. Its button closes the sheet and then asks the host to open the
    // profile screen.
    override fun loginView() {
        requireContext().showAlertBottomSheet(
            title = "",
            message = "",
        ) {
            listener?.openProfile()
        }
    }

    override fun badgeCount() {
        listener?.badgeCount(1)
    }

    // Declared inside the fragment so it can read preference. The sheet text is chosen by
    // language: "en" gets the English line and any other value gets the Arabic one.
    fun Context.showAlertBottomSheet(
        title: String,
        message: String,
        onConfirm: () -> Unit
    ) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_address, null)

        bottomSheetDialog.setContentView(view)

        val textView = view.findViewById<TextView>(R.id.tvTitle)
        val dismissButton = view.findViewById<TextView>(R.id.btn_dismiss)

        if (preference.getLang() == "en"){
            textView.text = "Please log in to enjoy a seamless shopping experience."
        }else{
            textView.text = "يرجى تسجيل الدخول للاستمتاع بتجربة تسوق سلسة."
        }

        // The sheet is dismissed before onConfirm runs, so the profile screen opens with the sheet
        // already gone.
        dismissButton.setOnClickListener {
            bottomSheetDialog.dismiss()
            onConfirm()
        }
        bottomSheetDialog.show()
    }

    // These four overrides are empty, so the showProgress, hideProgress, showBaseView and
    // hideBaseView calls in the observers change nothing on screen in this fragment.
    override fun hideBaseView() {}

    override fun hideProgress() {}

    override fun showBaseView() {}

    override fun showProgress() {}

    companion object{
        @JvmStatic
        fun newInstance() = CategoryFragment().apply {
            arguments = Bundle()
        }
    }

}
