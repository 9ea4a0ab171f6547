/*
 * Bottom-sheet dialog that asks for an email and requests a password reset through
 * ForgotPasswordViewModel. setUp runs from onViewCreated. It starts observing the ViewModel's
 * LiveData before it wires the reset button, so every state the button triggers reaches
 * listenResponse. A click checks the text against an email pattern and then either shows a hint
 * toast or starts the request. A response whose success flag is set shows a confirmation toast and
 * dismisses the sheet. The binding is held in a nullable field, so all view access goes through
 * safe calls.
 */
package `in`.rentatec.masskar.ui.accounts.forgotpassword

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.rentatec.masskar.databinding.DialogForgotPasswordBinding
import `in`.rentatec.masskar.ui.accounts.dialog.AccountLoginDialog
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showInfoToast

class ForgotPasswordDialog : BottomSheetDialogFragment() {
    private var _binding: DialogForgotPasswordBinding? = null
    private val binding get() = _binding
    /**
     * Koin's viewModel delegate creates this on first access, scoped to this fragment.
     */
    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModel()
    private var listener : ForgotPasswordListener? = null

    interface ForgotPasswordListener{
    }

    companion object {
        @JvmStatic fun newInstance(): ForgotPasswordDialog {
            val dialog = ForgotPasswordDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogForgotPasswordBinding.inflate(inflater, container, false)
        binding?.forgotPasswordViewModel = forgotPasswordViewModel
        // With a lifecycle owner set, layout expressions that observe LiveData update with the
        // fragment's view and stop when it is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Make the bottom sheet container transparent so the layout's own background shows
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    fun setUp()
    {
        // This must run after onCreateView, because observing uses viewLifecycleOwner, which only
        // exists once the view has been created.
        listenResponse()
        binding?.btnResetPassword?.setOnClickListener {
            if(!isValidEmail(binding?.orderCreateEmail?.text.toString()))
                binding?.btnResetPassword?.showInfoToast("Enter a Valid Email Address.")
            else {
                // The email is read again from the field rather than reused from the check above,
                // so both reads see the same current text.
                forgotPasswordViewModel.getForgotPasswordData(binding?.orderCreateEmail?.text.toString())
            }
        }
    }

    fun isValidEmail(email: String):Boolean
    {
        val emailRegex = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\$")
        return emailRegex.matches(email)
    }

    private fun listenResponse() {
        forgotPasswordViewModel.getResponse().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // If success is false, the sheet stays open and no message is shown; only the
                    // progress state is reset.
                    it.data?.apply {
                        if(success)
                        {
                            binding?.btnResetPassword?.showInfoToast("Please Check Your Email for Confirmation.")
                            dismiss()
                        }
                    }
                }
                Status.LOADING -> showProgress()
                Status.ERROR -> hideProgress()
                Status.EXCEPTION -> {
                    hideProgress()
                    // Shows the text the ViewModel supplies when the request fails.
                    binding?.btnResetPassword?.showErrorToast(it.message!!)
                }
            }
        })
    }

    fun setCallBack(context: AccountLoginDialog)
    {
        listener = context
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding releases the view references the fragment holds.
        _binding = null
    }

    fun showProgress() {

    }

    fun hideProgress() {

    }
}
