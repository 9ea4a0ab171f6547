/*
 * Binds the fragment_cart layout for data binding. The constructor resolves the layout's views
 * into a twelve-slot array through mapBindings, hands ten of them to the parent class, and keeps
 * the root FrameLayout plus one included activity_main layout as a nested binding. The class
 * evaluates no binding expressions of its own. Its dirty-flag bookkeeping in invalidateAll,
 * hasPendingBindings and executeBindings mostly forwards work to the nested binding, and
 * setLifecycleOwner passes the owner down to it as well.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * Describes the include for mapBindings: the root view in slot 0 contains one activity_main
     * include, and that include's binding is stored in slot 1 of the twelve-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_main"},
            new int[] {1},
            new int[] {R.layout.activity_main});
        // Maps view ids to array slots 2 to 11. Each slot number here must match the index read
        // back in the private constructor; for example, cart_footer_price is slot 9 and
        // cart_footer_quantity is slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_lyt, 2);
        sViewsWithIds.put(R.id.cart_empty, 3);
        sViewsWithIds.put(R.id.cart_empty_action, 4);
        sViewsWithIds.put(R.id.cart_recycler, 5);
        sViewsWithIds.put(R.id.cart_footer, 6);
        sViewsWithIds.put(R.id.cart_footer_action, 7);
        sViewsWithIds.put(R.id.cart_footer_quantity, 8);
        sViewsWithIds.put(R.id.cart_footer_price, 9);
        sViewsWithIds.put(R.id.checkoutIcon, 10);
        sViewsWithIds.put(R.id.cart_order, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final in.rentatec.masskar.databinding.ActivityMainBinding mboundView01;

    /**
     * Starts with every bit set, so a binding that has been created but not yet executed reports
     * pending work. Zero means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, then hands it to the private constructor, so every view is
        // resolved before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // slot 9 is passed before slot 8. The 0 is the count of observed local fields, which
        // matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout's tag is cleared once it has been mapped; the binding keeps its own
        // reference in mboundView0.
        this.mboundView0.setTag(null);
        this.mboundView01 = (in.rentatec.masskar.databinding.ActivityMainBinding) bindings[1];
        // Registering the include as a contained binding ties its lifecycle and rebinding to this
        // binding.
        setContainedBinding(this.mboundView01);
        // Tags the root view with this binding so the root can later be mapped back to it.
        setRootTag(root);
        // This call must come after mboundView01 is assigned, because invalidateAll dereferences
        // it; it schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks this binding dirty for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes both bindings rebind on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending work for this binding, even when its
        // own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when variableId equals BR.cartViewModel. The cast throws
        // ClassCastException for a non-null object of another type, while null is stored as is.
        boolean variableSet = true;
        if (BR.cartViewModel == variableId) {
            setCartViewModel((in.rentatec.masskar.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartViewModel(@Nullable in.rentatec.masskar.ui.cart.CartViewModel CartViewModel) {
        // Only assigns the inherited field; no dirty flag is set here.
        this.mCartViewModel = CartViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so anything it observes follows this binding's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so an invalidate that
            // arrives during executeBindingsOn sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so there is never a change to
        // handle.
        return false;
    }
}
