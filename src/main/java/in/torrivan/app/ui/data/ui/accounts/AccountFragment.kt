/*
 * Shows the account screen, filling name, phone, email and photo from SharedPrefManager and
 * switching between a logged-in and a logged-out layout. onViewCreated sets up the toolbar menu
 * and the bottom margin, then setUp wires every click and starts observing AccountViewModel. The
 * login, address, edit and web dialogs are shown through childFragmentManager with this fragment
 * as their callback, and they report back through loginSuccess, dismiss and dismissEditAddress.
 * The stored address is one newline-separated string that is split into address, building and zone
 * each time the address or edit dialog opens. Logout clears the stored login and flips the same
 * views that login and dismiss show again.
 */
package `in`.torrivan.app.ui.data.ui.accounts

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.Picasso

import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.FragmentProfileBinding
import `in`.rentatec.masskar.helper.MainCallBackListener
import `in`.rentatec.masskar.ui.accounts.addressdialog.AddressDialog
import `in`.rentatec.masskar.ui.accounts.dialog.AccountLoginDialog
import `in`.rentatec.masskar.ui.accounts.edit.EditAccountDialog
import `in`.rentatec.masskar.ui.accounts.webdialog.WebDialog
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showInfoToast
import `in`.torrivan.app.ui.data.ui.base.BaseFragment

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements four dialog listener interfaces so each child dialog can report back to this instance
 * once setCallBack has been called on it.
 */
