/*
 * Concrete data-binding class for the favourites fragment layout. The public constructor has
 * mapBindings scan the inflated view tree into five slots, using the two tables below, and the
 * private constructor passes those slots to the superclass view fields. The root holds an included
 * activity_main layout bound by ActivityMainBinding, and this binding forwards invalidation, the
 * lifecycle owner and pending-binding checks to it. The view model can be stored, but no
 * expression reads it, so executeBindings only clears the flags and rebinds the included layout.
 */
package in.rentatec.masskar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class FragmentFavouritesBindingImpl extends FragmentFavouritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the included layout and 2 to 4 are the views
        // tagged by id below. The count must match the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, holds a single include of activity_main, which mapBindings binds into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_main"},
            new int[] {1},
            new int[] {R.layout.activity_main});
        // This table maps each resource id to the slot the constructor reads. Changing an index
        // here means changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favourites_empty, 2);
        sViewsWithIds.put(R.id.favourites_content, 3);
        sViewsWithIds.put(R.id.favourites_recycler, 4);
    }
    // views
    @NonNull
    private final ActivityMainBinding mboundView0;

    public FragmentFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.favouritesRoot.setTag(null);
        this.mboundView0 = (ActivityMainBinding) bindings[1];
        // Registering the included binding as contained lets this binding drive its rebinding.
        setContainedBinding(this.mboundView0);

        // This runs after the tag is cleared, so the root ends up tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 marks every binding dirty, and executeBindings resets it to zero.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because executeBindings rebinds it as part of
        // this one.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the favouriteViewModel id is accepted. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (BR.favouriteViewModel == variableId) {
            setFavouriteViewModel((in.rentatec.masskar.ui.favourites.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavouriteViewModel(@Nullable in.rentatec.masskar.ui.favourites.FavouriteViewModel FavouriteViewModel) {
        // This only stores the reference. Nothing is marked dirty, because executeBindings reads
        // no variable.
        this.mFavouriteViewModel = FavouriteViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are reset before the included layout is rebound.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered here and every change
        // reports false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
