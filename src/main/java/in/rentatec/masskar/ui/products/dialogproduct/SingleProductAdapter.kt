/*
 * Feeds a RecyclerView with the related products of the product shown in SingleProductDialog, or
 * with a single placeholder row when there are none. The dialog passes the list in through
 * addItems, which replaces the whole content and redraws every row. getItemViewType then picks
 * either the product row layout or the empty layout, deciding from the list alone. Each product
 * row loads its image with Picasso and shows the discounted price. It shows the struck-through
 * original price only when the two differ. It reports taps by product id to the listener
 * registered with setSingleProductCallBack.
 */
package `in`.rentatec.masskar.ui.products.dialogproduct

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.rentatec.app.ui.base.BaseViewHolder
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.model.product.Related
import `in`.rentatec.masskar.helper.EmptyViewHolder

/**
 * Holds one list of related products that every ViewHolder reads by adapter position, so rows
 * always reflect the last addItems call.
 */
class SingleProductAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private val relatedProducts = ArrayList<Related>()
    /**
     * Receives row taps. It stays null until setSingleProductCallBack is called, and until then
     * taps do nothing.
     */
    private var listener: SingleProductCallBack? = null
    private var context: Context? = null
    private var videosss: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            1 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.list_item_products_new, parent, false)
                return ViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_empty_view, parent, false)
                return EmptyViewHolder(view)
            }
        }
    }


    /**
     * Binding is left to the holder: ViewHolder fills a product row and EmptyViewHolder handles
     * the placeholder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    // An empty list still shows one placeholder row
    override fun getItemCount() = if (relatedProducts.size > 0) relatedProducts.size else 1

    /**
     * The type depends only on whether the list is empty, so every position gets the same one.
     * With 3 items, positions 0 to 2 are type 1 and get product rows. With none, the single row is
     * type 0 and onCreateViewHolder inflates the empty view.
     */
    override fun getItemViewType(position: Int) = if (relatedProducts.isNotEmpty()) 1 else 0
    /**
     * Replaces the previous items rather than appending to them, then redraws all rows. An empty
     * list switches the adapter to its single placeholder row.
     */
    fun addItems(list: ArrayList<Related>) {
        relatedProducts.clear()
        relatedProducts.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val productImage: ImageView = itemView.findViewById(R.id.product_item_image)
        private val statusImage: ImageView = itemView.findViewById(R.id.productStatus)
        private val name: TextView = itemView.findViewById(R.id.product_item_name)
        private val arName: TextView = itemView.findViewById(R.id.product_item_ar_name)
        private val price: TextView = itemView.findViewById(R.id.product_item_price)
        private val dicount: TextView = itemView.findViewById(R.id.product_item_discount)
        private val minQuantity: TextView = itemView.findViewById(R.id.product_min_order_qty)
        private val productClickedBtn: LinearLayout? = itemView.findViewById(R.id.product_layout)
        private val offerImage: ImageView = itemView.findViewById(R.id.offerImg)
        private val frameLyt: FrameLayout = itemView.findViewById(R.id.related_lyt)


        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                // Product rows exist only while the list is non-empty and the count equals its
                // size, so position is within range here.
                val current = relatedProducts[position]
                // A blank image name is turned into null so Picasso makes no request and keeps the
                // loading placeholder. A failed load shows the error drawable instead.
                Picasso.get()
                    .load(current.main_image.ifBlank { null })
                    .fit().centerInside()
                    .placeholder(R.drawable.placeholder_loading)
                    .error(R.drawable.placeholder_error)
                    .into(productImage)
                // These parts of the row layout are hidden in every related-products row.
                frameLyt.visibility = View.GONE
                arName.visibility = View.GONE
                minQuantity.visibility = View.GONE
                name.text = current.name
                dicount.text = current.discount_price_formatted
                price.text = current.price_formatted
                // OR-ing the flag keeps the strike-through set however often a recycled row is
                // rebound.
                price.paintFlags = price.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG

                // The original price is only shown when a discount applies
                if (current.discount_price_formatted.equals(current.price_formatted)) {
                    price.visibility = View.GONE
                    offerImage.visibility = View.GONE
                } else {
                    offerImage.visibility = View.VISIBLE
                    price.visibility = View.VISIBLE
                }

                // Both branches set the visibility because a recycled row may still show the stock
                // state of an earlier product.
                if (current.is_in_stock) {
                    statusImage.visibility = View.GONE
                } else {
                    statusImage.visibility = View.VISIBLE
                }


                // When the row layout has no product_layout, no click is attached. The id comes
                // from the item bound here, so each row reports its own product.
                productClickedBtn?.setOnClickListener {
                    listener?.productClicked(current.id)
                }

            } catch (e: Exception) {

            }
        }

        override fun clear() {
        }
    }

    /**
     * Implemented by SingleProductDialog, which reloads itself with the tapped product's id.
     */
    interface SingleProductCallBack {
        fun productClicked(id: String)

    }

    /**
     * Only a SingleProductDialog can be registered, and a later call replaces the earlier
     * listener.
     */
    fun setSingleProductCallBack(context: SingleProductDialog) {
        this.listener = context
    }


}