class AccountFragment : BaseFragment(), AccountLoginDialog.AccountLoginListener,
    WebDialog.WebListener, AddressDialog.AddressListener, EditAccountDialog.EditListener {

    /**
     * Set in onCreateView and cleared in onDestroy; binding is nullable, so every view access uses
     * a safe call and does nothing when the binding is null.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding
    private val accountViewModel: AccountViewModel by viewModel()
    private val preference: SharedPrefManager by inject()
    private var listener: MainCallBackListener? = null
    /**
     * True when newInstance was given true, and then setUp opens the login dialog straight away.
     */
    private var flag = false
    private lateinit var toolbar: MaterialToolbar
    /**
     * Newline-separated address copied from preferences in setUp and dismiss; it is only split
     * when a dialog needs its parts.
     */
    private var fulladdress: String = ""
    /**
     * address, building and zone hold the parts of fulladdress; a part keeps its previous value
     * when the split yields too few lines for it.
     */
    private var address: String = ""
    private var building: String = ""
    private var zone: String = ""
    private var bonusPoint: String? = null
    /**
     * Reset to an empty string on every refresh from preferences and passed unchanged to the edit
     * dialog.
     */
    private var userId: String = ""
    private var name: String = ""
    private var phone: String = ""

    companion object {
        @JvmStatic
        fun newInstance(flag: Boolean) =
            AccountFragment().apply {
                arguments = Bundle().apply {
                    // The boolean is stored under the key "name", and onCreate reads it back under
                    // that same key, so the two keys must change together.
                    putBoolean("name", flag)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, flag stays false and no login dialog opens automatically.
        arguments?.let {
            flag = it.getBoolean("name")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        binding?.accountViewModel = accountViewModel
        // Using the view lifecycle means data-binding observers stop when the view is destroyed,
        // even if the fragment instance lives on.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lateinit toolbar must be assigned here before setUp, loginSuccess or dismiss read
        // toolbar.menu, or they throw.
        toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.inflateMenu(R.menu.profile_menu)

        val menuIconColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)


        // Tints every menu icon with colorPrimary; items without an icon are skipped by the safe
        // call.
        for (i in 0 until toolbar.menu.size()) {
            val menuItem = toolbar.menu.getItem(i)
            val drawable = menuItem.icon
            drawable?.setTint(menuIconColor)
        }
        // Only edit_profile is consumed; returning false for any other item leaves it unhandled.
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.edit_profile -> {
                    editProfile()
                    true
                }
                else -> false
            }
        }

        val bottomNavigationView =
            requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Posting waits until the navigation bar has been laid out so its height is real rather
        // than 0; the root container then gets a bottom margin equal to that height, for example
        // 168 px in and 168 px out, so content is not hidden behind the bar.
        bottomNavigationView.post {
            val bottomNavigationHeight = bottomNavigationView.height
            val layoutParams =
                binding?.rootContainer?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = bottomNavigationHeight
            binding?.rootContainer?.layoutParams = layoutParams
        }


        // Runs last because setUp reads toolbar.menu, which has only just been inflated above.
        setUp()

    }

    /**
     * Runs in order: start observing the view model, update the badge, optionally open the login
     * dialog, set the labels, apply the login state, then attach click listeners.
     */
    override fun setUp() {
        activity?.title = "Profile"
        hideBaseView()
        println()
        listenResponse()
        // listener is null when the host activity is not a MainCallBackListener, and then this
        // call does nothing.
        listener?.badgeCount(2)

        println("(preference.getLoginStatus()")
        println(preference.loginStatus)

        if (flag) {
            val addDialog = AccountLoginDialog.newInstance()
            addDialog.setCallBack(this@AccountFragment)
            addDialog.show(
                childFragmentManager,
                null
            )
        }

        // Replaces the image's current drawable with a circular copy of its bitmap; a later
        // Picasso load into the same view replaces that drawable again.
        binding?.profileImg?.setCircular()
        // A language value containing "en" gets the English labels; any other value gets the
        // else-branch labels.
        if (preference.lang.contains("en")) {
            binding?.tvMyOrders?.text = "Orders"
            binding?.tvAddress?.text = "Address"
            binding?.tvBonus?.text = "Bonus Points"
            binding?.tvFaq?.text = "FAQ"
            binding?.tvPayment?.text = "Payment & Privacy"
            binding?.tvReturn?.text = "Returns & Refund"
            binding?.tvCancel?.text = "Cancellation"
            binding?.tvAbout?.text = "About Us"
            binding?.tvShare?.text = "Share"
            binding?.tvLogout?.text = "Logout"
            binding?.tvLogin?.text = "Login"
        } else {
            binding?.tvMyOrders?.text = "طلباتي"
            binding?.tvAddress?.text = "العنوان"
            binding?.tvBonus?.text = "النقاط الإضافية"
            binding?.tvFaq?.text = "الأسئلة المتكررة"
            binding?.tvPayment?.text = "المدفوعات والخصوصية"
            binding?.tvReturn?.text = "الإرجاع والاسترداد"
            binding?.tvCancel?.text = "الغاء"
            binding?.tvAbout?.text = "معلومات عنا"
            binding?.tvShare?.text = "شارك هذا التطبيق"
            binding?.tvLogout?.text = "تسجيل الخروج"
            binding?.tvLogin?.text = "تسجيل الدخول"
        }
        val menu = toolbar.menu

        // Logged-in state: the photo loads only when a URL is stored, the first toolbar item is
        // shown, the account views and the logout button are shown and the login button is hidden.
        // The else branch is the exact reverse.
        if (preference.loginStatus) {
            if (preference.imageUrl != "") {
                Picasso.get()
                    .load(preference.imageUrl)
                    .fit()
                    .centerInside()
                    .placeholder(R.drawable.placeholder_loading)
                    .error(R.drawable.placeholder_error)
                    .into(binding?.profileImg)
            }
            binding?.accountEmail?.text = preference.email.toString()
            binding?.accountName?.text = preference.name
            binding?.accountPhone?.text = preference.phone.toString()
            // These cached copies feed the address and edit dialogs and are refreshed again in
            // dismiss.
            fulladdress = preference.address
            bonusPoint = preference.bonusPoint
            userId = ""
            binding?.accountName?.text = preference.name
            name = preference.name
            phone = preference.phone
            menu.getItem(0).setVisible(true)
            binding?.accountName?.visibility = View.VISIBLE
            binding?.accountPhone?.visibility = View.VISIBLE
            binding?.accountEmail?.visibility = View.VISIBLE
            binding?.loginLayout?.visibility = View.VISIBLE
            binding?.logoutBtn?.visibility = View.VISIBLE
            binding?.loginBtn?.visibility = View.GONE
        } else {
            menu.getItem(0).setVisible(false)
            binding?.accountName?.visibility = View.GONE
            binding?.accountPhone?.visibility = View.GONE
            binding?.accountEmail?.visibility = View.GONE
            binding?.loginLayout?.visibility = View.GONE
            binding?.logoutBtn?.visibility = View.GONE
            binding?.loginBtn?.visibility = View.VISIBLE
        }
        binding?.addressTv?.setOnClickListener {
            // split always returns at least one element. For "12 Main St\nTower B\nZone 5",
            // address becomes "12 Main St", building "Tower B" and zone "Zone 5". With four lines
            // "A\nB\nC\nD", takeLast keeps [C, D], so B is dropped. With a single line, only
            // address is updated.
            val addresses = fulladdress.split("\n")
            if (addresses.isNotEmpty()){
                address =addresses.first()
            }
            val lastTwoAddresses = addresses.drop(1).takeLast(2)
            if (lastTwoAddresses.isNotEmpty()) {
                building = lastTwoAddresses.first()
            }
            if (lastTwoAddresses.size > 1) {
                zone = lastTwoAddresses.last()
            }
            // name and phone come from the cached fields, but email is read from preferences at
            // the moment of the click.
            val addDialog = AddressDialog.newInstance(name, phone, preference.email, address, building , zone)
            addDialog.setCallBack(this@AccountFragment)
            addDialog.show(
                childFragmentManager,
                null
            )
        }
        // Opening orders is left to the host activity; nothing happens if it did not implement the
        // listener.
        binding?.myOrders?.setOnClickListener {
            listener?.orderBtnClicked()
        }

        binding?.bonusPoint?.setOnClickListener {
            binding?.bonusPoint?.showInfoToast("Your Bonus Point is $bonusPoint")
        }

        // The FAQ, cancellation, about and privacy buttons, and the refund button below, each open
        // a WebDialog on a fixed page, with this fragment as its listener.
        binding?.faqBtn?.setOnClickListener {
            val addDialog = WebDialog.newInstance("https://store.example/pages/faq.html")
            addDialog.setCallBack(this@AccountFragment)
            addDialog.show(
                childFragmentManager,
                null
            )
        }
        binding?.cancellationBtn?.setOnClickListener {
            val addDialog = WebDialog.newInstance("https://store.example/pages/cancellation.html")
            addDialog.setCallBack(this@AccountFragment)
            addDialog.show(
                childFragmentManager,
                null
            )
        }
        binding?.aboutUsBtn?.setOnClickListener {
            val addDialog = WebDialog.newInstance("https://store.example/pages/about_us.html")
            addDialog.setCallBack(this@AccountFragment)
            addDialog.show(
                childFragmentManager,
                null
            )
        }
        binding?.privacyBtn?.setOnClickListener {
            val addDialog = WebDialog.newInstance("https://store.example/pages/payment_privacy.html")
            addDialog.setCallBack(this@AccountFragment)
            addDialog.show(
                childFragmentManager,
                null
            )
        }

        // Logout marks a new login as pending, clears the status, token, image URL and stored
        // login fields, and hides the account views. The text views keep their old text, hidden,
        // until dismiss or setUp fills them again.
        binding?.logoutBtn?.setOnClickListener {
            preference.setNewLogin(true)
            preference.setLoginStatus(false)
            println("preference.getLoginStatus()")
            println(preference.loginStatus)
            preference.token = ""
            menu.getItem(0).setVisible(false)
            binding?.accountName?.visibility = View.GONE
            binding?.accountPhone?.visibility = View.GONE
            binding?.accountEmail?.visibility = View.GONE
            binding?.loginLayout?.visibility = View.GONE
            binding?.logoutBtn?.visibility = View.GONE
            binding?.loginBtn?.visibility = View.VISIBLE
            preference.loginStatus
            preference.setImageUrl("")
            preference.setLogin("", "", "", "", "", "", "", "", "", false, "")
        }
        // Opens the same login dialog that the flag path opens in setUp, so both paths end in
        // loginSuccess.
        binding?.loginBtn?.setOnClickListener {
            val addDialog = AccountLoginDialog.newInstance()
            addDialog.setCallBack(this@AccountFragment)
            addDialog.show(
                childFragmentManager,
                null
            )
        }

        binding?.refundBtn?.setOnClickListener {
            val addDialog = WebDialog.newInstance("https://store.example/pages/returns_refunds.html")
            addDialog.setCallBack(this@AccountFragment)
            addDialog.show(
                childFragmentManager,
                null
            )
        }
        binding?.shareBtn?.setOnClickListener {
            shareApp()
        }
    }

    /**
     * Sends plain-text subject and body through a system chooser, so the user picks the target
     * app.
     */
    private fun shareApp() {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Check out this awesome app!")
            putExtra(Intent.EXTRA_TEXT, "Download the app from the Google Play Store or Apple App Store!")
        }
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    private fun editProfile() {


        // Uses the same split as the address click: the first line is the address and the last two
        // of the remaining lines are the building and zone.
        val addresses = fulladdress.split("\n")
        if (addresses.isNotEmpty()){
            address =addresses.first()
        }
        val lastTwoAddresses = addresses.drop(1).takeLast(2)
        if (lastTwoAddresses.isNotEmpty()) {
            building = lastTwoAddresses.first()
        }
        if (lastTwoAddresses.size > 1) {
            zone = lastTwoAddresses.last()
        }
        // Unlike the address dialog, this one also receives userId.
        val addDialog = EditAccountDialog.newInstance(name, phone, preference.email, address, building , zone ,userId)
        addDialog.setCallBack(this@AccountFragment)
        addDialog.show(
            childFragmentManager,
            null
        )
    }

    private fun listenResponse() {
        // Observed with viewLifecycleOwner so updates stop when the view goes away. LOADING shows
        // progress; SUCCESS hides it and shows the base view only when data is non-null; ERROR
        // hides progress and shows the base view.
        accountViewModel.getResponse().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    if (resource.data != null) {
                        showBaseView()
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
                    // EXCEPTION assumes a non-null message, because the !! throws when the message
                    // is null.
                    binding?.accountName?.showErrorToast(resource.message!!)
                }
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is kept as the listener only when it implements MainCallBackListener.
        if (context is MainCallBackListener) {
            listener = context
        } else {
            super.onAttach(context)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that order clicks and badge updates after detaching do not reach the old
        // activity.
        listener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun loginSuccess(login: Boolean, email: String, password: String) {
        // User data is requested with the given credentials whether or not login is true; only the
        // visibility switch depends on the flag.
        accountViewModel.getUserData(email, password)
        if (login) {
            toolbar.menu.getItem(0).setVisible(true)
            binding?.accountName?.visibility = View.VISIBLE
            binding?.accountPhone?.visibility = View.VISIBLE
            binding?.accountEmail?.visibility = View.VISIBLE
            binding?.loginLayout?.visibility = View.VISIBLE
            binding?.logoutBtn?.visibility = View.VISIBLE
            binding?.loginBtn?.visibility = View.GONE
        }
    }

    /**
     * Expects the view's current drawable to be a BitmapDrawable, because the cast throws for any
     * other drawable type.
     */
    fun ImageView.setCircular() {
        val imageDrawable =
            RoundedBitmapDrawableFactory.create(resources, (drawable as BitmapDrawable).bitmap)
        imageDrawable.isCircular = true
        setImageDrawable(imageDrawable)
    }

    /**
     * Called when a child dialog closes. It rebuilds the login-state views and reloads every
     * cached field from preferences, so whatever the dialog stored appears on screen.
     */
    override fun dismiss() {
        if (preference.loginStatus) {
            if (preference.imageUrl != "") {
                Picasso.get()
                    .load(preference.imageUrl)
                    .fit()
                    .centerInside()
                    .placeholder(R.drawable.placeholder_loading)
                    .error(R.drawable.placeholder_error)
                    .into(binding?.profileImg)
            }
            toolbar.menu.getItem(0).setVisible(true)
            binding?.accountName?.visibility = View.VISIBLE
            binding?.accountPhone?.visibility = View.VISIBLE
            binding?.accountEmail?.visibility = View.VISIBLE
            binding?.loginLayout?.visibility = View.VISIBLE
            binding?.logoutBtn?.visibility = View.VISIBLE
            binding?.loginBtn?.visibility = View.GONE
        } else {
            toolbar.menu.getItem(0).setVisible(false)
            binding?.accountName?.visibility = View.GONE
            binding?.accountPhone?.visibility = View.GONE
            binding?.accountEmail?.visibility = View.GONE
            binding?.loginLayout?.visibility = View.GONE
            binding?.logoutBtn?.visibility = View.GONE
            binding?.loginBtn?.visibility = View.VISIBLE
        }
        binding?.accountEmail?.text = preference.email.toString()
        binding?.accountName?.text = preference.name
        binding?.accountPhone?.text = preference.phone.toString()
        fulladdress = preference.address
        bonusPoint = preference.bonusPoint
        userId = ""
        binding?.accountName?.text = preference.name
        name = preference.name
        phone = preference.phone
    }

    /**
     * These BaseFragment hooks are empty here, so in listenResponse only the EXCEPTION toast has a
     * visible effect.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun showBaseView() {

    }

    override fun hideBaseView() {

    }

    /**
     * Takes no action, so the screen is not changed when this callback fires.
     */
    override fun dismissEditAddress() {

    }

}
