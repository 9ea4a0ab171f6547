/*
 * Runs a two-step sign-up dialog. The first form checks email, phone, name and password locally,
 * then keeps email and password in fields. The second form collects address parts and an area from
 * a spinner that an area request fills, then sends everything through the view model. setUp
 * registers both response observers before it starts the area fetch, so the observers see the
 * fetch's states. A successful login response saves the session to preferences and dismisses the
 * dialog, and every dismissal then notifies the registered listener.
 */
package `in`.rentatec.masskar.ui.accounts.signup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import `in`.rentatec.app.ui.base.BaseDialog
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.DialogSignUpBinding
import `in`.rentatec.masskar.ui.accounts.dialog.AccountLoginDialog
import `in`.rentatec.masskar.ui.cart.checkout.AreaListSpinnerAdapter
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showInfoToast
import `in`.rentatec.masskar.utils.showSuccessToast

class SignUpDialog : BaseDialog() {

    private val signUpViewModel by viewModel<SignUpViewModel>()

    /**
     * Nullable backing field for the view binding. Every access goes through safe calls because
     * onDestroy resets it to null.
     */
    private var _binding: DialogSignUpBinding? = null
    private val binding get() = _binding
    private val preference by inject<SharedPrefManager>()
    /**
     * Koin's inject is lazy, so requireActivity is only evaluated on first use in setUp, after the
     * dialog is attached.
     */
    private val spinnerAdapterArea: AreaListSpinnerAdapter by inject { parametersOf(requireActivity()) }

    private var listener: AddressListener? = null
    /**
     * Set only when Next passes validation. The sign-up click and the success handler unwrap this
     * and password with !!, relying on step two being reachable only through Next.
     */
    private var email: String? = null
    private var password: String? = null

    /**
     * Stays null until the spinner reports a selection. The sign-up click refuses to submit while
     * it is null.
     */
    private var areaId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        _binding = DialogSignUpBinding.inflate(inflater, container, false)
        // Giving the layout the view model and the view lifecycle owner lets LiveData expressions
        // in the layout update while the view exists.
        binding?.setSignUpViewModel(signUpViewModel)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    override fun setUp() {
        listenAreaResponse()
        listenResponse()
        // The area request uses the fixed language "en", while the spinner later receives
        // preference.lang when items are added.
        signUpViewModel.getAreaData(preference.token, "en")
        // Every time setUp runs, the dialog starts on step one, with Next shown and the sign-up
        // section hidden.
        binding?.orderDeliveryLocation?.adapter = spinnerAdapterArea
        binding?.formOneLyt?.visibility = View.VISIBLE
        binding?.formTwoLyt?.visibility = View.GONE

        binding?.btnNext?.visibility = View.VISIBLE
        binding?.signupLyt?.visibility = View.GONE

        // Checks run in order: email, phone, name, password. The first failure shows a toast and
        // stops, so a 7-digit phone such as "1234567" is reported even when the name is also
        // empty.
        binding?.btnNext?.setOnClickListener {
            val email = binding?.profileCreateEmail?.text.toString()
            if (!isValidEmail(email)) {
                binding?.btnNext?.let { view -> showInfoToast(view, "Enter a Valid Email Address.") }
                return@setOnClickListener
            }
            val phone = binding?.profileCreatePhone?.text.toString()
            if (!isValidPhoneNumber(phone)) {
                binding?.btnNext?.let { view -> showInfoToast(view, "Enter a Valid Phone Number.") }
                return@setOnClickListener
            }
            val name = binding?.profileCreateName?.text.toString()
            if (name.isEmpty()) {
                binding?.btnNext?.let { view -> showInfoToast(view, "Enter your Name.") }
                return@setOnClickListener
            }

            val confirmPassword = binding?.profileCreatePassword?.text.toString()
            // The minimum length is 6, so "abc12" (5 characters) is rejected and "abc123" passes.
            if (confirmPassword.length < 6) {
                binding?.btnNext?.let { view ->
                    showInfoToast(
                        view,
                        "Password is too short.Min 6 characters required.."
                    )
                }
                return@setOnClickListener
            }
            this.email = email
            this.password = confirmPassword
            // Switching visibility moves the dialog to step two. The first-form views stay in the
            // layout with their text intact.
            binding?.formOneLyt?.visibility = View.GONE
            binding?.formTwoLyt?.visibility = View.VISIBLE
            binding?.btnNext?.visibility = View.GONE
            binding?.signupLyt?.visibility = View.VISIBLE
        }

        binding?.orderDeliveryLocation?.onItemSelectedListener =
            object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long,
                ) {
                    // Maps the spinner position to the adapter item and stores that item's id as a
                    // string.
                    areaId = spinnerAdapterArea.getType(position).id.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        // Back only restores step-one visibility. It keeps areaId and the stored email and
        // password until Next overwrites them.
        binding?.btnBack?.setOnClickListener {
            binding?.formOneLyt?.visibility = View.VISIBLE
            binding?.formTwoLyt?.visibility = View.GONE

            binding?.btnNext?.visibility = View.VISIBLE
            binding?.signupLyt?.visibility = View.GONE
        }

        // Address, building and zone must be non-empty and an area must be chosen. Every message
        // is anchored to btnNext.
        binding?.btnSignup?.setOnClickListener {

            val address = binding?.profileCreateAdress?.text.toString()
            if (address.isEmpty()) {
                binding?.btnNext?.let { view -> showInfoToast(view, "Enter your Address.") }
                return@setOnClickListener
            }

            val building = binding?.profileCreateBuilding?.text.toString()
            if (building.isEmpty()) {
                binding?.btnNext?.let { view -> showInfoToast(view, "Enter your Building No..") }
                return@setOnClickListener
            }

            val zone = binding?.profileCreateZone?.text.toString()
            if (zone.isEmpty()) {
                binding?.btnNext?.let { view -> showInfoToast(view, "Enter your Zone.") }
                return@setOnClickListener
            }

            if (areaId == null) {
                binding?.btnNext?.let { view -> showInfoToast(view, "Enter choose your area.") }
                return@setOnClickListener
            }

            // Joins the three parts with newlines, for example "Main St\n12\n34".
            val fullAddress = "$address\n$building\n$zone"
            // Name and phone are read again from the step-one fields at submit time rather than
            // taken from the Next click.
            val name = binding?.profileCreateName?.text.toString()
            val phone = binding?.profileCreatePhone?.text.toString()
            signUpViewModel.getSignUpData(
                areaId!!,
                name,
                phone,
                fullAddress,
                email!!,
                password!!
            )
        }
    }

