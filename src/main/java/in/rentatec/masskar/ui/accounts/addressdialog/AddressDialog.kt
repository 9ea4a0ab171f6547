/*
 * Shows a read-only summary of a user's contact and address details in a dialog. newInstance packs
 * the six strings into the fragment arguments, onCreate copies them back into fields, and setUp,
 * run from onViewCreated, writes them with labels into the inflated views. The binding exists only
 * between onCreateView and onDestroy, so every view access goes through it with ?. calls.
 */
package `in`.rentatec.masskar.ui.accounts.addressdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import `in`.rentatec.app.ui.base.BaseDialog
import `in`.rentatec.masskar.databinding.DialogAddressBinding
import `in`.torrivan.app.ui.data.ui.accounts.AccountFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressDialog : BaseDialog() {

    /**
     * Set in onCreateView and cleared in onDestroy, so the fragment holds no views once it is
     * destroyed.
     */
    private var _binding: DialogAddressBinding? = null
    private val binding get() = _binding

    private val addressViewModel: AddressViewModel by viewModel()

    private var listener: AddressListener? = null

    private var name: String = ""
    private var phone: String = ""
    private var email: String = ""
    private var address: String = ""
    private var building: String = ""
    private var zone: String = ""

    companion object {
        @JvmStatic
        fun newInstance(
            name: String,
            phone: String,
            email: String,
            address: String,
            building: String,
            zone: String
        ): AddressDialog {
            // Each value goes under a fixed key that onCreate reads back, e.g. phone is stored
            // under "price" and zone under "qty-factor", so both methods must change together.
            val args = Bundle().apply {
                putString("name", name)
                putString("price", phone)
                putString("single_price", email)
                putString("url", address)
                putString("position", building)
                putString("qty-factor", zone)
            }
            return AddressDialog().apply {
                arguments = args
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the fields keep their empty-string defaults; with arguments, a missing
        // key makes getString return null and the !! throw NullPointerException.
        arguments?.let {
            name = it.getString("name")!!
            phone = it.getString("price")!!
            email = it.getString("single_price")!!
            address = it.getString("url")!!
            building = it.getString("position")!!
            zone = it.getString("qty-factor")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogAddressBinding.inflate(inflater, container, false)
        binding?.addressViewModel = addressViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    override fun setUp() {
        // Label and value are joined into one string, so a phone of "123" shows as "Phone : 123".
        binding?.nameTv?.setText("Name : $name")
        binding?.emailId?.setText("Email : $email")
        binding?.phoneNo?.setText("Phone : $phone")
        binding?.addressTv?.setText("Address : $address")
        binding?.buildingTv?.setText("Building No. $building")
        binding?.zoneAdress?.setText("Zone : $zone")
    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    /**
     * The AccountFragment is stored as an AddressListener, so that fragment type must implement
     * this interface for the assignment to compile.
     */
    fun setCallBack(context: AccountFragment) {
        this.listener = context
    }

    interface AddressListener {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
