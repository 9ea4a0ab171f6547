/*
 * Drives the account screen. For a signed-out user it offers email login, a two-page sign-up form
 * and Google sign-in. For a signed-in user it shows profile details, order history, address, help
 * pages and a map location picker. Button taps validate input and call LoginSignUpViewModel, whose
 * answers arrive in the listen methods registered during setUp; a successful login, sign-up or
 * Google answer writes the session into SharedPrefManager, and profileData then reads it back to
 * fill the views. SharedPrefManager is the shared state here: loginStatus picks the visible block,
 * lang picks English or Arabic texts, and token goes with area and order requests.
 */
package `in`.rentatec.masskar.ui.accounts.loginsignup

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.LoginDemoBinding
import `in`.rentatec.masskar.helper.MainCallBackListener
import `in`.rentatec.masskar.ui.accounts.addressdialog.AddressDialog
import `in`.rentatec.masskar.ui.accounts.dialog.AccountLoginDialog
import `in`.rentatec.masskar.ui.accounts.edit.EditAccountDialog
import `in`.rentatec.masskar.ui.accounts.edit.changepassword.ChangePasswordDialog
import `in`.rentatec.masskar.ui.accounts.forgotpassword.ForgotPasswordDialog
import `in`.rentatec.masskar.ui.accounts.loginsignup.logout.LogoutDialog
import `in`.rentatec.masskar.ui.accounts.myorder.MyOrderAdapter
import `in`.rentatec.masskar.ui.accounts.myorder.orderdetail.OrderDetailDialog
import `in`.rentatec.masskar.ui.accounts.webdialog.WebDialog
import `in`.rentatec.masskar.ui.cart.checkout.AreaListSpinnerAdapter
import `in`.rentatec.masskar.ui.products.changelanguage.ChangeLanguageDialog
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showInfoToast
import `in`.rentatec.masskar.utils.showSuccessToast
import `in`.torrivan.app.ui.data.ui.base.BaseFragment
import kotlin.text.Regex
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.net.URLEncoder

/**
 * Implements the callback interfaces of the dialogs and of the order adapter that this screen
 * opens, so they report back through the override methods further down. Every dialog that takes a
 * callback is shown on childFragmentManager with this fragment passed to setCallBack.
 */
