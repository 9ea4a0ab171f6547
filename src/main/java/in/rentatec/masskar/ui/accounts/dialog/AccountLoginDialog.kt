/*
 * Shows a login dialog that signs the user in with email and password or with a Google account,
 * then stores the session in SharedPrefManager. In the email path, the confirm button checks the
 * fields, saves them into email and password and calls getUserData, and listenResponse handles the
 * result. In the Google path, signInWithGoogle starts the sign-in intent through launcher, then
 * handleResults and updateUI turn the ID token into a Firebase credential and call getEmailData,
 * and listenGmailLoginResponse handles that result. onCreate must set up googleSignInClient and
 * auth before any click, and setUp adds the observers once the view exists.
 */
package `in`.rentatec.masskar.ui.accounts.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import `in`.rentatec.app.ui.base.BaseDialog
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.DialogLoginBinding
import `in`.rentatec.masskar.ui.accounts.forgotpassword.ForgotPasswordDialog
import `in`.rentatec.masskar.ui.accounts.signup.SignUpDialog
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showInfoToast
import `in`.torrivan.app.ui.data.ui.accounts.AccountFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the sign-up and forgot-password listener interfaces so the child dialogs it opens can
 * call back into it; a successful sign-up closes this dialog through signedUpSuccess.
 */
