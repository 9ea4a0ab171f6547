/*
 * Backs a RecyclerView of category products, and shows one placeholder row when the list is empty.
 * addItems fills the shared product list and stores token, lang and context; each row's bind reads
 * them to order the names, label the button and route taps to either loginView or the cart
 * callbacks of CategoryItemCallBack. Products with more than one addon open a bottom sheet that
 * writes addon quantities back into the product, recomputes totals and forwards each change as an
 * add or remove. updateSingleProduct and updateSingleProductAddItemCount patch one product by id
 * and rebind only its row. addItems must run before a sheet can open, because it sets the context.
 */
package `in`.rentatec.masskar.ui.category

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import `in`.rentatec.app.ui.base.BaseViewHolder
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.model.product.Addon
import `in`.rentatec.masskar.helper.EmptyViewHolder
import `in`.rentatec.masskar.ui.products.AddonSummaryAdapter
import `in`.rentatec.masskar.ui.products.AddonsAdapter
import `in`.torrivan.app.ui.data.model.product.Product

class CategoryViewAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Rows, click handlers and the sheet all share these Product objects and change them in place,
     * for example is_in_cart and addon quantities.
     */
    private val product = ArrayList<Product>()
    /**
     * Stays null until setCategoryItemCallBack runs; every call goes through ?., so taps made
     * before then reach no callback.
     */
    private var listener: CategoryItemCallBack? = null
    /**
     * An empty token makes the add, remove and add-to-cart buttons call loginView instead of a
     * cart callback.
     */
    var token = ""
    /**
     * Only the exact value "en" selects English-first names and button text; any other value,
     * including empty, selects the Arabic ones.
     */
    var lang = ""
    /**
     * Set only by addItems, and read with !! when the addon sheet opens.
     */
    private var context:Context?=null



    /**
     * Type 0, and any unexpected type, inflates the empty layout; type 1 inflates a product row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_empty_view, parent, false)
                EmptyViewHolder(view)
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_product_category, parent, false)
                ViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_empty_view, parent, false)
                EmptyViewHolder(view)
            }
        }
    }

    /**
     * An empty list still reports one item, so position 0 shows the placeholder: 0 products gives
     * 1 row, 5 products give 5 rows.
     */
    override fun getItemCount(): Int {
        return if (product.size > 0) {
            product.size
        } else {
            1
        }
    }

    /**
     * The type depends only on whether the list is empty, never on position, so all rows share one
     * type once products exist.
     */
    override fun getItemViewType(position: Int): Int {
        return if (product.isNotEmpty()) {
            1
        } else {
            0
        }

    }

    /**
     * The placeholder holder is bound the same way, with position 0.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * When isFirstPage is true, the current list is replaced. When it is false, the new items are
     * appended. token and lang are always overwritten.
     */
    fun addItems(context: Context,list: ArrayList<Product>, lang: String, accessToken: String, isFirstPage: Boolean) {
        this.context=context
          if (isFirstPage) product.clear()
        product.addAll(list)
        token = accessToken
        this.lang = lang
        // A full refresh also covers the switch between the single placeholder row and real rows.
        notifyDataSetChanged()
    }

    /**
     * The fragment becomes the listener, so CategoryFragment must implement CategoryItemCallBack.
     */
    fun setCategoryItemCallBack(context: CategoryFragment) {
        listener = context
    }
    /**
     * Looks up its views once; onBind then sets their content and replaces their click listeners
     * for each product.
     */
    inner class ViewHolder(itemView: View) :
        BaseViewHolder(itemView) {
        private val productImage: ImageView = itemView.findViewById(R.id.product_item_image)
        private val statusImage: ImageView = itemView.findViewById(R.id.productStatus)
        private val name: TextView = itemView.findViewById(R.id.product_item_name)
        private val arName:TextView=itemView.findViewById(R.id.product_item_ar_name)
        private val price: TextView = itemView.findViewById(R.id.product_item_price)
        private val dicount: TextView = itemView.findViewById(R.id.product_item_discount)
        private val minQuantity: TextView = itemView.findViewById(R.id.product_min_order_qty)
        private val cartDirectLayout: CardView =
            itemView.findViewById(R.id.cv_direct)
        private val cartInDirectBtn: TextView = itemView.findViewById(R.id.btn_add_to_cart)
        private val addCartBtn: TextView = itemView.findViewById(R.id.direct_add_item)
        private val removeCartBtn: TextView = itemView.findViewById(R.id.direct_remove_item)
        private val itemCount: TextView = itemView.findViewById(R.id.direct_item_quantity)
        private val favBtn: TextView = itemView.findViewById(R.id.btn_favourites)
        private val favBtnin: TextView = itemView.findViewById(R.id.inbtn_favourites)
        private val inCartLyt: LinearLayout = itemView.findViewById(R.id.in_caart_indicator_lyt)
        private val sepView: TextView = itemView.findViewById(R.id.seperator_view)
        private val addonBtn: CardView=itemView.findViewById(R.id.cv_indirect)



        /**
         * The whole bind is inside a try whose catch is empty, so any exception stops binding at
         * that step and is not reported.
         */
        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val productCurrent = product[position]

                // A blank image path becomes null, so Picasso shows the placeholder drawable
                // instead of loading an empty path.
                Picasso.get()
                    .load(productCurrent.main_image.ifBlank { null })
                    .fit()
                    .centerInside()
                    .placeholder(R.drawable.placeholder_loading)
                    .error(R.drawable.placeholder_error)
                    .into(productImage)
                // The top line shows the name in the chosen language, and the second line shows
                // the other one.
                if (lang == "en") {
                    name.text = productCurrent.name
                    arName.text = productCurrent.arabic_name

                } else {
                    name.text = productCurrent.arabic_name
                    arName.text = productCurrent.name

                }
                price.text = productCurrent.price_formatted
                dicount.text = productCurrent.discount_price_formatted
                minQuantity.text = productCurrent.min_order_quantity
                // With more than one addon the badge is the sum of addon quantities, for example
                // 2.0 + 1.5 gives "3.5 Qty"; otherwise it is the raw added_item_count string, so
                // "2" gives "2 Qty".
                var totalQuantity: Double = 0.0
                if (productCurrent.addons.size > 1) {
                    for (x in productCurrent.addons.indices) {
                        totalQuantity += productCurrent.addons[x].quantity.toDouble()
                    }
                    if (totalQuantity > 0.0) {
                        // is_in_cart is recomputed from quantities on every bind and written into
                        // the shared product.
                        productCurrent.is_in_cart = true
                    } else {
                        productCurrent.is_in_cart = false
                    }
                    itemCount.text = "$totalQuantity Qty"
                } else {
                    if (productCurrent.added_item_count.toDouble() > 0.0) {
                        productCurrent.is_in_cart = true
                    } else {
                        productCurrent.is_in_cart = false

                    }
                    itemCount.text = "${productCurrent.added_item_count} Qty"

                }
                // The struck-through original price is hidden when it matches the discounted text;
                // INVISIBLE keeps its space in the layout.
                if (productCurrent.discount_price_formatted == productCurrent.price_formatted) {
                    price.visibility = View.INVISIBLE

                } else {
                    price.visibility = View.VISIBLE

                }
                // The flag is OR'd in, so the price text is always struck through, even on
                // recycled rows.
                price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // The remove control hides only for the exact strings "0.0" or "0"; a value such
                // as "0.00" keeps it visible.
                if (productCurrent.added_item_count == "0.0" || productCurrent.added_item_count == "0") {
                    sepView.visibility = View.GONE
                    removeCartBtn.visibility = View.GONE
                } else {
                    sepView.visibility = View.VISIBLE
                    removeCartBtn.visibility = View.VISIBLE

                }

                // More than one addon shows the card that opens the sheet; one addon or none shows
                // the direct plus and minus controls.
                if (productCurrent.addons.size > 1) {
                    addonBtn.visibility = View.VISIBLE
                    cartDirectLayout.visibility = View.GONE
                } else {
                    addonBtn.visibility = View.GONE
                    cartDirectLayout.visibility = View.VISIBLE
                }

                // The !! throws on a null flag, and the surrounding try catches it.
                if (productCurrent.is_in_stock!!) {
                    statusImage.visibility = View.GONE
                } else {
                    statusImage.visibility = View.VISIBLE
                }
                if (productCurrent.is_in_cart!!) {
                    inCartLyt.visibility = View.VISIBLE
                } else {
                    inCartLyt.visibility = View.GONE
                }

                // Each bind replaces the listeners, so they capture this row's current product and
                // position.
                addonBtn?.setOnClickListener {
                    showAddonsBottomSheet(context!!,productCurrent,position)
                }
                addCartBtn?.setOnClickListener {
                    if (token == "") {
                        listener?.loginView()
                    } else {
                        // The add sends qty_factor as the quantity with the product price, plus
                        // the first addon's id when addons exist and addon_status is set;
                        // otherwise it sends an empty addon id.
                        if (productCurrent.is_in_stock) {
                            var currentPrice = productCurrent.price.toDouble()
                            var maxQty = productCurrent.added_item_count.toDouble()
                            var pFactor = productCurrent.qty_factor.toDouble()
                             if (productCurrent.addons.size > 0 && productCurrent.addon_status) {
                                 listener?.addToCart(productCurrent.id.toString(),productCurrent.qty_factor,productCurrent.addons[0].id.toString(),productCurrent.price)
                            } else {
                                 listener?.addToCart(productCurrent.id.toString(),productCurrent.qty_factor,"",productCurrent.price)

                            }
                        } else {
                            listener?.noStockMessage()
                        }
                    }
                    // This runs in every branch, so every row rebinds even after a login prompt or
                    // a no-stock message.
                    notifyDataSetChanged()

                }

                removeCartBtn?.setOnClickListener {
                    if (token == "") {
                        listener?.loginView()
                    } else {
                        // A remove is sent only while the count is above zero, and it also passes
                        // the row position to the listener.
                        if (productCurrent.added_item_count.toDouble() > 0.0) {
                            var maxQty = productCurrent.added_item_count.toDouble()
                            var pFactor = productCurrent.qty_factor.toDouble()
                            // The same addon id that the add above sends.
                            if (productCurrent.addons.size > 0 && productCurrent.addon_status) {
                                listener?.removeFromCart(productCurrent.id.toString(),productCurrent.qty_factor,productCurrent.addons[0].id.toString(),productCurrent.price, position)
                            } else {
                                listener?.removeFromCart(productCurrent.id.toString(),productCurrent.qty_factor,"",productCurrent.price, position)
                            }
                        }
                    }
                    notifyDataSetChanged()
                }

                // This path sends the discount price and both names through directAddToCart; its
                // is_in_cart change appears only after a later rebind, since nothing is notified
                // here.
                cartInDirectBtn?.setOnClickListener {
                    if (token == "") {
                        listener?.loginView()
                    } else {
                        if (productCurrent.is_in_stock) {
                            productCurrent.is_in_cart = true
                            listener?.directAddToCart(productCurrent.id.toString(),productCurrent.discount_price.toString(),productCurrent.qty_factor,productCurrent.name,productCurrent.arabic_name)

                        } else {
                            listener?.noStockMessage()
                        }
                    }
                }
                if (lang == "en") {
                    cartInDirectBtn?.text = "Add To Cart"

                } else {
                    cartInDirectBtn?.text = "أضف إلى عربة التسوق"

                }
            } catch (e: Exception) {

            }
        }

        /**
         * Nothing is released when the row is cleared.
         */
        override fun clear() {

        }
    }

    /**
     * Builds and shows the addon sheet for one product; position is the row that is rebound when
     * the sheet closes.
     */
    private fun showAddonsBottomSheet(context: Context, product: Product, position: Int,
    ) {
        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.bottom_sheet_addons, null)
        dialog.setContentView(view)
        val totValue = view.findViewById<TextView>(R.id.tvTotal)
        val name = view.findViewById<TextView>(R.id.addonTitle)
        val rv = view.findViewById<RecyclerView>(R.id.addonsRecycler)
        rv.layoutManager = LinearLayoutManager(context)
        val addons = product.addons
        val summaryRv = view.findViewById<RecyclerView>(R.id.summaryRecycler)
        val summaryCard = view.findViewById<CardView>(R.id.cvSummary)
        summaryRv.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Create adapter
        val summaryAdapter =
            AddonSummaryAdapter(price = product.discount_price)
        summaryRv.adapter = summaryAdapter
        summaryAdapter.updateList(product.addons)
        // The total counts only positive quantities times discount_price: quantities 2 and 0.5 at
        // 10.0 give 25.0, shown as Double text.
        var total: Double = 0.0
        for (x in product.addons.indices) {
            if (product.addons[x].quantity.toDouble() > 0.0) {
                total += product.addons[x].quantity.toDouble() * product.discount_price
            }
        }
        totValue.text = total.toString()


        // The summary card shows only when at least one addon has a positive quantity.
        if (addons.any { it.quantity.toDouble() > 0.0 }) {
            summaryCard.visibility = View.VISIBLE
        } else {
            summaryCard.visibility = View.GONE
        }

        val dataAddons = product.addons.map { it.copy() }.toMutableList()

        val adapter = AddonsAdapter(addons, qtyFactor = product.qty_factor.toDouble())
        rv.adapter = adapter
        // The title puts the formatted discount price in brackets after the product name.
        name.text = "${product.name} ( ${product.discount_price_formatted} )"


        // Each change copies the new quantity into the product's addon with the same id (no match
        // means no copy), then recomputes visibility, is_in_cart, total and summary before calling
        // the listener.
        adapter.setOnAddonActionListener { addon, isAdd ->
            product.addons.find { it.id == addon.id }?.let { matched ->
                matched.quantity = addon.quantity
            }

            val totalQuantity = product.addons.sumOf { it.quantity.toDouble() }
            if(totalQuantity>0.0){
                summaryCard.visibility = View.VISIBLE
                product.is_in_cart = true
            }else{
                summaryCard.visibility = View.GONE
                product.is_in_cart = false
            }
            total = 0.0
            for (x in product.addons.indices) {
                if (product.addons[x].quantity.toDouble() > 0.0) {
                    total += product.addons[x].quantity.toDouble() * product.discount_price
                }
            }
            totValue.text = total.toString()
            summaryAdapter.updateList(product.addons)
            if(isAdd){
                // The sheet sends the addon's own id and the discount price, while the row's add
                // button sends the first addon id and the regular price.
                listener?.addToCart(product.id.toString(),product.qty_factor,addon.id.toString(),product.discount_price.toString())
            }else{
                listener?.removeFromCart(product.id.toString(),product.qty_factor,addon.id.toString(),product.discount_price.toString(),position)

            }
        }

        // The sheet opens fully expanded on a transparent background, and skipCollapsed makes a
        // drag down dismiss it instead of leaving it collapsed.
        dialog.setOnShowListener { d ->
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            behavior.skipCollapsed = true
        }
        // Rebinding the row after dismissal shows the badge and in-cart state from the addon
        // quantities changed in the sheet.
        dialog.setOnDismissListener {
            // Refresh only this item
            notifyItemChanged(position)
        }
        dialog.show()
    }

    /**
     * The quantity arguments carry the product's qty_factor string, and total carries a price
     * string.
     */
    interface CategoryItemCallBack {
        fun addToCart(product_id: String, quantity: String, addon_id : String, total: String)
        fun directAddToCart(product_id: String, price: String, quantityFactor: String, name: String, arabicName: String)
        fun removeFromCart(product_id: String, quantity: String, addon_id: String, total: String,position: Int)
        fun noStockMessage()
        fun loginView()
    }

    /**
     * Only the first product whose id string matches gets the new addons; an unknown id changes
     * nothing.
     */
    fun updateSingleProduct(updatedProduct: ArrayList<Addon>,product_id: String) {
        val index = product.indexOfFirst { it.id.toString() == product_id }

        if (index != -1) {
            product[index].addons = updatedProduct
            notifyItemChanged(index)
        }
    }
    /**
     * The row rebinds, so its badge, remove control and is_in_cart follow the new count string.
     */
    fun updateSingleProductAddItemCount(addedItemCount: String,product_id: String) {
        val index = product.indexOfFirst { it.id.toString() == product_id }

        if (index != -1) {
            product[index].added_item_count = addedItemCount
            notifyItemChanged(index)
        }
    }
}
