/*
 * Shows a bottom sheet where the user picks English or Arabic, stores the choice as "en" or "ar"
 * in the shared preference and then closes itself. Its labels appear in the language already
 * stored. A host fragment registers itself with setCallBack, and onDismiss forwards every close to
 * that listener so the host can react. setCallBack must be called before the sheet closes, or the
 * close notifies no one.
 */
package `in`.rentatec.masskar.ui.products.changelanguage

import android.annotation.SuppressLint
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
import `in`.rentatec.masskar.databinding.DialogChangeLanguageBinding
import `in`.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpFragment
import `in`.rentatec.masskar.ui.cart.CartFragment
import `in`.rentatec.masskar.ui.category.CategoryFragment
import `in`.rentatec.masskar.ui.favourites.FavouriteFragment
import `in`.rentatec.masskar.ui.products.ProductsFragment

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeLanguageDialog : BottomSheetDialogFragment(){
    private var _binding: DialogChangeLanguageBinding? = null
    /**
     * Null before onCreateView and after onDestroy, so every access goes through a safe call.
     */
    private val binding get() = _binding
    private val changeLanguageViewModel: ChangeLanguageViewModel by viewModel()
    /**
     * Holds at most one host; each setCallBack call replaces the previous one.
     */
    private var listener: ChangeLanguageListner? = null
    private val preference: SharedPrefManager by inject()

    interface ChangeLanguageListner{
        fun dismiss()
    }

    companion object {

        @JvmStatic
        fun newInstance(): ChangeLanguageDialog {
            val args = Bundle()
            val fragment = ChangeLanguageDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogChangeLanguageBinding.inflate(inflater, container, false)
        // The view model is bound for the layout, and viewLifecycleOwner ties any LiveData
        // observers to the view rather than to the fragment.
        binding?.changeLanguageViewModel = changeLanguageViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Make the bottom sheet container transparent once the dialog is shown
        val dialog = super.onCreateDialog(savedInstanceState)
        // The container is looked up only after the dialog is shown; if it is not found, its
        // background is left unchanged.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    fun setUp() {
        // Any stored value other than "en", including "ar" or an unset value, shows the Arabic
        // labels.
        if (preference.lang == "en"){
            binding?.englishLng?.text = "English"
            binding?.arabicLng?.text = "Arabic"
            binding?.selLangTv?.text = "Select Language"
        } else{
            binding?.englishLng?.text = "الإنجليزية"
            binding?.arabicLng?.text = "العربية"
            binding?.selLangTv?.text = "اختر اللغة"
        }
        binding?.englishLng?.setOnClickListener {
            // The dialog only stores the code and closes; applying the new language is left to
            // whoever handles the listener callback.
            preference.lang = "en"
            dismiss()
        }

        binding?.arabicLng?.setOnClickListener {
            preference.lang = "ar"
            dismiss()
        }
    }

    fun setCallBack(context: ProductsFragment){
        listener = context
    }
    fun setCallBack(context: CategoryFragment){
        listener = context
    }
    fun setCallBack(context: FavouriteFragment){
        listener = context
    }
    fun setCallBack(context: LoginSignUpFragment){
        listener = context
    }
    fun setCallBack(context: CartFragment){
        listener = context
    }

    /**
     * Runs on any close, not only after a language is picked, so the host is also told when
     * nothing changed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.dismiss()
    }

    fun showProgress() {

    }

    fun hideProgress() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding reference once the fragment itself is destroyed.
        _binding = null
    }
}
