/*
 * Concrete binding for the order detail dialog. Its constructor lets the library walk the inflated
 * tree once and put each found view into a numbered slot, then passes the slots to the parent
 * constructor as typed fields. Dirty flags guard rebinding: invalidateAll marks the binding dirty
 * and requests a rebind. executeBindings only clears the flags, because no view here is bound to
 * an expression, and the stored view model is never read while binding.
 */
package in.rentatec.masskar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.myorder.orderdetail.OrderDetailViewModel;

public class DialogOrderDetailBindingImpl extends DialogOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and needs no entry, which gives twelve slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favourites_root, 1);
        sViewsWithIds.put(R.id.order_date, 2);
        sViewsWithIds.put(R.id.order_code, 3);
        sViewsWithIds.put(R.id.total_tv, 4);
        sViewsWithIds.put(R.id.adress, 5);
        sViewsWithIds.put(R.id.building_no, 6);
        sViewsWithIds.put(R.id.zone_id, 7);
        sViewsWithIds.put(R.id.status_btn, 8);
        sViewsWithIds.put(R.id.cancel_btn, 9);
        sViewsWithIds.put(R.id.favourites_content, 10);
        sViewsWithIds.put(R.id.favourites_recycler, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public DialogOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the highest slot, 11, plus one. A smaller count would leave too few slots for
        // the views being mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which is why onFieldChange always
        // returns false. Each cast index must match the slot given to that id above; for example,
        // adress is slot 5 and orderDate is slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the layout tag on the root after mapBindings has used it. setRootTag then stores
        // this binding on the root so that later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // Returns true only for BR.orderDetailViewModel. Any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        if (BR.orderDetailViewModel == variableId) {
            setOrderDetailViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailViewModel(@Nullable OrderDetailViewModel OrderDetailViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mOrderDetailViewModel = OrderDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so this pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
