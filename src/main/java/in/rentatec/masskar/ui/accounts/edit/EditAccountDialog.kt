/*
 * Bottom-sheet profile editor that loads the stored profile from SharedPrefManager into the form,
 * fetches the area list for the spinner, and sends the edited name, phone, address and area to
 * EditAccountViewModel. setUp wires everything: it attaches the two LiveData observers, requests
 * the areas, splits the saved address into three fields and installs the button and spinner
 * listeners. A successful update writes the new values back to preferences and dismisses the
 * sheet. Dismissal, for any reason, notifies the EditListener registered through setCallBack. The
 * areaId and areaName fields are shared between the spinner listener, the area observer and the
 * update path.
 */
package `in`.rentatec.masskar.ui.accounts.edit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.DialogEditAccountBinding
import `in`.rentatec.masskar.ui.accounts.edit.changepassword.ChangePasswordDialog
import `in`.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpFragment
import `in`.rentatec.masskar.ui.cart.checkout.AreaListSpinnerAdapter
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showInfoToast
import `in`.rentatec.masskar.utils.showSuccessToast
import `in`.torrivan.app.ui.data.ui.accounts.AccountFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditAccountDialog : BottomSheetDialogFragment(),
    ChangePasswordDialog.ChangePasswordListener {
    /**
     * Form state: address, building and zone are filled from the saved multi-line address in
     * setUp, while areaId and areaName track the current spinner choice.
     */
    private var name: String = ""
    private var phone: String = ""
    private var email: String = ""
    private var address: String = ""
    private var building: String = ""
    private var zone: String = ""
    private var areaName: String = ""
    private var areaId: String? = null
    private var listener: EditListener? = null


    private val editAccountViewModel: EditAccountViewModel by viewModel()
    /**
     * Koin resolves this lazily on first access, so requireActivity runs in setUp, when the
     * fragment is already attached.
     */
    private val spinnerAdapterArea: AreaListSpinnerAdapter by inject {
        parametersOf(
            requireActivity()
        )
    }
    private val preference: SharedPrefManager by inject()

    private var _binding: DialogEditAccountBinding? = null
    /**
     * Nullable view so that every access goes through ?. and becomes a no-op once _binding has
     * been cleared in onDestroy.
     */
    private val binding get() = _binding


    companion object {
        @JvmStatic
        fun newInstance(
            name: String,
            phone: String,
            email: String,
            address: String,
            building: String,
            zone: String,
            userId: String
        ) =
            EditAccountDialog().apply {
                // Each argument is stored under its own key, and onCreate reads none of them, so
                // the form is filled from preferences instead.
                arguments = Bundle().apply {
                    putString("name", name)
                    putString("price", phone)
                    putString("single_price", email)
                    putString("url", address)
                    putString("position", building)
                    putString("qty-factor", zone)
                    putString("product_id", userId)

                }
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
        _binding = DialogEditAccountBinding.inflate(inflater, container, false)
        binding?.editAccountViewModel = editAccountViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom-sheet container only exists once the dialog is shown, so its background is
        // made transparent inside the show listener.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(
                Color.TRANSPARENT
            )
        }
        return dialog
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUp()

    }

    fun setUp() {
        activity?.title = "Cart"

        hideBaseView()
        // Both observers are attached before the area request is issued.
        binding?.orderDeliveryTime?.adapter = spinnerAdapterArea
        listenAreaResponse()
        listenUpdateResponse()
        editAccountViewModel.getAreaData(preference.token, preference.lang)
        // the saved address holds address, building and zone on separate lines
        val addresses = preference.address.split("\n")

        // Parsing examples: "A\nB\nC" gives address A, building B, zone C; "A\nB\nC\nD" keeps only
        // the last two after the first, so building C, zone D; "A" leaves building and zone as
        // empty strings.
        if (addresses.isNotEmpty()) {
            address = addresses.first()
        }

        val lastTwoAddresses = addresses.drop(1).takeLast(2)

        if (lastTwoAddresses.isNotEmpty()) {
            building = lastTwoAddresses.first()
        }

        if (lastTwoAddresses.size > 1) {
            zone = lastTwoAddresses.last()
        }

        binding?.orderCreateName?.setText(preference.name)
        binding?.orderCreateEmail?.setText(preference.email)
        binding?.orderCreatePhone?.setText(preference.phone)
        binding?.zone?.setText(zone)
        binding?.buildingNo?.setText(building)
        binding?.orderCreateAddress?.setText(address)

        binding?.btnUpdate?.setOnClickListener {
            println(binding?.orderCreatePhone?.text.toString().length)
            // The phone must be exactly 8 characters: 7 gives the short message, 9 the long one.
            // Only then is the area checked against the "9999999" id.
            if (binding?.orderCreatePhone?.text.toString().length < 8) {
                println(binding?.orderCreatePhone?.text.toString().length)
                binding?.btnUpdate?.showInfoToast("Phone No is too short(minimum is 8 charcters).")
            } else if (binding?.orderCreatePhone?.text.toString().length > 8) {
                println(binding?.orderCreatePhone?.text.toString().length)
                binding?.btnUpdate?.showInfoToast("Phone No is too long(maximum is 8 charcters).")
            } else if (areaId == "9999999")
                binding?.btnUpdate?.showInfoToast("Please select area")
            else {
                // The address is rebuilt in the same three-line layout that setUp splits, so the
                // saved value reads back into the same fields.
                val address = "${binding?.orderCreateAddress?.text.toString()}\n" +
                        "${binding?.buildingNo?.text.toString()}\n" +
                        binding?.zone?.text
                // Sends the update; the outcome arrives through listenUpdateResponse, not as a
                // return value.
                editAccountViewModel.getUpdateData(
                    preference.token,
                    preference.userId,
                    binding?.orderCreateName?.text.toString(),
                    binding?.orderCreatePhone?.text.toString(),
                    address,
                    areaId!!
                )
            }
        }

        binding?.orderDeliveryTime?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Each selection overwrites both fields, including the programmatic setSelection
                // made in listenAreaResponse.
                areaId =
                    spinnerAdapterArea.getType(position).id.toString()
                areaName =
                    spinnerAdapterArea.getType(position).name
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }


    }


    private fun listenAreaResponse() {
        editAccountViewModel.areaResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.also {
                        showBaseView()
                        // The adapter receives the full list plus the current language, and the
                        // stored area name is then matched against it.
                        spinnerAdapterArea.addItems(it.area_list, preference.lang)

                        println(preference.areaName.toString())

                        // The spinner selection is the entry after the stored area name's index (its
                        // placeholder comes first); areaId and areaName are taken from the area itself.
                        val areaIndex = it.area_list.indexOfFirst { area -> area.name == preference.areaName }
                        // When no area matches the stored name, areaId and areaName keep whatever
                        // the spinner listener last set.
                        if (areaIndex != -1) {
                            areaId = it.area_list[areaIndex].id.toString()
                            areaName = it.area_list[areaIndex].name
                            binding?.orderDeliveryTime?.setSelection(areaIndex + 1)
                        }
                    }
                }
                Status.LOADING -> {
                    showProgress()
                }
                // ERROR restores the view without a toast, while EXCEPTION also shows the message.
                Status.ERROR -> {
                    hideProgress()
                    showBaseView()
                }
                Status.EXCEPTION -> {
                    hideProgress()
                    showBaseView()
                    binding?.orderCreateScrollLayout?.showErrorToast(it.message!!)
                }
            }

        }
    }

    private fun listenUpdateResponse() {
        editAccountViewModel.updateResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A SUCCESS status with null data changes nothing and leaves the sheet open.
                    it.data?.also {
                        showBaseView()
                        // The server can still reject the change. In that case the error text is
                        // shown and the dialog stays open for another try.
                        if (it.success) {
                            val address = "${binding?.orderCreateAddress?.text.toString()}\n" +
                                    "${binding?.buildingNo?.text.toString()}\n" +
                                    binding?.zone?.text
                            // Overwrites the stored profile with the edited name, phone, rebuilt
                            // address and selected areaName, carrying over token, email, bonus
                            // points and user id from the current preferences.
                            preference.setLogin(
                                preference.token,
                                preference.email,
                                "",
                                preference.email,
                                address,
                                binding?.orderCreateName?.text.toString(),
                                preference.bonusPoint,
                                binding?.orderCreatePhone?.text.toString(),
                                areaName,
                                true,
                                preference.userId
                            )

                            binding?.btnUpdate?.showSuccessToast("Profile Data Successfully Updated.")
                            // Dismissing here triggers onDismiss, which notifies the registered
                            // listener.
                            dismiss()
                        } else
                            binding?.btnUpdate?.showErrorToast(it.error)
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
                    binding?.orderCreateScrollLayout?.showErrorToast(it.message!!)
                }
            }

        }
    }

    /**
     * Both overloads store the caller as the EditListener, which requires AccountFragment and
     * LoginSignUpFragment to implement it. Only the latest call is kept.
     */
    fun setCallBack(context: AccountFragment) {
        listener = context
    }

    fun setCallBack(context: LoginSignUpFragment) {
        listener = context
    }


    /**
     * Callback invoked from onDismiss so the host can react when the sheet closes.
     */
    interface EditListener {
        fun dismissEditAddress()
    }

    fun showBaseView() {
    }

    fun hideBaseView() {
    }

    fun hideProgress() {
    }

    fun showProgress() {
    }

    /**
     * Runs for every dismissal, including swipe or back press without saving, so listeners cannot
     * assume an update succeeded.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.let {

            it.dismissEditAddress()
        }
    }

    /**
     * The binding is released here, after which all binding?. calls in late callbacks are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
