/*
 * Shows the cart's product rows, or exactly one placeholder row when the cart is empty. addItems
 * replaces the whole list and redraws it. Each ViewHolder binds its row position to the matching
 * cart entry. Delete and update taps go to the listener set through setCartCallBack; until that
 * call the listener is null and taps do nothing. Row count and view type both depend only on
 * whether cart is empty, so a normal holder is never bound against an empty list.
 */
package `in`.rentatec.masskar.ui.cart

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.rentatec.app.ui.base.BaseViewHolder
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.helper.EmptyViewHolder
import `in`.rentatec.masskar.utils.AppConstant.VIEW_TYPE_EMPTY
import `in`.rentatec.masskar.utils.AppConstant.VIEW_TYPE_NORMAL
import `in`.torrivan.app.ui.data.model.cart.CartProductItem

class CartAdapter : RecyclerView.Adapter<BaseViewHolder>(){
    private var listener: InboxCallBack? = null
    private var videosss:Int = 0
    /**
     * Backing list for all rows; it changes only through addItems, and a row position indexes it
     * directly.
     */
    private val cart: ArrayList<CartProductItem> = ArrayList()
    private var context : FragmentActivity? = null

    /**
     * Any view type other than VIEW_TYPE_NORMAL gets the placeholder layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_cart_product, parent, false)
                ViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_empty_view, parent, false)
                EmptyViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        // One placeholder row is shown when the cart is empty
        return if(cart.size>0)
            cart.size
        else
            1
    }

    /**
     * The position is ignored because every row has the same type, which keeps this in step with
     * getItemCount: three items give a count of 3, all normal, while an empty cart gives a count
     * of 1 and the empty type.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            cart.isNotEmpty() -> {
                VIEW_TYPE_NORMAL
            }
            else -> {
                VIEW_TYPE_EMPTY
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }
    /**
     * Clearing before adding replaces the contents instead of appending to them.
     * notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun addItems(list:ArrayList<CartProductItem>,requireActivity: FragmentActivity) {
        cart.clear()
        cart.addAll(list)
        context=requireActivity
        notifyDataSetChanged()
    }
    /**
     * Contract for row actions. updateBtnClicked receives the row's ids, quantity, total, name,
     * quantity factor, adapter position and discounted unit price.
     */
    interface InboxCallBack {
        fun removeCart(id:String)
        fun updateBtnClicked(cart_id:String,product_id:String,qty:String,addon_id:String,total:String,name:String,qtyFactor:Double,position: Int,singlePrice:Double)

    }
    /**
     * The assignment compiles only because CartFragment implements InboxCallBack.
     */
    fun setCartCallBack(context: CartFragment){
        listener = context
    }

    /**
     * The views are looked up once, when the holder is created. The buttons are called with safe
     * calls, so a layout without them still binds.
     */
    inner class ViewHolder(itemView: View): BaseViewHolder(itemView) {
        private val cartImage =itemView.findViewById<ImageView>(R.id.cart_product_image)
        private val name =itemView.findViewById<TextView>(R.id.cart_product_name)
        private val price =itemView.findViewById<TextView>(R.id.cart_product_price)
        private val beforePrice =itemView.findViewById<TextView>(R.id.cart_product_old_price)
        private val quantity =itemView.findViewById<TextView>(R.id.cart_product_quantity)
        private val addon =itemView.findViewById<TextView>(R.id.cart_product_addon)
        private val delBtn =itemView.findViewById<TextView>(R.id.cart_product_delete)
        private val updateBtn =itemView.findViewById<TextView>(R.id.cart_product_update)

        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val item=cart[position]
                name.setText(item.variant.name)
                price.setText("${item.variant.discount_price} QR")
                beforePrice.setText(item.variant.price_formatted)
                // The struck-through old price is hidden when the formatted regular and discount
                // prices match, for example both "10.00". It is shown otherwise.
                if(item.variant.price_formatted==item.variant.discount_price_formatted){
                    beforePrice.visibility=View.GONE
                }
                else{
                    beforePrice.visibility=View.VISIBLE
                }
                // OR-ing in the flag does nothing more when it is already set, so rebinding a
                // recycled view leaves the flag unchanged.
                beforePrice.paintFlags = beforePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                quantity.text="x ${item.quantity}"
                addon.text=item.addon_name
                // ifBlank turns a blank image path into null, so Picasso never receives an empty
                // string, which it rejects.
                Picasso.get().load(item.variant.main_image.ifBlank { null }).fit().centerInside().placeholder(R.drawable.placeholder_loading).error(R.drawable.placeholder_error).into(cartImage)
                // Listeners are reset on every bind, so a recycled holder captures the item it now
                // shows and not an earlier one.
                delBtn?.setOnClickListener {
                    listener?.removeCart(item.id.toString())
                }
                updateBtn?.setOnClickListener {
                    // A null addon_id is sent as an empty string, so the callback always gets a
                    // non-null addon argument.
                    if (item.addon_id == null){
                        listener?.updateBtnClicked(item.id.toString(),item.variant.product_id.toString(),item.quantity,"",item.total_price,item.variant.name,item.qty_factor,position,item.variant.discount_price)
                    }
                    else{
                        listener?.updateBtnClicked(item.id.toString(),item.variant.product_id.toString(),item.quantity,item.addon_id,item.total_price,item.variant.name,item.qty_factor,position,item.variant.discount_price)

                    }

                }
            }
            catch (e: Exception){

            }

        }
        /**
         * Holds no per-row state that needs releasing.
         */
        override fun clear() {

        }
    }

}
