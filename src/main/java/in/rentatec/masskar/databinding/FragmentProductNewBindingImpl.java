/*
 * Concrete binding for the product listing layout, which nests the activity_main layout as its own
 * binding. Static tables put the nested binding at slot 1 and 17 view ids at slots 2–18 of a
 * 19-slot array, with the root FrameLayout at slot 0. invalidateAll, hasPendingBindings and
 * executeBindings handle this binding's dirty mask and then pass to the nested binding, and
 * setLifecycleOwner hands the same owner to both. Setting the products view model only stores it.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class FragmentProductNewBindingImpl extends FragmentProductNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the array size also passed to mapBindings; setIncludes says the view in slot 0,
        // the root, holds one include tagged activity_main, whose binding goes in slot 1 and is
        // built from R.layout.activity_main.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"activity_main"},
            new int[] {1},
            new int[] {R.layout.activity_main});
        // Slots for plain views start at 2, since 0 holds the root and 1 the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_lyt, 2);
        sViewsWithIds.put(R.id.search_lyt, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.dummy_view, 5);
        sViewsWithIds.put(R.id.rv_category, 6);
        sViewsWithIds.put(R.id.hr_view, 7);
        sViewsWithIds.put(R.id.latest_filter, 8);
        sViewsWithIds.put(R.id.offer_filter, 9);
        sViewsWithIds.put(R.id.low_price_filter, 10);
        sViewsWithIds.put(R.id.high_price_filter, 11);
        sViewsWithIds.put(R.id.product_images_scroll_view, 12);
        sViewsWithIds.put(R.id.product_images_layout, 13);
        sViewsWithIds.put(R.id.rv_banner, 14);
        sViewsWithIds.put(R.id.banner_view_pager, 15);
        sViewsWithIds.put(R.id.banner_dots_indicator, 16);
        sViewsWithIds.put(R.id.rv_products, 17);
        sViewsWithIds.put(R.id.products_empty, 18);
    }
    @Nullable
    private final in.rentatec.masskar.databinding.ActivityMainBinding mboundView01;

    public FragmentProductNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root, the include and the 17 ids; the same count is given to the includes
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProductNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WormDotsIndicator) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        // The root is exposed as frameLayout, so its layout tag is cleared through that field
        // before setRootTag runs.
        this.frameLayout.setTag(null);
        // Slot 1 holds a binding object, not a view, so it is cast to the nested binding type.
        this.mboundView01 = (in.rentatec.masskar.databinding.ActivityMainBinding) bindings[1];
        // Registers this binding as the container of the nested one, so the two are linked for
        // rebinding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh covers the included layout as
        // well.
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
        // Pending work in the nested binding counts as pending here, even when this mask is
        // already zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a matching id with a value of another type fails the cast with
        // ClassCastException.
        if (BR.productsViewModel == variableId) {
            setProductsViewModel((in.torrivan.app.ui.data.ui.products.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductsViewModel(@Nullable in.torrivan.app.ui.data.ui.products.ProductsViewModel ProductsViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mProductsViewModel = ProductsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both bindings observe under one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing this mask, executeBindingsOn runs the nested binding's pending work in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
