/*
 * Shows a bottom-sheet that asks the user to confirm logout. Confirming wipes the stored
 * preferences but keeps the saved language, then closes the sheet; declining only closes it. Every
 * dismissal ends in onDismiss, which tells the listener registered through setCallBack. The view
 * model is injected by Koin and handed to the data-bound layout, and the sheet's background is
 * made transparent once it is shown.
 */
package `in`.rentatec.masskar.ui.accounts.loginsignup.logout

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.DialogLogoutBinding
import `in`.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpFragment

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LogoutDialog: BottomSheetDialogFragment() {

    private val logoutViewModel: LogoutViewModel by viewModel()

    private var _binding: DialogLogoutBinding? = null
    /**
     * Nullable getter, so every access goes through ?.; it is null before onCreateView and after
     * onDestroy.
     */
    private val binding get() = _binding

    private val preference: SharedPrefManager by inject()

    /**
     * Set only by setCallBack and read only in onDismiss.
     */
    private var listener: AddressListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): LogoutDialog {
            // The bundle is left empty, so onCreate finds nothing in it to read.
            val args = Bundle()
            val fragment = LogoutDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogLogoutBinding.inflate(inflater, container, false)
        binding?.logoutViewModel = logoutViewModel
        // Ties data-binding observation to the view's lifetime rather than the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container can only be found once the dialog is showing, so the lookup waits
        // for the show listener.
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            sheet?.setBackgroundColor(Color.TRANSPARENT)
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    fun setUp() {
        binding?.yesBtn?.setOnClickListener {
            // The language is read before clearData and written back after it, so logout erases
            // everything else but keeps the chosen language.
            val lang = preference.lang

            preference.clearData()

            preference.lang = lang
            dismiss()

        }

        binding?.noBtn?.setOnClickListener {
            dismiss()
        }
    }

    fun showProgress(){

    }


    fun hideProgress(){

    }

    /**
     * The fragment passed in must implement AddressListener for this assignment to compile.
     */
    fun setCallBack(context: LoginSignUpFragment) {
        this.listener = context
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for Yes, No, back or swipe alike, so the listener cannot tell whether logout
        // happened.
        listener?.dismissLogout()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    interface AddressListener{
        fun dismissLogout()
    }
}
