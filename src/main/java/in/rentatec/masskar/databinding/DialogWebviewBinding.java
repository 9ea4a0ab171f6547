/*
 * Holds the web-view dialog's container and WebView plus the model bound to them, and offers ways
 * to inflate the dialog_webview layout or bind a view already inflated from it. Views arrive
 * resolved through the constructor and are kept in public final fields. The model sits in a
 * protected @Bindable field written only by a subclass setter.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.webdialog.WebDialogViewModel;

public abstract class DialogWebviewBinding extends ViewDataBinding {

    public final RelativeLayout dialogContainer;


    @Bindable
    protected WebDialogViewModel mWebDialogViewModel;

    /**
     * Both views arrive already looked up, and each is assigned once.
     */
    protected DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout dialogContainer, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContainer = dialogContainer;
        this.webView = webView;
    }

    /**
     * Declared so callers can set the model without knowing the subclass that implements it.
     */
    public abstract void setWebDialogViewModel(@Nullable WebDialogViewModel WebDialogViewModel);
    public final WebView webView;

    public WebDialogViewModel getWebDialogViewModel() {
        return mWebDialogViewModel;
    }

    /**
     * Uses the default component; attachToRoot is passed through to inflateInternal.
     */
    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching; the caller places getRoot() itself.
     */
    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, null, false, component);
    }
    public static DialogWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from dialog_webview, the layout id this lookup is
     * keyed by.
     */
    @Deprecated
    public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
    }

}
