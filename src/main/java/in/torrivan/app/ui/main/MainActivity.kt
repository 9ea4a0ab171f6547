/*
 * Hosts the shopping screens in one container and keeps a cart-count badge in step with the view
 * model. Bottom tabs and the login prompt clear the back stack before adding their fragment, which
 * leaves one entry. The checkout, order and profile callbacks replace the current fragment and
 * push onto the stack instead. Pressing back with one entry finishes the activity. Cart counts run
 * from badgeCount through the view model's cart request to the LiveData observer, which sets the
 * badge.
 */
package `in`.torrivan.app.ui.main

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.view.WindowInsetsController
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.rentatec.app.ui.base.BaseActivity
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.db.MyDataBase
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.ActivityMainBinding
import `in`.rentatec.masskar.helper.MainCallBackListener
import `in`.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpFragment
import `in`.rentatec.masskar.ui.accounts.myorder.MyOrderFragment
import `in`.rentatec.masskar.ui.cart.CartFragment
import `in`.rentatec.masskar.ui.cart.checkout.CheckOutFragment
import `in`.rentatec.masskar.ui.category.CategoryFragment
import `in`.rentatec.masskar.ui.favourites.FavouriteFragment
import `in`.rentatec.masskar.ui.products.ProductsFragment
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.torrivan.app.ui.data.ui.accounts.AccountFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity(), MainCallBackListener {
    private lateinit var binding: ActivityMainBinding
    private val mainViewModel: MainViewModel by viewModel()
    private val preference: SharedPrefManager by inject()
    private val dataBase: MyDataBase by inject()
    private lateinit var manager: FragmentManager
    private var badgeView: TextView? = null

    private lateinit var bottomNav: BottomNavigationView
    /**
     * setUp must run after binding, since it reads binding.bottomNavigation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        binding.mainViewModel = mainViewModel
        binding.lifecycleOwner = this
        setUp()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun setUp() {

        updateBottomNavItemsText()
        listenCartCountResponse()

        // Pads only the top of the container by the system bar height, so content clears the
        // transparent status bar. The insets are returned unconsumed so child views still get
        // them; for example, a 24px status bar gives 24px of top padding and none at the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_drawer_layout)) { view, windowInsets ->
            // Pad the top for the status bar
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, 0)

            windowInsets
        }


        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Draw edge to edge with light navigation bar and transparent status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.let {
                // The mask limits the change to the light-navigation bit and leaves other
                // appearance bits as they are.
                it.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            }
            // Optionally customize navigation bar color
            window.navigationBarColor = ContextCompat.getColor(this, R.color.ms_white)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            // Before API 30, edge-to-edge layout is requested with the deprecated flags; this
            // assignment replaces any earlier flags.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            // Optionally customize navigation bar color
            window.navigationBarColor = Color.TRANSPARENT
            window.statusBarColor = Color.TRANSPARENT
        }

// For dark status bar text in app, customize these for translucent as needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Must follow the block above: the mask touches only the light-status bit, so the
            // light navigation setting survives.
            window.insetsController?.let { controller ->
                controller.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            // ORs into the flags set above instead of overwriting them.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        }

        manager = supportFragmentManager

        // Leaves exactly one back stack entry, the count onBackPressed checks for. A recreated
        // activity gets its back stack back from the saved state and adds none.
        if (manager.backStackEntryCount == 0) loadDashboard()

        // Each tab resets the back stack through loadBottomItems, and returning true marks the
        // tapped item as selected. Tapping the current tab again builds a fresh instance.
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_home -> {
                    loadBottomItems(ProductsFragment.newInstance())
                }
                R.id.nav_category -> {
                    loadBottomItems(CategoryFragment.newInstance())
                }
                R.id.nav_wishlist -> {
                    loadBottomItems(CartFragment.newInstance())
                }
                R.id.nav_favourites -> {
                    loadBottomItems(FavouriteFragment.newInstance())
                }
                R.id.nav_profile -> {
                    loadBottomItems(LoginSignUpFragment.newInstance(false))
                }
            }
            true
        }

    }

    /**
     * Titles come from fixed strings. A lang such as "en" or "en_US" contains "en" and gets the
     * English set; any other value gets the alternate set.
     */
    private fun updateBottomNavItemsText() {
        val navigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val menu = navigationView.menu
        // An empty menu gives the range 0..-1, so the loop does nothing.
        for (i in 0..(menu.size() - 1)) {
            if (preference.lang.contains("en")) {
                val item = menu.getItem(i)
                when (item.itemId) {
                    R.id.nav_home -> item.title = "Home"
                    R.id.nav_category -> item.title = "Category"
                    R.id.nav_wishlist -> item.title = "Cart"
                    R.id.nav_favourites -> item.title = "Favourites"
                    R.id.nav_profile -> item.title = "Profile"
                }
            } else {
                val item = menu.getItem(i)
                when (item.itemId) {
                    R.id.nav_home -> item.title = "منتجات"
                    R.id.nav_category -> item.title = "الفئات"
                    R.id.nav_wishlist -> item.title = "عربة التسوق"
                    R.id.nav_favourites -> item.title = "المفضلة"
                    R.id.nav_profile -> item.title = "الملف الشخصي"
                }
            }

        }
    }

    private fun listenCartCountResponse() {
        // The activity is the lifecycle owner. Only SUCCESS with non-null data updates the badge;
        // ERROR just hides progress, and EXCEPTION needs a non-null message.
        mainViewModel.getResponse().observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.let {
                        badgecartcount(it.product_count) //badge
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
                    showErrorToast(binding.bottomNavigation, resource.message!!)
                }
            }
        }
    }


    /**
     * Adds rather than replaces, pushing the single entry that onBackPressed treats as the root.
     */
    private fun loadDashboard() {
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(R.id.main_drawer_layout, ProductsFragment.newInstance())
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun loadBottomItems(fragment: Fragment) {
        // popBackStack only queues each pop, and the add below is queued after them, so all pops
        // run first. With 3 entries, for example, 3 pops run and then the add, leaving a count of
        // 1.
        val count = manager.getBackStackEntryCount()
        for (i in 0 until count) {
            manager.popBackStack()
        }

        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(R.id.main_drawer_layout, fragment)
        transaction.addToBackStack(null)
        // Commits even after state is saved; such a transaction can be lost if the activity is
        // then recreated.
        transaction.commitAllowingStateLoss()
    }


    /**
     * Unlike loadBottomItems, keeps earlier entries, so pressing back restores the replaced
     * fragment.
     */
    private fun loadView(fragment: Fragment) {
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.replace(R.id.main_drawer_layout, fragment).addToBackStack(null).commit()

    }


    /**
     * getOrCreateBadge reuses any existing nav_wishlist badge, so repeated calls only update its
     * number. The badge is made visible for every count, including 0.
     */
    fun badgecartcount(count: Int) {
        bottomNav = findViewById(R.id.bottom_navigation);

        val badgerCounts = bottomNav.getOrCreateBadge(R.id.nav_wishlist);
        badgerCounts.setVisible(true);
        badgerCounts.setNumber(count)
    }

    override fun onBackPressed() {

        // One entry means the root fragment is showing, so the activity finishes; super still runs
        // afterwards.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        }
        super.onBackPressed();

    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    override fun openPaymentPage(url: String?) {
        try {
            // Opens the URL in a Custom Tab, then pops the top back stack entry.
            val customTabsIntent = CustomTabsIntent.Builder()
                .build()
            customTabsIntent.launchUrl(this, Uri.parse(url))
            manager.popBackStack()
        } catch (ignored: NullPointerException) {
            showErrorToast(
                binding.root, "Error Occured, Please try again Later!"
            )
        }
    }

    override fun openProfile() {
        loadView(LoginSignUpFragment.newInstance(false))
    }

    override fun checkOutClicked(productCount: String, priceFormatted: String) {
        loadView(
            CheckOutFragment.newInstance(
                productCount, priceFormatted
            )
        )
    }

    override fun orderBtnClicked() {
        loadView(MyOrderFragment.newInstance())

    }

    /**
     * The count argument is unused. The number comes from refetching cart data with the saved
     * token and "en", and the observer in listenCartCountResponse applies it.
     */
    override fun badgeCount(count: Int) {
        mainViewModel.getCartData(preference.token, "en")

    }

    override fun languageChanged() {
        updateBottomNavItemsText()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consuming the hardware menu key keeps it from opening the options menu.
        return if (keyCode == KeyEvent.KEYCODE_MENU) {
            // consume the menu key
            true
        } else {                              // if not consumed, then process normally
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Only the buttons close the dialog. OK clears the back stack and shows the account screen;
     * cancel just dismisses.
     */
    override fun loginView() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Please Login to Continue")
        builder.setPositiveButton(
            "Ok"
        ) { dialog, which ->
            loadBottomItems(
                AccountFragment
                    .newInstance(true)
            )
        }
        builder.setNegativeButton(
            "cancel"
        ) { dialog, which -> }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Empty, so the progress calls from the cart observer have no visible effect.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {

    }


}
