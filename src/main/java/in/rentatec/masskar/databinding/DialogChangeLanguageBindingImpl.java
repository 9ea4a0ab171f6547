/*
 * Binds the language dialog by finding the three text views and the root by their slot numbers and
 * handing them to the base fields. The layout reads nothing from the view model, so the only
 * binding work is the dirty-flag bookkeeping. That flag tells the framework whether a rebind is
 * still pending.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class DialogChangeLanguageBindingImpl extends DialogChangeLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array size 4 is one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array index at which mapBindings stores that view.
        sViewsWithIds.put(R.id.sel_lang_tv, 1);
        sViewsWithIds.put(R.id.english_lng, 2);
        sViewsWithIds.put(R.id.arabic_lng, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChangeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 4, with the root at index
        // 0 and each listed view at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChangeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched. The base wants
        // arabicLng, englishLng, selLangTv, so the views go in as slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root so a
        // later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.changeLanguageViewModel == variableId) {
            setChangeLanguageViewModel((in.rentatec.masskar.ui.products.changelanguage.ChangeLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeLanguageViewModel(@Nullable in.rentatec.masskar.ui.products.changelanguage.ChangeLanguageViewModel ChangeLanguageViewModel) {
        // The layout reads nothing from it, so no rebind is requested.
        this.mChangeLanguageViewModel = ChangeLanguageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
