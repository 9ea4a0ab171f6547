/*
 * Shows the line items of one order in a RecyclerView, each with the variant name, formatted
 * discount price, quantity, addon and an image loaded through Picasso, or a single empty-view row
 * when there are none. addItems swaps in a new list and redraws everything. Each holder's onBind
 * then reads the adapter's shared list at its position.
 */
package `in`.rentatec.masskar.ui.accounts.myorder.orderdetail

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
import `in`.rentatec.masskar.data.model.order.OrderDetails
import `in`.rentatec.masskar.helper.EmptyViewHolder

class OrderDetailAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private val cart= arrayListOf<OrderDetails>()
    private  var videosss:Int=0
    private var listener: OrderCallBack? = null
    private var context: FragmentActivity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> {
                EmptyViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.item_empty_view, parent, false)
                )
            }
            1 -> {
                ViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.list_item_order_details, parent, false)
                )
            }
            else -> {
                // Any type other than 0 or 1 also falls back to the empty view.
                EmptyViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.item_empty_view, parent, false)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the empty view can appear: 0 items gives 1 row, 3
        // items give 3.
        return if (cart.size > 0) cart.size else 1
    }

    /**
     * The type depends only on whether the list has data, not on position, so all rows share one
     * layout: 1 inflates the order-detail layout and 0 the empty view.
     */
    override fun getItemViewType(position: Int): Int {
        return if (cart.isNotEmpty()) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Binding is left to each holder; the empty holder receives position 0.
        holder.onBind(position)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val cartImage: ImageView= itemView.findViewById(R.id.cart_product_image)
        private val name: TextView= itemView.findViewById(R.id.cart_product_name)
        private val price: TextView= itemView.findViewById(R.id.cart_product_price)
        private val quantity: TextView= itemView.findViewById(R.id.cart_product_quantity)
        private val addon: TextView= itemView.findViewById(R.id.cart_product_addon)


        override fun onBind(position: Int) {
            super.onBind(position)
            try{
                val cartModel: OrderDetails = cart[position]

                name.text = cartModel.variant.name
                price.text = cartModel.variant.discount_price_formatted.toString()
                quantity.text = "Qty : "+cartModel.quantity
                addon.text = "Addon: "+cartModel.addon_name
                // The image is scaled inside the view's bounds, with the loading drawable shown
                // while it loads and the error drawable shown if loading fails.
                Picasso.get().load( cartModel.variant.main_image).fit().centerInside().placeholder(
                        R.drawable.placeholder_loading).error(R.drawable.placeholder_error)
                        .into(cartImage)
            }catch (e:Exception){

            }
        }

        override fun clear() {

        }

    }

    fun addItems(list: ArrayList<OrderDetails>, requireActivity: FragmentActivity) {
        // Clearing first makes this a replacement of the whole list, not an append.
        cart.clear()
        cart.addAll(list)
        this.context= requireActivity
        notifyDataSetChanged()
    }

    interface OrderCallBack {

    }

    /**
     * Assigning the dialog to an OrderCallBack field requires OrderDetailDialog to implement that
     * interface.
     */
    fun setOrderCallBack(context: OrderDetailDialog) {
        this.listener= context
    }

}
