/*
 * Concrete binding for fragment_wishlist, whose root RelativeLayout includes activity_main.
 * mapBindings fills a 7-slot array: the root at 0, the included binding at 1, and the views with
 * ids at 2 through 6. The private constructor casts these slots into the base fields. mDirtyFlags
 * tracks pending work: invalidateAll sets it, executeBindings clears it and runs the included
 * binding, and hasPendingBindings checks both. The wishlist view model is stored, but no binding
 * here reads it.
 */
package in.rentatec.masskar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class FragmentWishlistBindingImpl extends FragmentWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 slots are the root, the included binding, then the five views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at index 0 holds one include of activity_main, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_main"},
            new int[] {1},
            new int[] {R.layout.activity_main});
        // For example, R.id.wishlist_recycler goes to slot 6, which the constructor casts to
        // RecyclerView and passes as wishlistRecycler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wishlist_empty, 2);
        sViewsWithIds.put(R.id.wishlist_content, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.dummy_view, 5);
        sViewsWithIds.put(R.id.wishlist_recycler, 6);
    }
    @NonNull
    private final in.rentatec.masskar.databinding.ActivityMainBinding mboundView01;

    public FragmentWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the wishlistRoot field, so unlike the profile binding no
        // separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The included binding, to which this class forwards invalidation, the lifecycle owner and
        // execution of bindings.
        this.mboundView01 = (in.rentatec.masskar.databinding.ActivityMainBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Clears the tag that mapBindings read on the root view.
        this.wishlistRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same lock as executeBindings and hasPendingBindings; 0x2 is the only
                // bit this class sets.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding's flags or the included binding still has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wishlistViewModel == variableId) {
            setWishlistViewModel((in.rentatec.masskar.ui.wishlist.WishlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty flag and requests no rebind.
     */
    public void setWishlistViewModel(@Nullable in.rentatec.masskar.ui.wishlist.WishlistViewModel WishlistViewModel) {
        this.mWishlistViewModel = WishlistViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included layout the same owner, so its observers share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags first, then runs the included binding's pending bindings; no view of
        // this layout is set from an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