class AccountLoginDialog :  BaseDialog(), GoogleApiClient.OnConnectionFailedListener, SignUpDialog.AddressListener,
    ForgotPasswordDialog.ForgotPasswordListener{
    private var _binding: DialogLoginBinding? = null
    /**
     * Set only in the confirm click handler, just before getUserData; listenResponse later reads
     * both with !! when a successful login arrives.
     */
    private var email: String?= null
    private var password: String?= null
    private val accountLoginViewModel : AccountLoginViewModel by viewModel()
    private val preference : SharedPrefManager by inject()
    /**
     * Filled by setCallBack; onDismiss calls its dismiss(), and while it is null nothing is
     * notified.
     */
    private var listener: AccountLoginListener? = null
    /**
     * lateinit: assigned in onCreate, so signInWithGoogle and updateUI work only after onCreate
     * has run.
     */
    private lateinit var googleSignInClient : GoogleSignInClient
    private lateinit var auth : FirebaseAuth
    private var type = ""


    // Only valid between onCreateView and onDestroy
    private val binding get() = _binding!!
    /**
     * Requests an ID token for the default web client id plus the email address; updateUI needs
     * that ID token to build the Firebase credential and to call getEmailData.
     */
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireContext(),gso)
        auth = FirebaseAuth.getInstance()
    }
    /**
     * Binds the view model into the layout and sets the view lifecycle owner so LiveData used by
     * the layout updates only while the view is alive.
     */
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?): View? {
        _binding = DialogLoginBinding.inflate(inflater,container,false)
        binding.setAccountLoginViewModel(accountLoginViewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }
    /**
     * setUp runs here rather than in onCreate because it reads binding and observes with
     * viewLifecycleOwner, and both need the view to exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }
    /**
     * Registers both response observers first, then sets the text for the chosen language, then
     * attaches the click handlers.
     */
    override  fun setUp() {
        listenResponse()
        listenGmailLoginResponse()
        // Only the exact value "en" picks English; any other value, including null or empty, gets
        // the other-language strings.
        if (preference.lang == "en"){
            binding.loginEmailForgottenPassword.text = "Forgot Your Password?"
            binding.loginEmailConfirm.text = "Sign In"
            binding.loginButtonGoogle.text = "Sign in with Google"
            binding.loginFormRegistrationBtn.text = "Don't have an account?"
            binding.loginFormSkip.text = "Skip"
            binding.emailEditText.hint = "Email"
            binding.passwordEditText.hint = "Password"
        }
        else{
            binding.loginEmailForgottenPassword.text = "نسيت رقمك السري؟"
            binding.loginEmailConfirm.text = "تسجيل الدخول"
            binding.loginButtonGoogle.text = "تسجيل الدخول إلى المتجر عبر البريد الإلكتروني"
            binding.loginFormRegistrationBtn.text = "ليس لديك حساب؟"
            binding.loginFormSkip.text = "تجاوز"
            binding.emailEditText.hint = "البريد الألكتروني"
            binding.passwordEditText.hint = "كلمة المرور"
        }
        binding.loginFormRegistrationBtn.setOnClickListener {
            val dialog = SignUpDialog.newInstance()
            dialog.setCallBack(this)
            dialog.show(childFragmentManager, null)
        }
        binding.loginEmailConfirm.setOnClickListener {
            if(binding.passwordEditText.text.toString().isEmpty()){
                if (preference.lang == "en"){
                    binding.passwordEditText.showErrorToast("Please Enter Your Password")
                }
                else{
                    binding.passwordEditText.showErrorToast("يرجى إدخال كلمة المرور الخاصة بك")
                }
            }
            else if (binding.emailEditText.text.toString().isEmpty()){
                if (preference.lang == "en"){
                    binding.emailEditText.showErrorToast("Please Enter Your Email")
                }
                else{
                    binding.emailEditText.showErrorToast("يرجى إدخال بريدك الإلكتروني")
                }
            }
            else {
                email = binding.emailEditText.text.toString()
                password = binding.passwordEditText.text.toString()
                accountLoginViewModel.getUserData(email!!,password!!)
            }
        }
        // Closing the dialog here still goes through onDismiss, so the listener is told about a
        // skipped login too.
        binding.loginFormSkip.setOnClickListener {
            dismiss()
        }
        binding.loginEmailForgottenPassword.setOnClickListener {
            val dialog = ForgotPasswordDialog.newInstance()
            dialog.setCallBack(this)
            dialog.show(childFragmentManager,null)
        }

        binding.loginButtonGoogle.setOnClickListener {
            signInWithGoogle()
        }
    }
    companion object {
        @JvmStatic
        fun newInstance() = AccountLoginDialog()
    }

    override fun onConnectionFailed(connectionResult : ConnectionResult) {

    }
    /**
     * The signed-in account does not come back from this call; it arrives later in the launcher
     * callback.
     */
    private fun signInWithGoogle(){
        val signInIntent = googleSignInClient.signInIntent
        launcher.launch(signInIntent)
    }
    /**
     * Registered in a property initializer, which keeps it ahead of the fragment being created, as
     * the Activity Result API requires. RESULT_OK passes the parsed task to handleResults; any
     * other code, such as a cancelled picker, shows a toast.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            result ->
        if (result.resultCode == Activity.RESULT_OK){
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleResults(task)
        }
        else{
            binding.loginButtonGoogle.showInfoToast("Failed1")
        }
    }
    /**
     * Uses the same contract as launcher, but a successful result goes to handleSignInResult,
     * which calls the backend directly without a Firebase sign-in.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            result ->
        if (result.resultCode == Activity.RESULT_OK){
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInResult(task)
            binding.loginButtonGoogle.showInfoToast("Success")
        }
        else{
            System.out.println ("failed")
            binding.loginButtonGoogle.showInfoToast("Failed")

        }
    }
    /**
     * If the task failed or the account is null, nothing happens: no toast and no backend call.
     */
    private fun handleResults(task: Task<GoogleSignInAccount>){
        if (task.isSuccessful){
            val account : GoogleSignInAccount? = task.result
            if (account != null){
                updateUI(account)
            }
        }
    }
    /**
     * The backend login through getEmailData and the saved photo URL happen only after Firebase
     * accepts the credential. _binding?. is used because this completion can arrive after
     * onDestroy has cleared the binding.
     */
    private fun updateUI(account :GoogleSignInAccount){
        val credential = GoogleAuthProvider.getCredential(account.idToken,null)
        auth.signInWithCredential(credential).addOnCompleteListener{
            if (it.isSuccessful){
                _binding?.loginButtonGoogle?.showInfoToast("Successfully Signed In")
                accountLoginViewModel.getEmailData(account.email!!,account.idToken!!)
                preference.setImageUrl(account.photoUrl.toString())
            }
        }

    }
    /**
     * getResult(ApiException::class.java) throws ApiException when Google sign-in failed; that
     * exception is caught and printed, and no request is made.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>?) {

        try {
            val account = completedTask?.getResult(ApiException::class.java)

            accountLoginViewModel.getEmailData(account?.email!!,account?.idToken!!)
        } catch (e: ApiException) {
            System.out.println(e)
        }
    }
    /**
     * Reacts to the email and password login started by the confirm button.
     */
    private fun listenResponse(){
        accountLoginViewModel.response.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.let {
                        // A response whose login is false shows the credentials toast, with fixed
                        // English text in this observer.
                        if(it.login){
                            // Stores the email the user typed as email and the server's email as
                            // email_address. Only this path calls setNewLogin(true).
                            preference.setLogin(access_token = it.access_token, email = email!!, password = password!!,
                                email_address = it.email, address = it.address, name = it.name, bonus = it.bonus_points,
                                phone = it.phone, area_name = it.area_name, logged = true, user_id = it.id)
                            preference.setNewLogin(true)
                            dismiss()
                        }
                        else{
                            binding.loginEmailConfirm.showErrorToast("Please Check Your Credentials")
                        }
                    }

                }
                // EXCEPTION shows the message from the resource, while ERROR only hides the
                // progress indicator and shows nothing.
                Status.EXCEPTION->{
                    hideProgress()
                    binding.loginButtonGoogle.showErrorToast(resource.message!!)
                }
                Status.ERROR -> {
                    hideProgress()
                }
            }

        }
    }
    /**
     * Mirrors listenResponse for the Google path, but saves the server's email in both email
     * fields with an empty password, does not call setNewLogin, and picks the failure text by
     * language.
     */
    private fun listenGmailLoginResponse(){
        accountLoginViewModel.emailResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.let {
                        if(it.login){
                            System.out.println(it)
                            preference.setLogin(access_token = it.access_token, email = it.email,password = "",
                                email_address = it.email, address = it.address, name = it.name, bonus = it.bonus_points,
                                phone = it.phone,
                                area_name = it.area_name, logged = true, user_id = it.id)
                            dismiss()
                        }
                        else{
                            if (preference.lang == "en"){
                                binding.loginEmailConfirm.showErrorToast("Please Check Your Credentials")
                            }
                            else{
                                binding.loginEmailConfirm.showErrorToast("يرجى التحقق من بياناتك")
                            }
                        }
                    }

                }
                Status.EXCEPTION->{
                    hideProgress()
                    binding.loginButtonGoogle.showErrorToast(resource.message!!)
                }
                Status.ERROR -> {
                    hideProgress()
                }
            }

        }
    }
    /**
     * This class only ever calls dismiss(), from onDismiss.
     */
    interface AccountLoginListener{

        fun loginSuccess(login: Boolean, email: String, password: String)
        fun dismiss()
    }
    /**
     * Storing the argument in listener compiles only because AccountFragment is an
     * AccountLoginListener.
     */
    fun setCallBack(context : AccountFragment){
        listener = context
    }

    override fun hideProgress() {

    }

    override fun showProgress() {

    }

    /**
     * Runs for every way the dialog closes: skip, either successful login, or a completed sign-up.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.dismiss()
    }
    /**
     * Clears the binding so the view is not kept after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Called back by SignUpDialog; closes this login dialog too, which in turn notifies the
     * listener through onDismiss.
     */
    override fun signedUpSuccess() {
        dismiss()
    }
}
