/*
 * Shows a web page in a dialog: newInstance stores the address in the arguments, onCreate reads it
 * back, and setUp, run from onViewCreated, loads it into the bound WebView and enables JavaScript.
 * A listener registered with setCallBack is told when the dialog is dismissed. Registration must
 * therefore happen before dismissal for the listener to be notified.
 */
package `in`.rentatec.masskar.ui.accounts.webdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import `in`.rentatec.app.ui.base.BaseDialog
import `in`.rentatec.masskar.databinding.DialogWebviewBinding
import `in`.torrivan.app.ui.data.ui.accounts.AccountFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Bundle key that newInstance writes and onCreate reads for the page address.
 */
const val ARG_URL = "url"

class WebDialog: BaseDialog(){
    private var _binding: DialogWebviewBinding? = null
    /**
     * A read-only nullable view of _binding, so every binding?. call does nothing once onDestroy
     * clears it.
     */
    private val binding get() = _binding
    private val webDialogViewModel: WebDialogViewModel by viewModel()

    private var url: String? = null

    private var listener: WebListener? = null
    private var pageUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(ARG_URL)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogWebviewBinding.inflate(inflater, container, false)
        binding?.webDialogViewModel = webDialogViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       setUp()
    }

    override fun setUp() {
        System.out.println(url)
        System.out.println(url)
        // Requires the dialog to be created through newInstance, because with no url argument this
        // throws.
        pageUrl=url!!
        // A default WebViewClient keeps followed links inside this WebView instead of passing them
        // to another app.
        binding?.webView?.setWebViewClient (WebViewClient())
        binding?.webView?.let {
            it.loadUrl(pageUrl)
            it.getSettings().javaScriptEnabled = true
        }
    }

    override fun showProgress() {

    }

    override fun hideProgress() {


    }


    companion object {
        @JvmStatic
        fun newInstance(url: String) =
                WebDialog().apply {
                    arguments = Bundle().apply {
                        putString(ARG_URL, url)
                    }
                }
    }

    /**
     * The fragment is stored as the WebListener, so AccountFragment has to implement that
     * interface.
     */
    fun setCallBack(context : AccountFragment) {
        listener = context
    }

    interface WebListener {
        fun dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base handling, and with no registered listener nothing more happens.
        listener?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
