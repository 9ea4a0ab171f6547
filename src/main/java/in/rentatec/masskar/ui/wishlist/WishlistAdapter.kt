/*
 * Shows the wishlist as rows bound from Favourites, or a single empty-view row when the list is
 * empty. addItems replaces the whole list. getItemCount, getItemViewType and onCreateViewHolder
 * together choose between the row holder and EmptyViewHolder. The row buttons make no requests
 * themselves. They pass the product id, qty_factor, first add-on id and price to the
 * WishListCallBack, which setWishlistCallBack sets to the fragment.
 */
package `in`.rentatec.masskar.ui.wishlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.rentatec.app.ui.base.BaseViewHolder
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.model.favourites.Favourites
import `in`.rentatec.masskar.helper.EmptyViewHolder

/**
 * Wishlist Adapter
 */
class WishlistAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Backing list read by index in onBind; it is only replaced through addItems.
     */
    private val wishList = ArrayList<Favourites>()
    /**
     * Null until setWishlistCallBack is called. Every click checks it, so clicks before then do
     * nothing.
     */
    private var listener: WishListCallBack? = null
    private var context: Context? = null
    private var videosss = 0

    /**
     * Implemented by the screen that owns the list; row clicks call these methods instead of doing
     * any work in the adapter.
     */
    interface WishListCallBack {
        fun removeClicked(id: String)
        fun addToCart(
                product_id: String,
                quantity: String,
                addon_id: String,
                total: String
        )

        fun removeFromCart(
                product_id: String,
                quantity: String,
                addon_id: String,
                total: String
        )
    }

    /**
     * item view holder
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val wishImage: ImageView = itemView.findViewById(R.id.product_item_image)
        private val statusImage: ImageView = itemView.findViewById(R.id.productStatus)
        private val name: TextView = itemView.findViewById(R.id.product_item_name)
        private val arName: TextView = itemView.findViewById(R.id.product_item_ar_name)
        private val price: TextView = itemView.findViewById(R.id.product_item_price)
        private val dicount: TextView = itemView.findViewById(R.id.product_item_discount)
        private val minQuantity: TextView = itemView.findViewById(R.id.product_min_order_qty)
        /**
         * These three views are nullable, so the click wiring below uses ?. and simply skips any
         * button the inflated layout lacks.
         */
        private val removeBtn: ImageView? = itemView.findViewById(R.id.remove_item)
        private val cartDirectLayout: LinearLayout = itemView.findViewById(R.id.direct_cart)
        private val cartInDirectBtn: TextView = itemView.findViewById(R.id.btn_add_to_cart)
        private val addCartBtn: TextView? = itemView.findViewById(R.id.direct_add_item)
        private val removeCartBtn: TextView? = itemView.findViewById(R.id.direct_remove_item)
        private val itemCount: TextView = itemView.findViewById(R.id.direct_item_quantity)
        override fun onBind(position: Int) {
            super.onBind(position)
            // Any exception in the binding steps is caught and ignored. Steps after the failing
            // one, including the click listeners, then keep whatever the recycled view last had.
            try {
                val favourites = wishList[position]
                // A blank image path becomes null, for which Picasso makes no request and shows
                // the placeholder; an empty path string would make Picasso throw.
                Picasso.get().load(favourites.main_image.ifBlank { null })
                        .fit().centerInside()
                        .placeholder(R.drawable.placeholder_loading)
                        .error(R.drawable.placeholder_error).into(wishImage)

                name.text = favourites.name
                arName.text = favourites.arabic_name
                price.text = favourites.price_formatted
                dicount.text = favourites.discount_price
                minQuantity.text = favourites.min_order_quantity
                // The count is shown as a Double, so a count of 2 appears as "2.0".
                itemCount.text = favourites.added_item_count.toDouble().toString()

                // More than one add-on shows the single add-to-cart button, while zero or one
                // shows the direct plus/minus layout. For example, 2 add-ons show the button and 1
                // shows the direct layout. Both views are set in each branch because holders are
                // recycled and would otherwise keep the previous row's visibility.
                if (favourites.addons.size > 1) {
                    cartInDirectBtn.visibility = View.VISIBLE
                    cartDirectLayout.visibility = View.GONE
                } else {
                    cartDirectLayout.visibility = View.VISIBLE
                    cartInDirectBtn.visibility = View.GONE
                }
                // Listeners are set again on every bind so that a recycled row acts on its current
                // item, not the one it showed before.
                removeBtn?.setOnClickListener {
                    if (listener != null) {
                        listener!!.removeClicked(favourites.id)
                    }
                }
                // The status image is shown only for items that are out of stock.
                if (favourites.is_in_stock) {
                    statusImage.visibility = View.GONE
                } else {
                    statusImage.visibility = View.VISIBLE
                }

                // Direct add sends qty_factor as the quantity, the first addon's id (empty without
                // addons) and the unit price. It does not change the shown count itself.
                addCartBtn?.setOnClickListener {
                    if (listener != null) {
                        listener!!.addToCart(
                                favourites.id,
                                favourites.qty_factor,
                                if (favourites.addons.size > 0) favourites.addons[0].id.toString() else "",
                                favourites.price
                        )
                    }
                }
                removeCartBtn?.setOnClickListener {
                    // Remove is sent only while the shown count is above zero. At a count of 0 the
                    // click does nothing; at 3 it sends the same four values as add, with
                    // qty_factor as the quantity.
                    if (favourites.added_item_count.toDouble() > 0) {
                        val itemCount = favourites.added_item_count.toDouble() - favourites.qty_factor.toDouble()
                        if (listener != null) {
                            listener!!.removeFromCart(
                                    favourites.id,
                                    favourites.qty_factor,
                                    if (favourites.addons.size > 0) favourites.addons[0].id.toString() else "",
                                    favourites.price
                            )
                        }
                    }
                }
            } catch (ignored: Exception) {

            }

        }

        /**
         * The row holds nothing that needs releasing.
         */
        override fun clear() {
        }
    }

    /**
     * Type 1 gets the wishlist row layout; type 0 and any other type get the empty view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.list_item_wishlist, parent, false)
            )
            0 -> EmptyViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_empty_view, parent, false)
            )
            else -> EmptyViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_empty_view, parent, false)
            )
        }
    }

    /**
     * An empty list still reports one row so the empty view appears. For example, 3 favourites
     * give 3 rows and 0 favourites give 1.
     */
    override fun getItemCount(): Int {
        return if (wishList.size > 0) {
            wishList.size
        } else {
            1
        }
    }

    /**
     * The type depends only on whether the list has items, not on position. Every row is 1 when
     * there are items, and the single row is 0 when there are none.
     */
    override fun getItemViewType(position: Int): Int {
        return if (wishList.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * notifyDataSetChanged redraws every row, which also switches between the empty view and item
     * rows when the list goes to or from empty.
     */
    fun addItems(list: ArrayList<Favourites>) {
        wishList.clear()
        wishList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Takes the fragment itself, which implements WishListCallBack; passing null clears the
     * listener.
     */
    fun setWishlistCallBack(context: WishlistFragment?) {
        listener = context
    }
}
