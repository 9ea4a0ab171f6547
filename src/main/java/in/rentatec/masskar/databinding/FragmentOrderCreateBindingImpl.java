/*
 * Concrete binding for fragment_order_create. The public constructor has mapBindings scan the view
 * tree into eighteen slots: slot 0 is the root LinearLayout and slots 1 to 17 are the views keyed
 * by id below. The private constructor casts each slot into the matching superclass field. With no
 * includes and no expressions, executeBindings only resets the dirty flags, and setting the view
 * model just stores it. Dirty state is a single long guarded by this object's monitor.
 */
package in.rentatec.masskar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class FragmentOrderCreateBindingImpl extends FragmentOrderCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Each id maps to the slot the constructor reads. For example, area_spinner is slot 9,
        // which becomes the first superclass argument, areaSpinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.order_create_scroll_layout, 2);
        sViewsWithIds.put(R.id.order_create_name, 3);
        sViewsWithIds.put(R.id.order_create_address, 4);
        sViewsWithIds.put(R.id.building_no, 5);
        sViewsWithIds.put(R.id.zone, 6);
        sViewsWithIds.put(R.id.order_create_email, 7);
        sViewsWithIds.put(R.id.order_create_phone, 8);
        sViewsWithIds.put(R.id.area_spinner, 9);
        sViewsWithIds.put(R.id.order_delivery_time, 10);
        sViewsWithIds.put(R.id.order_create_note, 11);
        sViewsWithIds.put(R.id.btn_map_location, 12);
        sViewsWithIds.put(R.id.order_timing_info, 13);
        sViewsWithIds.put(R.id.order_create_summary_total_price, 14);
        sViewsWithIds.put(R.id.deliver_charge_info, 15);
        sViewsWithIds.put(R.id.spinner_payment_method, 16);
        sViewsWithIds.put(R.id.order_create_finish, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 views tagged by id. This count must cover the highest slot
        // index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical by field name,
        // not slot order. That is why slot 9 comes first and slot 6 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here and then set by setRootTag, so the root is left tagged
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 marks everything dirty until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending. There are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the checkOutViewModel id is accepted. Other ids return false.
        if (BR.checkOutViewModel == variableId) {
            setCheckOutViewModel((in.rentatec.masskar.ui.cart.checkout.CheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckOutViewModel(@Nullable in.rentatec.masskar.ui.cart.checkout.CheckOutViewModel CheckOutViewModel) {
        // This only stores the reference. No flag is set, because no expression reads the view
        // model.
        this.mCheckOutViewModel = CheckOutViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the monitor, so a concurrent invalidateAll either precedes
            // or follows this reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and every change
        // reports false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
