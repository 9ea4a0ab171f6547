/*
 * Collects the old, new and confirmation passwords, checks them locally, and sends valid input
 * with the stored user id and token to ChangePasswordViewModel. It watches the view model's
 * response LiveData for as long as the view lives and turns each status into a toast. A true
 * success flag closes the dialog, a false flag shows the server error, and an exception shows its
 * message. The binding is created in onCreateView and released in onDestroy.
 */
package `in`.rentatec.masskar.ui.accounts.edit.changepassword

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import `in`.rentatec.app.ui.base.BaseDialog
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.databinding.DialogChangePasswordBinding
import `in`.rentatec.masskar.ui.accounts.edit.EditAccountDialog
import `in`.rentatec.masskar.utils.Status
import `in`.rentatec.masskar.utils.showErrorToast
import `in`.rentatec.masskar.utils.showInfoToast
import `in`.rentatec.masskar.utils.showSuccessToast

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordDialog : BaseDialog() {

    private val changePasswordViewModel by viewModel<ChangePasswordViewModel>()
    private val preference by inject<SharedPrefManager>()
    private var _binding: DialogChangePasswordBinding? = null
    /**
     * The getter is nullable, so every access goes through ?. and does nothing once _binding is
     * cleared.
     */
    private val binding get() = _binding
    private var listener : ChangePasswordListener? = null

    companion object {

        @JvmStatic
        fun newInstance() = ChangePasswordDialog().apply {
            arguments = Bundle().apply {  }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {  }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogChangePasswordBinding.inflate(inflater,container,false)
        binding?.changePasswordViewModel = changePasswordViewModel
        // Setting a lifecycle owner lets binding expressions in the layout observe the view
        // model's LiveData.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp must run after the view exists, because it needs the binding and
        // viewLifecycleOwner.
        setUp()
    }

    override fun setUp() {
        listenResponse()
        binding?.btnChangePassword?.setOnClickListener {
            // New password must be confirmed and must differ from the old one
            if (binding?.orderCreateConfirmPassword?.text.toString() != binding?.orderCreateNewPassword?.text.toString()) {
                binding?.btnChangePassword?.showInfoToast("Password Doesn't Match.")
            } else if (binding?.orderCreateNewPassword?.text.toString() == binding?.orderCreateOldPassword?.text.toString()){
                binding?.btnChangePassword?.showInfoToast("You have Entered your old password.")
            } else {
                // This is reached only when the confirmation equals the new password and the new
                // one differs from the old. For example, old "a1", new "b2", confirm "b2" passes.
                // An empty new password with an empty confirmation also passes when the old one is
                // not empty.
                changePasswordViewModel.getChangePasswordData(
                    binding?.orderCreateOldPassword?.text.toString(),
                    binding?.orderCreateNewPassword?.text.toString(),
                    preference.getUserId(),
                    preference.getToken()
                )
            }
        }
    }

    private fun listenResponse() {
        // Tying the observer to viewLifecycleOwner stops delivery when the view is destroyed.
        changePasswordViewModel.getResponse().observe(viewLifecycleOwner) {
            when(it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    // A SUCCESS that carries null data shows nothing and leaves the dialog open.
                    it.data?.let {
                        if (it.success) {
                            binding?.btnChangePassword?.showSuccessToast("Password Changed Successfully.")
                            dismiss()
                        } else {
                            binding?.btnChangePassword?.showErrorToast(it.error)
                        }
                    }
                }
                Status.EXCEPTION -> {
                    hideProgress()
                    // The !! throws if the exception Resource carries no message.
                    binding?.btnChangePassword?.showErrorToast(it.message!!)
                }
                // ERROR only stops the progress display and shows no message.
                Status.ERROR -> {
                    hideProgress()
                }
            }
        }
    }

    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later ?. accesses through binding do nothing once it is cleared.
        _binding = null
    }

    fun setCallBack(context: EditAccountDialog) {
        listener = context
    }

    interface ChangePasswordListener {

    }
}
