/*
 * Implements the fragment_category_new binding. The constructor maps a six-slot array in which
 * slot 0 is the root RelativeLayout, slot 1 an included activity_main layout, and slots 2 to 5 the
 * named views. The class evaluates no expressions of its own. Invalidation, pending-binding
 * checks, lifecycle owner and execution all forward to the included binding held in mboundView0,
 * and the category view model is only stored when it is set.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class FragmentCategoryNewBindingImpl extends FragmentCategoryNewBinding  {

    /**
     * The root in slot 0 contains one activity_main include, whose binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_main"},
            new int[] {1},
            new int[] {R.layout.activity_main});
        // Each slot here must match the index read back in the private constructor; for example,
        // category_item_recycler is slot 5 and is passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wishlist_empty, 2);
        sViewsWithIds.put(R.id.wishlist_content, 3);
        sViewsWithIds.put(R.id.category_list_recycler, 4);
        sViewsWithIds.put(R.id.category_item_recycler, 5);
    }
    // views
    @NonNull
    private final in.rentatec.masskar.databinding.ActivityMainBinding mboundView0;

    /**
     * All bits are set at the start so the binding reports pending work before its first
     * execution.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, giving slots 5, 4, 3, 2 and 0; the 0
        // after root means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView0 = (in.rentatec.masskar.databinding.ActivityMainBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // The root's tag is cleared after mapping, and then setRootTag re-tags it with this
        // binding.
        this.wishlistRoot.setTag(null);
        setRootTag(root);
        // This call must come after mboundView0 is assigned, because invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include keeps this binding pending even when its own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.categoryViewModel is accepted; any other id returns false and stores nothing. A
        // wrong object type for that id throws ClassCastException.
        boolean variableSet = true;
        if (BR.categoryViewModel == variableId) {
            setCategoryViewModel((in.rentatec.masskar.ui.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryViewModel(@Nullable in.rentatec.masskar.ui.category.CategoryViewModel CategoryViewModel) {
        // Assigns the inherited field only; no dirty flag is set.
        this.mCategoryViewModel = CategoryViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before running the include keeps any invalidate raised during
            // binding from being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }
}