    private fun listenResponse() {
        signUpViewModel.getSignUpResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { data ->
                        if (data.login) {
                            binding?.signupLyt?.let { view ->
                                showSuccessToast(view,
                                    "Succesfully Signed Up")
                            }
                            // Stores the password and email the user typed next to the fields
                            // returned by the server, and marks the session logged in.
                            preference.setLogin(
                                data.access_token,
                                email!!,
                                password!!,
                                data.email,
                                data.address,
                                data.name,
                                data.bonus_points,
                                data.phone,
                                data.area_name,
                                true,
                                data.id
                            )
                            // newLogin is set before dismiss, so it is already true when onDismiss
                            // notifies the listener.
                            preference.newLogin = true
                            dismiss()
                        } else {

                            binding?.signupLyt?.let { view ->
                                showErrorToast(view, data.error)
                            }
                        }
                    }
                }
                Status.LOADING -> {
                    showProgress()
                }
                // ERROR only hides progress without a message. EXCEPTION also shows the resource
                // message, which is unwrapped with !!.
                Status.ERROR -> {
                    hideProgress()
                }
                Status.EXCEPTION -> {
                    hideProgress()
                    binding?.signupLyt?.let { view ->
                        showErrorToast(view, it.message!!)
                    }

                }
            }
        }
    }

    private fun listenAreaResponse() {
        signUpViewModel.getAreaResponse().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A null data payload leaves the spinner unchanged. Otherwise the area list is
                    // added using the stored language.
                    resource.data?.let { response ->
                        spinnerAdapterArea.addItems(response.area_list,
                            preference.lang)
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
                    binding?.orderDeliveryLocation?.let { view ->
                        showErrorToast(view,
                            resource.message!!)
                    }
                }
            }
        }
    }

    /**
     * Accepts exactly eight digits: "12345678" passes, while "+97412345678" and "1234 5678" fail.
     */
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        val phoneRegex = "^[0-9]{8}$".toRegex()
        return phoneNumber.matches(phoneRegex)
    }

    fun isValidEmail(email: String): Boolean {
        val emailRegex =
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$".toRegex()
        return email.matches(emailRegex)
    }


    /**
     * Assigning the argument to an AddressListener field means AccountLoginDialog must implement
     * that interface.
     */
    fun setCallBack(context: AccountLoginDialog) {
        listener = context
    }

    /**
     * Empty here, so the showProgress and hideProgress calls in both observers have no visible
     * effect.
     */
    override fun hideProgress() {

    }

    override fun showProgress() {

    }

    /**
     * Calls the listener on every dismissal, whether it comes from a successful sign-up or from
     * the user closing the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.signedUpSuccess()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy, so the safe calls on binding return null for any callback that
        // runs after this point.
        _binding = null
    }

    interface AddressListener {
        fun signedUpSuccess()
    }

    companion object {
        @JvmStatic
        fun newInstance(): SignUpDialog {
            val args = Bundle()
            val fragment = SignUpDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
