/*
 * Holds typed references to the single-product dialog's views and the model bound to them, and
 * provides the ways to get such a binding. Every inflate overload ends in the library's
 * inflateInternal with the dialog_single_product layout. bind looks up the binding for a view
 * already inflated from that layout, and the concrete subclass is what these calls return. The
 * constructor receives each view already resolved and stores it in a public final field, so
 * callers reach views without findViewById. The model lives in a protected @Bindable field that
 * only a subclass setter writes.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.products.dialogproduct.SingleProductViewModel;

public abstract class DialogSingleProductBinding extends ViewDataBinding {

    public final RecyclerView addonItemRecycler;

    /**
     * Protected so the subclass setter can write it; getSingleProductViewModel reads it back and
     * returns null until a model is set.
     */
    @Bindable
    protected SingleProductViewModel mSingleProductViewModel;

    /**
     * Receives views the subclass has already looked up, in this fixed parameter order, and
     * assigns each once to its final field; _localFieldCount goes to the superclass.
     */
    protected DialogSingleProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView addonItemRecycler, ImageView cartProductImage, RecyclerView categoryItemRecycler
        , TextView directAddItem, FrameLayout directCart, TextView directItemQuantity
        , TextView directRemoveItem, TextView productDetailsBtn, TextView productItemArName
        , TextView productItemDetails, TextView productItemDiscount, LinearLayout productItemDiscountPercent
        , TextView productItemName, TextView productItemPrice, ImageView productStatus
        , LinearLayout quantityRow, ImageView removeItem, TextView seperatorView
        , TableLayout tableLayout, TextView tvProductItemDiscountPercent, LinearLayout wishlistContent
        , MaterialCardView wishlistRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addonItemRecycler = addonItemRecycler;
        this.cartProductImage = cartProductImage;
        this.categoryItemRecycler = categoryItemRecycler;
        this.directAddItem = directAddItem;
        this.directCart = directCart;
        this.directItemQuantity = directItemQuantity;
        this.directRemoveItem = directRemoveItem;
        this.productDetailsBtn = productDetailsBtn;
        this.productItemArName = productItemArName;
        this.productItemDetails = productItemDetails;
        this.productItemDiscount = productItemDiscount;
        this.productItemDiscountPercent = productItemDiscountPercent;
        this.productItemName = productItemName;
        this.productItemPrice = productItemPrice;
        this.productStatus = productStatus;
        this.quantityRow = quantityRow;
        this.removeItem = removeItem;
        this.seperatorView = seperatorView;
        this.tableLayout = tableLayout;
        this.tvProductItemDiscountPercent = tvProductItemDiscountPercent;
        this.wishlistContent = wishlistContent;
        this.wishlistRoot = wishlistRoot;
    }

    /**
     * Declared here so callers can set the model without knowing the concrete subclass, which
     * supplies the body.
     */
    public abstract void setSingleProductViewModel(@Nullable SingleProductViewModel SingleProductViewModel);
    /**
     * These fields are declared below the constructor but still assigned in it; being final, each
     * is set exactly once.
     */
    public final ImageView cartProductImage;
    public final RecyclerView categoryItemRecycler;
    public final TextView directAddItem;
    public final FrameLayout directCart;
    public final TextView directItemQuantity;
    public final TextView directRemoveItem;
    public final TextView productDetailsBtn;
    public final TextView productItemArName;
    public final TextView productItemDetails;
    public final TextView productItemDiscount;
    public final LinearLayout productItemDiscountPercent;
    public final TextView productItemName;
    public final TextView productItemPrice;
    public final ImageView productStatus;
    public final LinearLayout quantityRow;
    public final ImageView removeItem;
    public final TextView seperatorView;
    public final TableLayout tableLayout;
    public final TextView tvProductItemDiscountPercent;
    public final LinearLayout wishlistContent;
    public final MaterialCardView wishlistRoot;

    public SingleProductViewModel getSingleProductViewModel() {
        return mSingleProductViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot is passed through, so with true the new
     * view is added to root.
     */
    @NonNull
    public static DialogSingleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the parented inflate calls end here.
     */
    @NonNull
    @Deprecated
    public static DialogSingleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSingleProductBinding>inflateInternal(inflater, R.layout.dialog_single_product, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static DialogSingleProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSingleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSingleProductBinding>inflateInternal(inflater, R.layout.dialog_single_product, null, false, component);
    }
    /**
     * For a view tree already inflated from dialog_single_product, using the default component.
     */
    public static DialogSingleProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSingleProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, because the superclass bind is keyed by
        // this layout id.
        return (DialogSingleProductBinding)bind(component, view, R.layout.dialog_single_product);
    }

}
