/*
 * Connects the web-view dialog's root and WebView to its binding and tracks whether a rebind is
 * pending. The public constructor has the library fill a 2-slot array using a one-entry id table.
 * The private constructor passes the root as the container and marks the binding dirty. The dirty
 * flags, guarded by the binding's lock, are shared by invalidateAll, hasPendingBindings and
 * executeBindings. The model setter only stores the model, and a rebind clears flags without
 * touching the views.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.webdialog.WebDialogViewModel;

public class DialogWebviewBindingImpl extends DialogWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView needs an entry; the root takes slot 0 without one.
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public DialogWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the WebView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 0 root is passed in as dialogContainer, so the container field and the root are
        // the same view and no separate root field is kept.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.webkit.WebView) bindings[1]
        );
        // Clears the root's plain tag after mapping, and setRootTag then links the root to this
        // binding.
        this.dialogContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any flags, including the all-ones starting value, with 0x2 under the lock, then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the webDialogViewModel id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.webDialogViewModel == variableId) {
            setWebDialogViewModel((WebDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference without setting a flag or requesting a rebind.
     */
    @Override
    public void setWebDialogViewModel(@Nullable WebDialogViewModel WebDialogViewModel) {
        this.mWebDialogViewModel = WebDialogViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flags and writes nothing to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
