/*
 * Supplies ActivityMainBinding's view lookup and dirty-flag bookkeeping. The public constructor
 * maps views into slots, and the private one hands them to the superclass and requests a first
 * pass. The layout binds no expressions, so that pass only clears the flags.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array size 4 is one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each cast in the private constructor must read the slot registered here for that id.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
        sViewsWithIds.put(R.id.main_drawer_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, storing each registered view in its slot and the root in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bottomNavigation is
        // slot 2, mainDrawerLayout 3, toolbar 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the plain tag used to match this layout; setRootTag then stores this binding under
        // a separate keyed tag on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending; this replaces the all-ones starting
                // value.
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
        if (BR.mainViewModel == variableId) {
            // A non-null value of another type throws ClassCastException here; null is accepted.
            setMainViewModel((in.torrivan.app.ui.main.MainViewModel) variable);
        }
        else {
            // false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable in.torrivan.app.ui.main.MainViewModel MainViewModel) {
        // The layout reads nothing from it, so no rebind is requested.
        this.mMainViewModel = MainViewModel;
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
