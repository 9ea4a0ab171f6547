/*
 * Shows cart items as rows with image, name, price, quantity and addon, or exactly one placeholder
 * row when the list is empty. addItems replaces the contents and redraws every row. The rows have
 * no click handling and InboxCallBack declares no members, so the adapter only displays data.
 */
package `in`.rentatec.masskar.ui.cart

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
import `in`.rentatec.masskar.data.model.cart.CartItem
import `in`.rentatec.masskar.helper.EmptyViewHolder
import `in`.rentatec.masskar.utils.AppConstant.VIEW_TYPE_EMPTY
import `in`.rentatec.masskar.utils.AppConstant.VIEW_TYPE_NORMAL

class CartItemAdapter : RecyclerView.Adapter<BaseViewHolder>(){
    private var listener: InboxCallBack? = null
    private var videosss:Int = 0
    /**
     * Positions index this list directly; it changes only through addItems.
     */
    private val cart: ArrayList<CartItem> = ArrayList()
    private var context : FragmentActivity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cart_bottom_new, parent, false)
                ViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_empty_view, parent, false)
                EmptyViewHolder(view)
            }
        }
    }

    /**
     * The count and getItemViewType both depend only on emptiness. An empty list therefore gives
     * exactly one row of the empty type, and ViewHolder never indexes an empty list.
     */
    override fun getItemCount(): Int {
        // One placeholder row is shown when the cart is empty
        return if(cart.size>0)
            cart.size
        else
            1
    }

    /**
     * The position is ignored; every row has the same type as the others.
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
     * Clears before adding, so the rows are replaced rather than appended to. All rows are redrawn
     * because no diff is computed.
     */
    fun addItems(list:ArrayList<CartItem>) {
        cart.clear()
        cart.addAll(list)
        notifyDataSetChanged()
    }
    interface InboxCallBack {

    }


    /**
     * The views are looked up once per holder and reused when the holder is recycled.
     */
    inner class ViewHolder(itemView: View): BaseViewHolder(itemView) {
        private val cartImage =itemView.findViewById<ImageView>(R.id.cart_product_image)
        private val name =itemView.findViewById<TextView>(R.id.cart_product_name)
        private val price =itemView.findViewById<TextView>(R.id.cart_product_price)
        private val quantity =itemView.findViewById<TextView>(R.id.cart_product_quantity)
        private val addon =itemView.findViewById<TextView>(R.id.cart_product_addon)

        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val item=cart[position]
                name.setText(item.variant.name)
                // Shows the variant's regular price, not a discounted price, followed by a fixed
                // suffix.
                price.setText("${item.variant.price} QR")
                quantity.text="x ${item.quantity}"
                addon.text=item.addon_name
                // The image path goes to Picasso as it is. The loading drawable shows while the
                // image fetches, and the error drawable shows if the load fails.
                Picasso.get().load(item.variant.main_image).fit().centerInside().placeholder(R.drawable.placeholder_loading).error(R.drawable.placeholder_error).into(cartImage)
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