class LoginSignUpFragment : BaseFragment(),
    AccountLoginDialog.AccountLoginListener, WebDialog.WebListener, AddressDialog.AddressListener,
    EditAccountDialog.EditListener, LogoutDialog.AddressListener, MyOrderAdapter.InboxCallBack,
    OrderDetailDialog.AddToCartListener, ChangeLanguageDialog.ChangeLanguageListner {

    /**
     * Assigned in setUp before any Google sign-in can start, so firebaseAuthWithGoogle can rely on
     * it being initialised.
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Built in setUp from options that request an ID token and the email; signInWithGoogle takes
     * its sign-in intent from it.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    companion object {
        @JvmStatic
        fun newInstance(flag: Boolean) : LoginSignUpFragment {
            return LoginSignUpFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("name", flag)
                }
            }
        }
    }

    /**
     * Holds the generated binding from onCreateView until onDestroy. The binding getter exposes it
     * as nullable, so every binding?. call silently does nothing once it is cleared.
     */
    private var _binding: LoginDemoBinding? = null
    private val binding get() = _binding
    /**
     * Set in onAttach only when the host activity implements MainCallBackListener, and cleared in
     * onDetach. Every use goes through ?., so a host without the interface simply receives no
     * calls.
     */
    private var listener: MainCallBackListener? = null
    private var toolbar: MaterialToolbar? = null
    /**
     * Starts from the newInstance argument and then tracks whether the two language choice buttons
     * are open; each tap on the language button flips it.
     */
    private var flag: Boolean = false
    private val loginSignUpViewModel: LoginSignUpViewModel by viewModel()
    /**
     * Order list adapter supplied by Koin; setUp attaches it to rvOrders and registers this
     * fragment for its click callback, and listenOrdersResponse fills it.
     */
    private val adapter: MyOrderAdapter by inject()
    private val preference: SharedPrefManager by inject()
    /**
     * Copy of bonus_points from the last successful email login. The bonus point tap reads
     * preference.bonusPoint, not this field.
     */
    private var bonusPoint: String? = null
    private val TAG = "LoginSignUpFragment"
    /**
     * Last saved address and the pieces profileData splits out of it. address, building and zone
     * keep their previous value when the saved address has too few lines.
     */
    private var fulladdress: String = ""
    private var address: String = ""
    private var building: String = ""
    private var zone: String = ""
    private var userId: String = ""
    private var name: String = ""
    private var phone: String = ""
    /**
     * Area chosen in the sign-up spinner, kept as a string. btnCreateUser refuses to submit while
     * it still holds this initial value, and onItemSelected replaces it with the id of the picked
     * area.
     */
    private var areaId:String="9999999"

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment reaches STARTED. The callback parses the returned intent into a Google
     * sign-in task and hands it on even when the user cancelled; in that case getResult throws
     * ApiException inside handleSignInResult.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInResult(task)
        }
    /**
     * Resolved lazily on first access, which happens in setUp, so requireActivity is only called
     * once the fragment is attached.
     */
    private val spinnerAdapterArea: AreaListSpinnerAdapter by inject { parametersOf(requireActivity()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments flag stays false, so the first tap on the language button opens the
        // language choices.
        arguments?.let {
            flag = it.getBoolean("name")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root itself. The
        // view model is handed to the layout's data binding expressions, and the view lifecycle
        // owner lets the binding observe LiveData and stop with the view.
        _binding = LoginDemoBinding.inflate(inflater, container, false)
        binding?.setLoginSignUpViewModel(loginSignUpViewModel)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return binding?.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp runs here rather than in onCreateView because it looks up login_layout through
        // view, which is only set after onCreateView has returned.
        setUp()
    }

    private fun changeLanguage() {
        ChangeLanguageDialog.newInstance().apply {
            setCallBack(this@LoginSignUpFragment)
            show(this@LoginSignUpFragment.childFragmentManager, null)
        }
    }


    /**
     * Wires the screen once per view. It first applies the stored language, then registers the
     * five response observers on viewLifecycleOwner, requests the area list, adjusts the layout
     * margin and finally attaches every click handler. Observers come before the requests so that
     * the answers to the area and order calls made from here reach live observers.
     */
    override fun setUp() {
        activity?.title = "Profile"
        hideBaseView()
        reloadLanguage()
        // Passes 2 to the host's badgeCount; nothing is called when the host does not implement
        // MainCallBackListener.
        listener?.badgeCount(2)
        // Must be assigned before a Google sign-in finishes, since firebaseAuthWithGoogle reads
        // auth.
        auth = FirebaseAuth.getInstance()
        listenGmailLoginResponse()
        listenResponse()
        listenAreaResponse()
        listenCreateUserResponse()
        listenOrdersResponse()
        // The adapter is attached to the list before any order response can arrive, so addItems
        // always fills a list that is on screen.
        binding?.rvOrders?.adapter = adapter
        adapter.setOrderCallBack(this@LoginSignUpFragment)
        // Requests areas with the stored token and language; listenAreaResponse fills
        // spinnerAdapterArea with the answer in that same language.
        loginSignUpViewModel.getAreaData(preference.token, preference.lang)
        binding?.versionTv?.text = "v10.6 • © 2025 Example Store"
        binding?.versionTv2?.text = "v10.6 • © 2025 Example Store"
        // view is non-null here because setUp runs from onViewCreated. The !! throws if the layout
        // has no login_layout, and the cast requires the parent to give MarginLayoutParams.
        var layout: RelativeLayout = view?.findViewById<RelativeLayout>(R.id.login_layout)!!
        var params: ViewGroup.MarginLayoutParams = layout.getLayoutParams() as ViewGroup.MarginLayoutParams

        // Set the bottom margin to the stored height
        params.bottomMargin = preference.height
        // Assigning the params back is what makes the changed bottom margin take effect in the
        // next layout pass.
        layout.setLayoutParams(params)
        binding?.spinnerArea?.adapter = spinnerAdapterArea


        // Requesting an ID token with the web client id is what fills account.idToken later, which
        // both the Firebase credential and getEmailData use; requestEmail fills account.email.
        var options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        binding?.spinnerArea?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the picked area's id as text. The position indexes the items that
                // listenAreaResponse added to the adapter.
                areaId = spinnerAdapterArea.getType(position).id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The forgot-password and change-password dialogs are shown without a callback, so nothing
        // on this screen reacts when they close.
        binding?.btnForgotPassword?.setOnClickListener {
            val fragment = ForgotPasswordDialog.newInstance()
            fragment.show(childFragmentManager, null)
        }
        binding?.passwordBtn?.setOnClickListener {
            val fragment = ChangePasswordDialog.newInstance()
            fragment.show(childFragmentManager, null)
        }
        // Toggles the language choices: when flag is false the two buttons appear and the icon
        // turns into the close image, otherwise they hide and the globe icon returns. Afterwards
        // the current language is highlighted and both labels are written in that language; any
        // stored value other than en is treated as Arabic.
        binding?.languageBtn?.setOnClickListener {
            if (!flag){
                flag = true
                binding?.arabicBtn?.visibility = View.VISIBLE
                binding?.englishBtn?.visibility = View.VISIBLE
                binding?.languageBtn?.setImageResource(R.drawable.close)
            }else{
                flag = false
                binding?.languageBtn?.setImageResource(R.drawable.world)
                binding?.arabicBtn?.visibility = View.GONE
                binding?.englishBtn?.visibility = View.GONE
            }
            if (preference.lang == "en"){
                binding?.englishBtn?.setBackgroundResource(R.drawable.shape_profile)
                binding?.arabicBtn?.setBackgroundResource(R.color.transparent)
                binding?.englishBtn?.setText("English")
                binding?.arabicBtn?.setText("Arabic")
            }else{
                binding?.arabicBtn?.setBackgroundResource(R.drawable.shape_profile)
                binding?.englishBtn?.setBackgroundResource(R.color.transparent)
                binding?.englishBtn?.setText("الإنجليزية")
                binding?.arabicBtn?.setText("العربية")
            }
        }

        // The language is saved before reloadLanguage runs because reloadLanguage reads
        // preference.lang to pick texts, paddings and the language of the area list it requests.
        binding?.arabicBtn?.setOnClickListener{
            preference.lang = "ar"
            binding?.arabicBtn?.setBackgroundResource(R.drawable.shape_profile)
            binding?.englishBtn?.setBackgroundResource(R.color.transparent)
            reloadLanguage()
        }
        binding?.englishBtn?.setOnClickListener{
            preference.lang = "en"
            binding?.englishBtn?.setBackgroundResource(R.drawable.shape_profile)
            binding?.arabicBtn?.setBackgroundResource(R.color.transparent)
            reloadLanguage()
        }
        binding?.editBtn?.setOnClickListener {
            // The edit dialog is opened with seven empty strings and reports back through
            // setCallBack; dismissEditAddress then refreshes the profile views.
            val fragment = EditAccountDialog.newInstance("", "", "", "", "", "", "")
            fragment.setCallBack(this)
            fragment.show(childFragmentManager, null)
        }

        googleSignInClient = GoogleSignIn.getClient(requireActivity(), options)
        // The saved login status decides which block is visible. A logged-in user gets logoutLyt
        // with profile data and order history loaded, a signed-out user gets loggedInLyt. The same
        // switch is repeated after every successful login response and in dismissLogout.
        if (preference.loginStatus){
            profileData()
            binding?.loggedInLyt?.visibility =View.GONE
            binding?.logoutLyt?.visibility =View.VISIBLE
        } else{
            binding?.loggedInLyt?.visibility =View.VISIBLE
            binding?.logoutLyt?.visibility =View.GONE
        }
        binding?.shareBtn?.setOnClickListener {
            shareApp()
        }

        // The login and sign-up tabs mirror each other: the tapped tab gets the highlight shape
        // and its triangle, and the other tab's triangle becomes INVISIBLE so it keeps its space
        // in the layout.
        binding?.mainLoginBtn?.setOnClickListener {
            binding?.mainLoginBtn?.setBackgroundResource(R.drawable.shape_profile)
            binding?.mainSignupBtn?.setBackgroundResource(R.color.transparent)
            binding?.loginLyt?.visibility=View.VISIBLE
            binding?.signUpLyt?.visibility=View.GONE
            binding?.loginTriangleView?.visibility = View.VISIBLE
            binding?.signupTriangleView?.visibility = View.INVISIBLE
        }
        binding?.mainSignupBtn?.setOnClickListener {
            binding?.mainLoginBtn?.setBackgroundResource(R.color.transparent)
            binding?.mainSignupBtn?.setBackgroundResource(R.drawable.shape_profile)
            binding?.loginLyt?.visibility=View.GONE
            binding?.signUpLyt?.visibility=View.VISIBLE
            binding?.loginTriangleView?.visibility = View.INVISIBLE
            binding?.signupTriangleView?.visibility = View.VISIBLE
        }

        // Checks page one in a fixed order and shows only the first failure: email, then an
        // 8-digit phone, then a non-empty name, then a password of at least 6 characters. For
        // example a valid email with phone 1234567 stops at the phone check, because that has only
        // 7 digits. Only when every check passes does page two replace page one.
        binding?.btnNext?.setOnClickListener {
            if (isValidEmail(binding?.etSignupEmail?.text.toString())){
                if (!isValidPhoneNumber(binding?.etSignupPhone?.text.toString())){
                    binding?.btnNext?.showInfoToast("Enter a Valid Phone Number.")
                }else if(binding?.etSignupName?.text?.isEmpty() == true){
                    binding?.btnNext?.showInfoToast("Enter your Name.")
                }else if(binding?.etSignupPassword?.text.toString().length < 6){
                    binding?.btnNext?.showInfoToast("Password is too short.Min 6 characters required..")
                }else{
                    binding?.signUpPage1?.visibility = View.GONE
                    binding?.signUpPage2?.visibility = View.VISIBLE
                }
            }else{
                binding?.btnNext?.showInfoToast("Enter a Valid Email Address.")
            }
        }

        // Checks page two in order (address, building number, zone, chosen area) and submits the
        // whole form. The toasts are anchored on btnNext, which only supplies the view for
        // showInfoToast.
        binding?.btnCreateUser?.setOnClickListener {
            if(binding?.etSignupAddress?.text?.isEmpty() == true){
                binding?.btnNext?.showInfoToast("Enter your Address.")
            }else if(binding?.etSignupBuildingNo?.text?.isEmpty() == true){
                binding?.btnNext?.showInfoToast("Enter your Building No..")
            }else if(binding?.etSignupZone?.text?.isEmpty() == true){
                binding?.btnNext?.showInfoToast("Enter your Zone.")
            }else if(areaId == "9999999"){
                binding?.btnNext?.showInfoToast("Enter choose your area.")
            }else{
                // Joins the three address fields with newlines. profileData later splits the saved
                // address on those newlines, so Street 5, 12 and 3 become Street 5\n12\n3 and come
                // back as address, building and zone. These locals shadow the fields of the same
                // names.
                var address: String = ""+binding?.etSignupAddress?.text.toString() +"\n"+ binding?.etSignupBuildingNo?.text.toString() +"\n"+ binding?.etSignupZone?.text+ ""
                var name: String = binding?.etSignupName?.text.toString()
                var phone: String = binding?.etSignupPhone?.text.toString()
                var email: String = binding?.etSignupEmail?.text.toString()
                var password: String = binding?.etSignupPassword?.text.toString()
                // Page-one values are read again here, so edits made after going back are
                // included. The answer arrives in listenCreateUserResponse, which saves the
                // session.
                loginSignUpViewModel.getSignUpData(areaId, name, phone, address, email, password)
            }

        }
        // Returns to page one without clearing any field, so the values already typed stay.
        binding?.btnBack?.setOnClickListener {
            binding?.signUpPage1?.visibility = View.VISIBLE
            binding?.signUpPage2?.visibility = View.GONE
        }

        binding?.gmailBtn?.setOnClickListener{
            signInWithGoogle()
        }
        binding?.whatsappBtn?.setOnClickListener {
            val phoneNumber = "+97400000000"
            val message = "Hello, I would like to know more about your services."

            // URL encode the message
            val encodedMessage = URLEncoder.encode(message, "UTF-8")

            // Create the WhatsApp URI
            val uri = Uri.parse("https://wa.me/$phoneNumber?text=$encodedMessage")
            // URLEncoder form-encodes the text, so spaces reach the query as plus signs. The
            // intent is restricted to one package; when that app is missing, startActivity throws
            // ActivityNotFoundException, which the catch turns into a toast.
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.whatsapp") // Target the WhatsApp app

            try {
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "WhatsApp not installed.", Toast.LENGTH_SHORT).show()
            }
        }
        // Checks that the email and then the password are non-empty and shows the message in the
        // stored language; the text is otherwise sent as typed, without the format checks used at
        // sign-up.
        binding?.loginBtn?.setOnClickListener {
            if (binding?.emailEditText?.text.toString().isEmpty()){
                if (preference.lang=="en"){
                    binding?.emailEditText?.showErrorToast("Please Enter Your Email")
                }else{
                    binding?.emailEditText?.showErrorToast("يرجى إدخال بريدك الإلكتروني")
                }

            }else if (binding?.passwordEditText?.text.toString().isEmpty()){
                if (preference.lang=="en"){
                    binding?.passwordEditText?.showErrorToast("Please Enter Your Password")
                }else{
                    binding?.passwordEditText?.showErrorToast("يرجى إدخال كلمة المرور الخاصة بك")
                }
            }else{
                var email = binding?.emailEditText?.text.toString()
                var password = binding?.passwordEditText?.text.toString()
                // The answer is delivered to listenResponse, which saves the session and switches
                // to the profile block on success.
                loginSignUpViewModel.getUserData(email, password)
            }
        }
        // The logout dialog reports back through dismissLogout, which rereads loginStatus to
        // choose the visible block.
        binding?.logoutBtn?.setOnClickListener {
            val fragment = LogoutDialog.newInstance()
            fragment.setCallBack(this)
            fragment.show(childFragmentManager, null)
        }
        binding?.addressTv?.setOnClickListener {
            // binding!! is used because the slide helpers take non-null views; these taps can only
            // happen while the view, and so the binding, exists.
            slideSwitchLayout(binding!!.profileLayout, binding!!.cvAddressDetails)
        }
        binding?.addressBackBtn?.setOnClickListener {
            slideBackLayout(binding!!.cvAddressDetails, binding!!.profileLayout)
        }

        // Orders, address and help pages all leave the profile layout with slideSwitchLayout and
        // return with slideBackLayout, so exactly one of these cards is visible at a time.
        binding?.myOrders?.setOnClickListener {
            slideSwitchLayout(binding!!.profileLayout, binding!!.cvOrderDetails)
        }
        binding?.orderBackBtn?.setOnClickListener {
            slideBackLayout(binding!!.cvOrderDetails, binding!!.profileLayout)
        }
        binding?.bonusPoint?.setOnClickListener {
            // Reads preference.bonusPoint at the moment of the tap, so it reflects whatever the
            // last setLogin call stored.
            binding?.bonusPoint?.showSuccessToast("Your bonus point is " + preference.bonusPoint)
        }

        // The five help buttons share one web view card: each sets the card title, slides the card
        // in and loads its page. A plain WebViewClient keeps link navigation inside the web view
        // instead of handing it to a browser.
        binding?.faqBtn?.setOnClickListener {
            binding?.webBackBtn?.setText(" FAQ")
            slideSwitchLayout(binding!!.profileLayout, binding!!.cvWebviewDetails)
            binding?.webView?.setWebViewClient(WebViewClient())
            binding?.webView?.loadUrl("https://store.example/pages/faq.html")
            binding?.webView?.getSettings()?.setJavaScriptEnabled(true)
        }
        binding?.aboutUsBtn?.setOnClickListener {
            binding?.webBackBtn?.setText(" About Us")
            slideSwitchLayout(binding!!.profileLayout, binding!!.cvWebviewDetails)
            binding?.webView?.setWebViewClient(WebViewClient())
            binding?.webView?.loadUrl("https://store.example/pages/about_us.html")
            binding?.webView?.getSettings()?.setJavaScriptEnabled(true)
        }
        binding?.privacyBtn?.setOnClickListener {
            binding?.webBackBtn?.setText(" Payment and Privacy")
            slideSwitchLayout(binding!!.profileLayout, binding!!.cvWebviewDetails)
            binding?.webView?.setWebViewClient(WebViewClient())
            binding?.webView?.loadUrl("https://store.example/pages/payment_privacy.html")
            binding?.webView?.getSettings()?.setJavaScriptEnabled(true)
        }
        binding?.refundBtn?.setOnClickListener {
            binding?.webBackBtn?.setText(" Returns and Refund")
            slideSwitchLayout(binding!!.profileLayout, binding!!.cvWebviewDetails)
            binding?.webView?.setWebViewClient(WebViewClient())
            binding?.webView?.loadUrl("https://store.example/pages/returns_refunds.html")
            binding?.webView?.getSettings()?.setJavaScriptEnabled(true)
        }
        binding?.cancellationBtn?.setOnClickListener {
            binding?.webBackBtn?.setText(" Cancellation")
            slideSwitchLayout(binding!!.profileLayout, binding!!.cvWebviewDetails)
            binding?.webView?.setWebViewClient(WebViewClient())
            binding?.webView?.loadUrl("https://store.example/pages/cancellation.html")
            binding?.webView?.getSettings()?.setJavaScriptEnabled(true)
        }
        // One back button serves all help pages; the page stays loaded in the web view until
        // another help button loads a new one.
        binding?.webBackBtn?.setOnClickListener {
            slideBackLayout(binding!!.cvWebviewDetails, binding!!.profileLayout)
        }
        binding?.btnLocation?.setOnClickListener {
            showLocationPickerDialog()
        }
    }

    /**
     * The sign-in screen returns to signInLauncher, which passes the result to handleSignInResult.
     */
    private fun signInWithGoogle() {
        val signInIntent = googleSignInClient.signInIntent
        signInLauncher.launch(signInIntent)

    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled; that is logged and shown
     * with its status code. On success the ID token goes to Firebase and, when the account has an
     * email, the email and the same ID token go to getEmailData. Without an email the method
     * returns before the backend call, so listenGmailLoginResponse never fires for that attempt.
     */
    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            val account = task.getResult(ApiException::class.java)
            val idToken = account.idToken!!
            firebaseAuthWithGoogle(idToken)
            var email = account.email?: return
            var accessToken  = account.idToken ?: return
            loginSignUpViewModel.getEmailData(email, accessToken)

        } catch (e: ApiException) {
            Log.e(TAG, "Google sign in failed: ${e.statusCode} - ${e.message}", e)
            Toast.makeText(requireContext(), "Sign-in failed: ${e.statusCode}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Wraps the Google ID token as a Firebase credential without an access token and signs in. The
     * listener is bound to the activity, so Play services removes it if the activity stops before
     * the task completes.
     */
    private fun firebaseAuthWithGoogle(idToken: String) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    auth.currentUser
                } else {
                    println("")
                }
            }
    }

    /**
     * Opens the system chooser with a plain text message, so the user can pick any app that
     * accepts ACTION_SEND text.
     */
    private fun shareApp() {
        val shareIntent: Intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain" // Sharing plain text
            putExtra(Intent.EXTRA_SUBJECT, "Check out this awesome app!") // Subject
            putExtra(Intent.EXTRA_TEXT, "Download the app from the Google Play Store or Apple App Store!") // Content
        }

        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    /**
     * Reacts to the order history requests made by profileData and dismiss. An empty list shows
     * orderHistoryEmpty, and a NullPointerException while reading the orders is handled the same
     * way. A non-empty list is handed to the adapter together with the activity.
     */
    private fun listenOrdersResponse(){
        loginSignUpViewModel.getOrderResponse().observe(viewLifecycleOwner){
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { data ->
                        showBaseView()

                        try {
                            if(data.orders.size==0){
                                binding?.rvOrders?.visibility = View.GONE
                                binding?.orderHistoryEmpty?.visibility = View.VISIBLE
                            } else{
                                binding?.rvOrders?.visibility = View.VISIBLE
                                binding?.orderHistoryEmpty?.visibility = View.GONE
                                adapter.addItems(data.orders, requireActivity())
                            }
                        }catch (e: NullPointerException){
                            binding?.rvOrders?.visibility = View.GONE
                            binding?.orderHistoryEmpty?.visibility = View.VISIBLE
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
                    binding?.orderHistoryEmpty?.showErrorToast(it.message!!)
                }
            }
        }
    }

    /**
     * Handles the email and password login. The answer's login flag decides the branch: when true,
     * the typed email and password are saved through setLogin together with the server's token and
     * profile fields, and the screen switches to the profile block; when false, the server's error
     * text is shown on the login button.
     */
    private fun listenResponse(){
        loginSignUpViewModel.getResponse().observe(viewLifecycleOwner){
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { data ->
                        if (data.login){
                            var email = binding?.emailEditText?.text.toString()
                            var password = binding?.passwordEditText?.text.toString()
                            preference.setLogin(
                                data.access_token, email, password, data.email, data.address, data.name,
                                data.bonus_points, data.phone, data.area_name, true, data.id)
                            // Only this login path keeps a copy in bonusPoint. setNewLogin(true)
                            // is also called after sign-up but not after Google login.
                            bonusPoint = data.bonus_points
                            preference.setNewLogin(true)
                            profileData()
                            binding?.loggedInLyt?.visibility =View.GONE
                            binding?.logoutLyt?.visibility =View.VISIBLE
                        } else{
                            binding?.loginBtn?.showErrorToast(data.error!!)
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
                    binding?.loginBtn?.showErrorToast(it.message!!)
                }
            }
        }
    }

    /**
     * Same flow as listenResponse, except that the stored email and password come from the sign-up
     * fields, a success toast appears first and bonusPoint is left unchanged.
     */
    private fun listenCreateUserResponse(){
        loginSignUpViewModel.getSignUpResponse().observe(viewLifecycleOwner){
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { data ->
                        if (data.login){
                            binding?.signUpLyt?.showSuccessToast("Successfully Created User")
                            var email = binding?.etSignupEmail?.text.toString()
                            var password = binding?.etSignupPassword?.text.toString()
                            preference.setLogin(
                                data.access_token, email, password, data.email, data.address, data.name,
                                data.bonus_points, data.phone, data.area_name, true, data.id)
                            preference.setNewLogin(true)
                            profileData()
                            binding?.loggedInLyt?.visibility =View.GONE
                            binding?.logoutLyt?.visibility =View.VISIBLE
                        } else{
                            binding?.signUpLyt?.showErrorToast(data.error!!)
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
                    binding?.signUpLyt?.showErrorToast(it.message!!)
                }
            }
        }
    }

    /**
     * Handles the backend answer to getEmailData. On success the account email fills both email
     * arguments of setLogin and the password argument is an empty string, since a Google login has
     * no password here. On failure a check-your-credentials message appears in the stored
     * language.
     */
    private fun listenGmailLoginResponse(){
        loginSignUpViewModel.getEmailResponse().observe(viewLifecycleOwner){
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { data ->
                        if (data.login){
                            println(data)
                            preference.setLogin(data.access_token, data.email, "", data.email, data.address, data.name,
                                data.bonus_points, data.phone, data.area_name, true, data.id)
                            profileData()
                            binding?.loggedInLyt?.visibility =View.GONE
                            binding?.logoutLyt?.visibility =View.VISIBLE
                        }
                        else{
                            if (preference.lang=="en"){
                                binding?.loginBtn?.showErrorToast("Please Check Your Credentials")
                            }else{
                                binding?.loginBtn?.showErrorToast("يرجى التحقق من بياناتك")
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
                    binding?.loginBtn?.showErrorToast(it.message!!)
                }
            }
        }
    }
    /**
     * Fills the sign-up area spinner with the list in the stored language. It runs again after
     * every language change, because reloadLanguage requests the areas anew.
     */
    private fun listenAreaResponse(){
        loginSignUpViewModel.getAreaResponse().observe(viewLifecycleOwner){
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { data ->

                        spinnerAdapterArea.addItems(data.area_list, preference.lang)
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
                    binding?.etSignupEmail?.showErrorToast(it.message!!)
                }
            }
        }
    }
    /**
     * matches requires the whole string to fit, so 12345678 passes while 1234567, 123456789 and
     * 1234 5678 fail.
     */
    private fun isValidPhoneNumber(number: String): Boolean {
        // Regex: exactly 8 digits
        val regex = "^[0-9]{8}$".toRegex()
        return number.matches(regex)
    }

    private fun isValidEmail(email: String): Boolean {
        val emailPattern = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
        return email.matches(emailPattern)
    }

    /**
     * Keeps the host as listener only when it implements MainCallBackListener; otherwise listener
     * stays null and all listener calls are skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is MainCallBackListener){
            listener = context
        }else{
            super.onAttach(context)
        }
    }

    /**
     * Clearing the reference stops the fragment from holding the activity after it is detached.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * After this, every binding?. call becomes a no-op, and the binding!! calls in click handlers
     * would throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Opens a dialog with a map, centres it on the device's last known location when fine location
     * is granted and lets the user tap a point. The confirm button only reports the picked
     * coordinates in a toast; the value is not kept after the dialog closes.
     */
    private fun showLocationPickerDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_map_picker, null)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(true)
            .create()

        dialog.show()

        val mapView = dialogView.findViewById<MapView>(R.id.mapView)
        // A MapView inside a dialog is tied to no lifecycle, so onCreate and onResume are
        // forwarded by hand; without them getMapAsync never delivers a map.
        mapView.onCreate(null)
        mapView.onResume()

        val fusedLocationClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())

        // The callback runs once the map is ready, after the dialog is already visible.
        mapView.getMapAsync { googleMap ->
            googleMap.uiSettings.isZoomControlsEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = true

            // Set current location if permission granted
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The my-location layer needs the fine location permission, hence the check.
                // Without it the map keeps its default camera and only tap selection works.
                googleMap.isMyLocationEnabled = true

                // lastLocation can deliver null, for example when no fix is cached; the camera
                // then moves to the fixed fallback coordinate. Zoom 15 gives a street-level view.
                fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                    val currentLatLng = if (location != null) {
                        LatLng(location.latitude, location.longitude)
                    } else {
                        LatLng(10.8505, 76.2711) // Default center
                    }
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15f))
                    googleMap.addMarker(MarkerOptions().position(currentLatLng).title("Current Location"))
                }
            }

            // Let user tap to pick location
            var selectedLatLng: LatLng? = null
            // clear removes every marker, including the current location marker, so only the
            // latest tap stays marked. selectedLatLng is local to this dialog, so each opening
            // starts with no selection.
            googleMap.setOnMapClickListener { latLng ->
                googleMap.clear()
                googleMap.addMarker(MarkerOptions().position(latLng).title("Selected Location"))
                selectedLatLng = latLng
            }

            // Confirm button
            val btnConfirm = dialogView.findViewById<Button>(R.id.btnConfirmLocation)
            // Shows the picked coordinates or a prompt to pick one, and closes the dialog in both
            // cases, so confirming without a selection also ends the picker.
            btnConfirm.setOnClickListener {
                selectedLatLng?.let {
                    Toast.makeText(requireContext(), "Lat: ${it.latitude}, Lng: ${it.longitude}", Toast.LENGTH_SHORT).show()
                } ?: Toast.makeText(requireContext(), "Please select a location", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
        }
    }

    /**
     * Requests the order history and fills the profile views from preferences. The saved address
     * is split on newlines: the first line is the address and the last two of the remaining lines
     * are building and zone.
     */
    private fun profileData(){
        loginSignUpViewModel.getOrderHistoryData(preference.token)
        binding?.accountName?.setText(preference.name)
        binding?.accountEmail?.setText(preference.email)
        binding?.accountPhone?.setText(preference.phone)
        fulladdress = preference.address
        // For A\nB\nC\nD, drop(1) gives B, C, D and takeLast(2) gives C and D, so building is C,
        // zone is D and B is left out. For a single line A both are skipped and building and zone
        // keep their earlier values; an empty address yields one empty part, so address becomes
        // empty.
        var parts: List<String> = fulladdress.split("\n") // Splits at each newline
        if (parts.isNotEmpty()) address = parts[0]

        // Get the last two elements
        val lastTwo = parts.drop(1).takeLast(2) // Get the last two of the lines after the first
        if (lastTwo.isNotEmpty()) building = lastTwo[0]
        if (lastTwo.size > 1) zone = lastTwo[1]

        binding?.tvName?.setText(preference.name)
        binding?.tvAddressProfile?.setText(address)
        binding?.tvZone?.setText(zone)
        binding?.tvBuildingNo?.setText(building)
        binding?.tvPhone?.setText(preference.phone)
        binding?.tvEmail?.setText(preference.email)
    }
    /**
     * Requires the current drawable to be a BitmapDrawable, otherwise the cast throws. The bitmap
     * is rewrapped as a circular rounded drawable that replaces the original.
     */
    fun ImageView.setCircular() {
        // Create a rounded bitmap drawable
        val bitmap = (drawable as BitmapDrawable).bitmap
        val roundedDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
        roundedDrawable.isCircular = true // Make the image circular

        // Set the circular drawable to the ImageView
        setImageDrawable(roundedDrawable)
    }

    override fun hideBaseView() {

    }

    override fun showBaseView() {

    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun loginSuccess(
        login: Boolean,
        email: String,
        password: String
    ) {

    }

    /**
     * Tells the host that the language changed and requests the order history again, so the order
     * list is refreshed with the stored token.
     */
    override fun dismiss() {
        listener?.languageChanged()
        loginSignUpViewModel.getOrderHistoryData(preference.token)
    }


    /**
     * Reapplies the stored language: it requests the area list in that language, tells the host,
     * then rewrites every label, hint and padding. Any value other than en selects the Arabic
     * texts.
     */
    private fun reloadLanguage(){

        loginSignUpViewModel.getAreaData(preference.token, preference.lang)
        listener?.languageChanged()
        if (preference.lang == "en") {
            binding?.tvLogin?.setText("Login")
            binding?.tvMyOrders?.setText("Orders")
            binding?.tvAddress?.setText("Address")
            binding?.tvBonus?.setText("Bonus Points")
            binding?.tvFaq?.setText("FAQ")
            binding?.tvPayment?.setText("Payment & Privacy")
            binding?.tvReturn?.setText("Returns & Refund")
            binding?.tvCancel?.setText("Cancellation")
            binding?.tvAbout?.setText("About Us")
            binding?.tvShare?.setText("Share")
            binding?.tvLogout?.setText("Logout")
            binding?.loginBtn?.setText("Login")
            binding?.mainLoginBtn?.setText("Login")
            binding?.mainSignupBtn?.setText("Sign up")
            binding?.btnCreateUser?.setText("Sign up")
            binding?.arabicBtn?.setText("Arabic")
            binding?.englishBtn?.setText("English")
            binding?.etSignupAddress?.setHint("Enter your address")
            binding?.etSignupBuildingNo?.setHint("Enter your building no.")
            binding?.etSignupZone?.setHint("Enter your Zone.")
            binding?.btnNext?.setText("Next")
            binding?.btnBack?.setText("Back")
            binding?.btnLocation?.setText("Choose Location")
            binding?.etSignupPassword?.setHint("Enter your password")
            binding?.etSignupPhone?.setHint("Enter your phone number")
            binding?.etSignupEmail?.setHint("Enter your email")
            binding?.etSignupName?.setHint("Enter your name")
            binding?.emailEditText?.setHint("Enter your email")
            binding?.passwordEditText?.setHint("Enter your password")
            // In English the text starts after 40 dp on the left; at density 2.0 dpToPx(40) gives
            // 80 pixels.
            binding?.tvLogin?.setPadding(requireContext().dpToPx(40),
                0,0,0)
            binding?.etSignupName?.setPadding(requireContext().dpToPx(40),
                0,0,0)
            binding?.etSignupEmail?.setPadding(requireContext().dpToPx(40),
                0,0,0)
            binding?.etSignupPhone?.setPadding(requireContext().dpToPx(40),
                0,0,0)
            binding?.etSignupPassword?.setPadding(requireContext().dpToPx(40),
                0,0,0)
            binding?.etSignupAddress?.setPadding(requireContext().dpToPx(40),
                0,0,0)
            binding?.etSignupBuildingNo?.setPadding(requireContext().dpToPx(40),
                0,0,0)
            binding?.etSignupZone?.setPadding(requireContext().dpToPx(40),
                0,0,0)
            binding?.emailEditText?.setPadding(requireContext().dpToPx(40),
                0,0,0)
        }
        else{
            binding?.tvLogin?.setText("تسجيل الدخول")
            binding?.tvMyOrders?.setText("طلباتي")
            binding?.tvAddress?.setText("العنوان")
            binding?.tvBonus?.setText("النقاط الإضافية")
            binding?.tvFaq?.setText("الأسئلة المتكررة")
            binding?.tvPayment?.setText("المدفوعات والخصوصية")
            binding?.tvReturn?.setText("الإرجاع والاسترداد")
            binding?.tvCancel?.setText("الغاء")
            binding?.tvAbout?.setText("معلومات عنا")
            binding?.tvShare?.setText("شارك هذا التطبيق")
            binding?.tvLogout?.setText("تسجيل الخروج")
            binding?.loginBtn?.setText("دخول")
            binding?.mainLoginBtn?.setText("دخول")
            binding?.arabicBtn?.setText("العربية")
            binding?.englishBtn?.setText("الإنجليزية")
            binding?.mainSignupBtn?.setText("سجّل")
            binding?.btnCreateUser?.setText("سجّل")
            binding?.etSignupAddress?.setHint("أدخل عنوانك")
            binding?.etSignupBuildingNo?.setHint("أدخل رقم المبنى")
            binding?.etSignupZone?.setHint("أدخل منطقتك")
            binding?.btnNext?.setText("التالي")
            binding?.btnBack?.setText("السابق")
            binding?.btnLocation?.setText("اختر الموقع")
            binding?.etSignupPassword?.setHint("أدخل كلمة المرور")
            binding?.etSignupPhone?.setHint("أدخل رقم هاتفك")
            binding?.etSignupEmail?.setHint("أدخل بريدك الإلكتروني")
            binding?.etSignupName?.setHint("أدخل اسمك")
            binding?.emailEditText?.setHint("أدخل بريدك الإلكتروني")
            binding?.passwordEditText?.setHint("أدخل كلمة المرور")
            // Arabic mirrors the padding for right-to-left text: 40 dp on the right and 20 on the
            // left, where the 20 is passed as raw pixels and not converted with dpToPx.
            binding?.tvLogin?.setPadding(20,
                0,requireContext().dpToPx(40),0)
            binding?.etSignupName?.setPadding(20,
                0,requireContext().dpToPx(40),0)
            binding?.etSignupEmail?.setPadding(20,
                0,requireContext().dpToPx(40),0)
            binding?.etSignupPhone?.setPadding(20,
                0,requireContext().dpToPx(40),0)
            binding?.etSignupPassword?.setPadding(20,
                0,requireContext().dpToPx(40),0)
            binding?.etSignupAddress?.setPadding(20,
                0,requireContext().dpToPx(40),0)
            binding?.etSignupBuildingNo?.setPadding(20,
                0,requireContext().dpToPx(40),0)
            binding?.etSignupZone?.setPadding(20,
                0,requireContext().dpToPx(40),0)
            binding?.emailEditText?.setPadding(20,
                0,requireContext().dpToPx(40),0)
        }

    }

    /**
     * Runs when the logout dialog closes and rereads loginStatus. If the dialog cleared the login,
     * the signed-out block returns; otherwise the profile is reloaded.
     */
    override fun dismissLogout() {
        if (preference.loginStatus){
            profileData()
            binding?.loggedInLyt?.visibility =View.GONE
            binding?.logoutLyt?.visibility =View.VISIBLE
        } else{
            binding?.loggedInLyt?.visibility =View.VISIBLE
            binding?.logoutLyt?.visibility =View.GONE
        }
    }
    /**
     * Shows a bottom sheet whose title depends on preference.lang. Tapping btn_dismiss closes the
     * sheet first and then runs onConfirm, so the callback always runs after the sheet is gone.
     */
    fun showAlertBottomSheet(
        context: Context,
        title: String,
        message: String,
        onConfirm: () -> Unit
    ) {
        val bottomSheetDialog = BottomSheetDialog(context)
        val sheetView = LayoutInflater.from(context)
            .inflate(R.layout.bottom_sheet_address, null)

        // Set view
        bottomSheetDialog.setContentView(sheetView)

        // Set texts
        val tvTitle = sheetView.findViewById<TextView>(R.id.tvTitle)
        val btnOk = sheetView.findViewById<TextView>(R.id.btn_dismiss)

        // Texts by language
        if (preference.lang=="en"){
            tvTitle.text = "Please log in to enjoy a seamless shopping experience."
        }else{
            tvTitle.text = "يرجى تسجيل الدخول للاستمتاع بتجربة تسوق سلسة."
        }


        // Button click
        btnOk.setOnClickListener {
            bottomSheetDialog.dismiss()
            onConfirm.invoke()
        }

        // Show dialog
        bottomSheetDialog.show()
    }

    /**
     * Slides the current card out to the right while fading it, then hides it and resets its
     * translation and alpha for reuse. The target starts one width to the left, fully transparent,
     * and slides in, so the whole switch takes 300 plus 300 milliseconds. A view not yet laid out
     * has width 0, so it only fades.
     */
    private fun slideBackLayout(from: View, to: View) {
        val screenWidth = from.width.toFloat()

        from.animate()
            .translationX(screenWidth)
            .alpha(0f)
            .setDuration(300)
            .withEndAction {
                from.visibility = View.GONE
                from.translationX = 0f
                from.alpha = 1f

                to.translationX = -screenWidth
                to.alpha = 0f
                to.visibility = View.VISIBLE

                to.animate()
                    .translationX(0f)
                    .alpha(1f)
                    .setDuration(300)
                    .start()
            }
            .start()
    }

    /**
     * Mirror of slideBackLayout: the current card leaves to the left and the target enters from
     * the right, which makes opening and closing a card move in opposite directions.
     */
    private fun slideSwitchLayout(from: View, to: View) {
        val screenWidth = from.width.toFloat()

        from.animate()
            .translationX(-screenWidth)
            .alpha(0f)
            .setDuration(300)
            .withEndAction {
                from.visibility = View.GONE
                from.translationX = 0f
                from.alpha = 1f

                to.translationX = screenWidth
                to.alpha = 0f
                to.visibility = View.VISIBLE

                to.animate()
                    .translationX(0f)
                    .alpha(1f)
                    .setDuration(300)
                    .start()
            }
            .start()
    }
    /**
     * Multiplies by the screen density and truncates toward zero: 40 dp at density 2.625 gives
     * exactly 105 pixels, while 3 dp gives 7.875 and so 7.
     */
    fun Context.dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * Opens the detail dialog for the tapped order with the values passed by the adapter; the
     * dialog reports back to this fragment through setCallBack.
     */
    override fun orderDetailsClicked(
        id: String,
        date: String,
        code: String,
        total: String,
        address: String,
        status: String
    ) {
        OrderDetailDialog.newInstance(
            id,
            date,
            code,
            total,
            address,
            status
        ).apply {
            setCallBack(this@LoginSignUpFragment)
            show(this@LoginSignUpFragment.childFragmentManager, null)
        }
    }

    /**
     * Rereads the saved profile after the edit dialog closes, which also requests the order
     * history again.
     */
    override fun dismissEditAddress() {
        profileData()
    }

    private fun editProfile() {

    }
}
