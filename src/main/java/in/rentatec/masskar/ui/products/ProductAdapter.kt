/*
 * Shows a list of products in a RecyclerView, binding each Product's names, prices, stock, cart
 * count and favourite state into a row. Taps are reported to a ProductsItemCallBack listener; the
 * adapter does not change cart or favourite data on its own. The host calls
 * setProductsItemCallBack and addItems first, because addItems supplies the context, language and
 * token that binding and the click handlers read. Results come back through the
 * updateSingleProduct methods, which patch one product and rebind only its row. An empty list
 * shows one loading row, and products with more than one addon edit their quantities in a bottom
 * sheet.
 */
package `in`.rentatec.masskar.ui.products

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
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import `in`.rentatec.app.ui.base.BaseViewHolder
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.model.product.Addon
import `in`.rentatec.masskar.helper.EmptyViewHolder
import `in`.torrivan.app.ui.data.model.product.Product

class ProductAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Backing list, changed in place by addItems, notifyDataSetChanged(position, list) and the
     * updateSingleProduct methods. getItems returns this same instance, so callers see every later
     * change.
     */
    private val product = ArrayList<Product>()

    /**
     * Assigned only in addItems and read with !! when the addon sheet opens, so addItems must run
     * before an addon card can be tapped.
     */
    private var context: Context? = null

    /**
     * Every cart and favourite action goes out through these methods. Quantities, prices and
     * totals are passed as the raw strings held in Product, and the adapter never parses them
     * back.
     */
    interface ProductsItemCallBack {
        fun addToCart(product_id: String, quantity: String, addon_id: String, total: String)

        fun addToFav(product_id: String, startIndex: Int)

        fun addonClicked(id: String)

        fun directAddToCart(
            product_id: String,
            price: String,
            quantityFactor: String,
            name: String,
            arabicName: String
        )

        fun loginView()

        fun noStockMessage()

        fun productClicked(
            prod_id: String,
            price: String,
            quantityFactor: String,
            name: String,
            cart: String,
            fav: String,
            count: String,
            url: String,
            arName: String,
            addonIdArray: MutableList<String>,
            addonNameArray: MutableList<String>,
            singlePrize: String
        )

        fun removeClicked(id: String)

        fun removeFromCart(
            product_id: String,
            quantity: String,
            addon_id: String,
            total: String,
            position: Int
        )

        fun removeFromFav(product_id: String, startIndex: Int)
    }

    /**
     * Stays null until setProductsItemCallBack is called. Every call uses ?., so taps before then
     * do nothing.
     */
    private var listener: ProductsItemCallBack? = null
    private var videosss: Int = 0
    private var scrollPositionCallback: ((Int) -> Unit)? = null


    var isSingleItemUpdate: Boolean? = false
    /**
     * The value "en" selects English labels and the English name as the primary text; any other
     * value selects the Arabic labels and swaps the two name views.
     */
    var lang: String = ""
    /**
     * Every click handler compares this to "" and sends the user to loginView instead of reporting
     * a cart or favourite action.
     */
    var token: String = ""

    /**
     * Both lists are shared by all rows. Each image tap clears and refills them, and
     * productClicked receives the list objects themselves, so a later image tap changes what an
     * earlier receiver holds.
     */
    var addonNameArray: MutableList<String> = mutableListOf()
    var addonIdArray: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The viewType comes from getItemViewType. Any value other than the two constants also
        // gets the loading layout.
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                ViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.list_item_products_new,
                        parent, false
                    )
                )
            }
            VIEW_TYPE_LOADING -> {
                EmptyViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.product_loading,
                        parent, false
                    )
                )
            }

            else -> {
                EmptyViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.product_loading,
                        parent, false
                    )
                )
            }
        }
    }

    /**
     * Holders are recycled across products, so onBind sets every visibility, text and click
     * listener each time rather than only the ones that differ from the layout defaults.
     */
    inner class ViewHolder constructor(itemView: View) : BaseViewHolder(itemView) {
        private val productImage = itemView.findViewById<ImageView>(R.id.product_item_image)
        private val statusImage = itemView.findViewById<ImageView>(R.id.productStatus)
        private val offerImage =
            itemView.findViewById<ImageView>(R.id.offerImg)


        private val name = itemView.findViewById<TextView>(R.id.product_item_name)

        private val arName = itemView.findViewById<TextView>(R.id.product_item_ar_name)


        private val price = itemView.findViewById<TextView>(R.id.product_item_price)
        private val dicount = itemView.findViewById<TextView>(R.id.product_item_discount)


        private val minQuantity = itemView.findViewById<TextView>(R.id.product_min_order_qty)

        private val cartDirectLayout = itemView.findViewById<CardView>(R.id.cv_direct)
        private val cartInDirectBtn = itemView.findViewById<TextView>(R.id.btn_add_to_cart)

        private val addCartBtn = itemView.findViewById<TextView>(R.id.direct_add_item)
        private val removeCartBtn = itemView.findViewById<TextView>(R.id.direct_remove_item)
        private val itemCount = itemView.findViewById<TextView>(R.id.direct_item_quantity)
        private val inCart = itemView.findViewById<TextView>(R.id.inCartIndicator)
        private val favBtn = itemView.findViewById<TextView>(R.id.btn_favourites)
        private val favBtnin = itemView.findViewById<TextView>(R.id.inbtn_favourites)
        private val productLyt = itemView.findViewById<LinearLayout>(R.id.product_layout)

        private val addBtn = itemView.findViewById<TextView>(R.id.add_btn)
        private val inCartLyt = itemView.findViewById<LinearLayout>(R.id.in_caart_indicator_lyt)

        private val sepView = itemView.findViewById<TextView>(R.id.seperator_view)
        private val addonBtn = itemView.findViewById<CardView>(R.id.cv_indirect)

        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                // first position of the 30-item page this item belongs to, kept for this row's
                // favourite clicks
                val rowStartIndex = adapterPosition - (adapterPosition % 30)
                val products = product[position]
                // A blank main_image becomes null, so Picasso shows the placeholder drawable
                // instead of requesting an empty path.
                Picasso.get().load(products.main_image.ifBlank { null }).fit()
                    .centerInside().placeholder(R.drawable.placeholder_loading)
                    .error(R.drawable.placeholder_error).into(productImage)

                if (lang == "en") {

                    addBtn.text = "Add"

                    name.text = products.name

                    arName.text = products.arabic_name
                } else {
                    addBtn.text = "أضِف"

                    arName.text = products.name

                    name.text = products.arabic_name
                }
                // Equal formatted strings mean there is no discount, so the struck-through
                // original price and the offer badge are hidden. The comparison is on text, not
                // parsed numbers.
                if (products.discount_price_formatted == products.price_formatted) {
                    price.visibility = View.GONE
                    offerImage.visibility = View.GONE
                } else {
                    offerImage.visibility = View.VISIBLE
                    price.visibility = View.VISIBLE
                }


                // OR-ing the flag in is idempotent, so rebinding a recycled row does not toggle
                // the strike-through off.
                price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                price.text = products.price_formatted


                // The discount price is always shown as the selling price; when there is no
                // discount it equals the regular price.
                dicount.text = products.discount_price_formatted



                minQuantity.text = products.min_order_quantity

                // With several addons, the cart quantity is the sum of the addon quantities. For
                // example, quantities "1.0" and "2.0" give 3.0, the label "3.0 Qty" and is_in_cart
                // true. The flag is written back into the Product, and both the indicator below
                // and productClicked read it.
                if (products.addons.size > 1) {

                    var tQuantity = 0.0
                    for (i in products.addons.indices) {
                        tQuantity += products.addons[i].quantity.toDouble()
                    }

                    if (tQuantity > 0.0) {
                        products.is_in_cart = true
                    } else {
                        products.is_in_cart = false

                    }

                    itemCount.text = "$tQuantity Qty"

                } else {


                    // With zero or one addon, added_item_count decides. For example, "0" parses to
                    // 0.0, so is_in_cart is false, and the label shows the raw string, as in "0
                    // Qty".
                    if (products.added_item_count.toDouble() > 0.0) {
                        products.is_in_cart = true
                    } else {
                        products.is_in_cart = false

                    }
                    itemCount.text = products.added_item_count + " Qty"
                }


                // This check reads added_item_count for every product, including multi-addon ones
                // whose label above shows the addon sum instead.
                if (products.added_item_count == "0.0" || products.added_item_count == "0") {
                    sepView.visibility = View.GONE
                    removeCartBtn.visibility = View.GONE
                } else {
                    sepView.visibility = View.VISIBLE
                    removeCartBtn.visibility = View.VISIBLE
                }



                // The shared addon lists are rebuilt from this product in addon order before
                // reporting. Cart and favourite state are passed as the strings "true" or "false",
                // price_formatted goes in the price slot and the raw price in singlePrize.
                productImage?.setOnClickListener {
                    addonIdArray.clear()
                    addonNameArray.clear()

                    for (i in products.addons.indices) {
                        addonIdArray.add(i, products.addons[i].id.toString())
                        addonNameArray.add(i, products.addons[i].name)

                    }
                    listener?.productClicked(
                        products.id.toString(),
                        products.price_formatted,
                        products.qty_factor,
                        products.name,
                        products.is_in_cart.toString(),
                        products.is_in_favourites.toString(),
                        products.added_item_count,
                        products.main_image,
                        products.arabic_name,
                        addonIdArray,
                        addonNameArray,
                        products.price
                    )
                }


                // This follows the is_in_cart value just computed from the quantities, not
                // whatever the server last sent.
                if (products.is_in_cart == true) {
                    inCartLyt.visibility = View.VISIBLE
                } else {
                    inCartLyt.visibility = View.GONE
                }

                // Exactly one favourite button is visible. Taps only report to the listener; the
                // swap happens when updateSingleProductFavourites patches the product and rebinds
                // the row.
                if (products.is_in_favourites == true) {

                    favBtnin.visibility = View.VISIBLE
                    favBtn.visibility = View.GONE
                } else {

                    favBtnin.visibility = View.GONE
                    favBtn.visibility = View.VISIBLE
                }

                // More than one addon means quantities are edited in the sheet, so the direct
                // plus/minus controls are hidden.
                if (products.addons.size > 1) {

                    addonBtn.visibility = View.VISIBLE
                    cartDirectLayout.visibility = View.GONE

                } else {
                    addonBtn.visibility = View.GONE
                    cartDirectLayout.visibility = View.VISIBLE
                }

                if (products.is_in_stock) {
                    statusImage.visibility = View.GONE
                } else {
                    statusImage.visibility = View.VISIBLE
                }




                // The position captured at bind time is passed on. The sheet uses it for
                // removeFromCart and to rebind this row when it is dismissed.
                addonBtn?.setOnClickListener {
                    showAddonsBottomSheet(context!!, products, position)
                }
                // The plus button checks login first, then stock. When stock is available it
                // reports one qty_factor step with discount_price as the total; the count shown
                // changes only after updateSingleProductAddItemCount patches the product.
                addCartBtn?.setOnClickListener {

                    if (token == "") {
                        listener?.loginView()
                    } else {
                        if (products.is_in_stock) {
                            var t = 0.0
                            t = (products.price).toDouble() *
                                    ((products.added_item_count.toDouble()) + (products.qty_factor.toDouble()))

                            // When addonSelectedId is 0 and addon_status is true, the first
                            // addon's id is sent; otherwise the addon id is sent as an empty
                            // string.
                            if (products.addonSelectedId == 0 && products.addon_status) {
                                listener?.addToCart(
                                    products.id.toString(),
                                    products.qty_factor, products.addons[0].id.toString(),
                                    products.discount_price.toString()
                                )
                            } else {
                                listener?.addToCart(
                                    products.id.toString(),
                                    products.qty_factor, "",
                                    products.discount_price.toString()
                                )
                            }
                        } else {
                            listener?.noStockMessage()
                        }
                    }
                    // Every row is rebound immediately after the tap, whatever the login and stock
                    // checks decided.
                    notifyDataSetChanged()
                }

                removeCartBtn?.setOnClickListener {
                    if (token == "") {
                        listener?.loginView()
                    } else {

                        // Minus reports only while the parsed count is above zero. Unlike plus, it
                        // sends the first addon's id whenever any addon exists, and it uses the
                        // raw price rather than discount_price as the total.
                        if ((products.added_item_count.toDouble()) > 0.0) {
                            var t = 0.0
                            t =
                                (products.added_item_count.toDouble()) - (products.qty_factor.toDouble())

                            if (products.addons.size > 0) {
                                listener?.removeFromCart(
                                    products.id.toString(),
                                    products.qty_factor, products.addons[0].id.toString(),
                                    products.price, position
                                )
                            } else {
                                listener?.removeFromCart(
                                    products.id.toString(),
                                    products.qty_factor, "", products.price, position
                                )
                            }
                        }
                    }
                    notifyDataSetChanged()
                }


                if (lang == "en") {
                    cartInDirectBtn?.text = "Add To Cart"
                } else {
                    cartInDirectBtn?.text = "أضف إلى عربة التسوق"
                }


                // This button is shown only inside the addon card, which appears for multi-addon
                // products.
                cartInDirectBtn?.setOnClickListener {

                    if (token == "") {
                        listener?.loginView()
                    } else {
                        if (products.is_in_stock) {
                            // This local flag is overwritten on the next bind, which recomputes
                            // is_in_cart from the quantities.
                            products.is_in_cart = true

                            listener?.directAddToCart(
                                products.id.toString(),
                                products.discount_price.toString(),
                                products.qty_factor,
                                products.name,
                                products.arabic_name
                            )


                        } else {
                            listener?.noStockMessage()
                        }
                    }
                }

                // The is_in_favourites guard means a tap on a button whose state is already stale
                // reports nothing. The page start index from the existing comment above is passed
                // along with the id.
                favBtn?.setOnClickListener {
                    if (token == "") {
                        listener?.loginView()
                    } else {
                        if (products.is_in_favourites == false) {

                            listener?.addToFav(products.id.toString(), rowStartIndex)
                        }

                    }
                }


                favBtnin?.setOnClickListener {
                    if (token == "") {
                        listener?.loginView()
                    } else {
                        if (products.is_in_favourites == true) {
                            listener?.removeFromFav(products.id.toString(), rowStartIndex)
                        }


                    }
                }
            } catch (e: Exception) {
            }
        }


        override fun clear() {
        }
    }


    /**
     * An empty list still reports one item, so the RecyclerView shows a single loading row. For
     * example, size 0 gives a count of 1 and the type VIEW_TYPE_LOADING.
     */
    override fun getItemCount(): Int {

        return if (product.size > 0) {
            product.size
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, never on position, so a non-empty
        // list has no loading footer.
        return if (product.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_LOADING
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The isSingleItemUpdate read here is this parameter, not the adapter property set by
     * notifyDataSetChanged(position, list). isFirstPage true replaces the list, isFirstPage false
     * with isSingleItemUpdate false appends, and isFirstPage false with isSingleItemUpdate true
     * leaves the list unchanged. In every case lang
     * and token are still updated and all rows are rebound.
     */
    fun addItems(
        context: Context,
        list: ArrayList<Product>,
        requireActivity: FragmentActivity,
        isFirstPage: Boolean,
        isSingleItemUpdate: Boolean,
        lang: String,
        accessToken: String
    ) {
        this.context = context
        if (isFirstPage) {
            product.clear()
            product.addAll(list)
        } else if (!isSingleItemUpdate) {
            product.addAll(list)
        }
        this.lang = lang
        this.token = accessToken
        notifyDataSetChanged()
    }

    fun getItems(): ArrayList<Product> {
        return product
    }

    /**
     * This replaces the product at position with the one given and rebinds every row. removeAt
     * throws if position is outside the list, and the adapter-wide isSingleItemUpdate flag is set
     * to true.
     */
    fun notifyDataSetChanged(position: Int, list: Product) {
        isSingleItemUpdate = true
        this.product.removeAt(position)
        this.product.add(position, list)
        notifyDataSetChanged()
    }

    /**
     * The parameter type is ProductsFragment, which compiles only because that class implements
     * ProductsItemCallBack.
     */
    fun setProductsItemCallBack(context: ProductsFragment) {
        this.listener = context
    }

    companion object {
        /**
         * These are the two values returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_NORMAL = 1
    }


    /**
     * The sheet edits the Product's own addon objects. The addons variable is the same list as
     * product.addons, so the row reflects the new quantities once it is rebound on dismiss.
     */
    private fun showAddonsBottomSheet(
        context: Context,
        product: Product,
        position: Int
    ) {
        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_addons, null)
        dialog.setContentView(view)
        val tvPrice = view.findViewById<TextView>(R.id.tvTotal)
        val addonTitle = view.findViewById<TextView>(R.id.addonTitle)
        val recycler = view.findViewById<RecyclerView>(R.id.addonsRecycler)
        recycler.layoutManager = LinearLayoutManager(context)
        val addons = product.addons
        val summaryRecycler = view.findViewById<RecyclerView>(R.id.summaryRecycler)
        val summaryCard = view.findViewById<CardView>(R.id.cvSummary)
        summaryRecycler.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
         // The summary adapter receives the per-unit discount price as a string, together with the
         // product's addon list.
         val summaryAdapter = AddonSummaryAdapter(product.discount_price)
        summaryRecycler.adapter = summaryAdapter
        summaryAdapter.updateList(product.addons)

        // The total is the sum of quantity times discount_price over the addons with a positive
        // quantity. For example, quantities 2 and 1 at a discount_price of 5.0 give "15.0".
        var totalPrice = 0.0
        for (i in product.addons.indices) {
            if (product.addons[i].quantity.toDouble() > 0.0) {
                totalPrice += product.addons[i].quantity.toDouble() * (product.discount_price.toDouble())
            }

        }
        tvPrice.text = totalPrice.toString()
        if (addons.any { it.quantity.toDouble() > 0.0 }) {
            summaryCard.visibility = View.VISIBLE
        } else {
            summaryCard.visibility = View.GONE
        }

         val originalAddons = product.addons.map { it.copy() }.toMutableList()
        // The addons adapter gets the same list, with qty_factor parsed to a double as its step
        // size.
        val addonsAdapter = AddonsAdapter(addons,product.qty_factor.toDouble())
        recycler.adapter = addonsAdapter
        addonTitle.text = product.name + " ( " + product.discount_price_formatted + " )"

        // Each plus or minus copies the reported quantity into the addon with the same id. It then
        // recomputes the total quantity (which sets is_in_cart and the summary card's visibility)
        // and the total price, refreshes the summary, and reports one qty_factor step for that
        // addon, choosing between addToCart and removeFromCart by isIncrement.
        addonsAdapter.setOnAddonActionListener { addon, isIncrement ->
            val cartItem = product.addons.firstOrNull { it.id == addon.id }
            if (cartItem != null) {
                cartItem.quantity = addon.quantity
            }
            var tQuantity = 0.0
            for (i in product.addons.indices) {
                tQuantity += product.addons[i].quantity.toDouble()
            }

            if (tQuantity > 0.0) {
                summaryCard.visibility = View.VISIBLE
                product.is_in_cart = true
            } else {
                summaryCard.visibility = View.GONE
                product.is_in_cart = false
            }


            var tPrice = 0.0
            for (i in product.addons.indices) {
                if (product.addons[i].quantity.toDouble() > 0.0) {
                    tPrice += product.addons[i].quantity.toDouble() * (product.discount_price.toDouble())
                }
            }
            tvPrice.text = tPrice.toString()
            summaryAdapter.updateList(product.addons)

            if (isIncrement) {
                listener?.addToCart(
                    product_id = product.id.toString(),
                    quantity = product.qty_factor,
                    addon_id = addon.id.toString(),
                    total = product.discount_price.toString()
                )
            } else {
                listener?.removeFromCart(
                    product_id = product.id.toString(),
                    quantity = product.qty_factor,
                    addon_id = addon.id.toString(),
                    total = product.discount_price.toString(),
                    position = position
                )
            }
        }

        // Rebinding the row on dismiss makes its quantity label and in-cart indicator follow the
        // edits made in the sheet.
        dialog.setOnDismissListener {
            notifyItemChanged(position)
        }

        // The sheet opens fully expanded, and skipCollapsed makes a downward drag dismiss it
        // instead of stopping half open. The transparent background lets the layout's own card
        // shape show.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            behavior.skipCollapsed = true
        }

        dialog.show()
    }


    /**
     * Ids are matched as strings and only the first match is patched. An unknown id changes
     * nothing; otherwise the addon list is replaced and that row's quantity and in-cart state are
     * recomputed on rebind.
     */
    fun updateSingleProduct(updatedAddons: ArrayList<Addon>, product_id: String) {

        val index = product.indexOfFirst { it.id.toString() == product_id }
        if (index != -1) {
            product[index].addons = updatedAddons
            notifyItemChanged(index)
        }
    }

    /**
     * This is the count that plus and minus read, and that the label and in-cart state use for
     * products with zero or one addon. An unknown id is ignored.
     */
    fun updateSingleProductAddItemCount(addedItemCount: String, product_id: String) {

        val index = product.indexOfFirst { it.id.toString() == product_id }
        if (index != -1) {
            product[index].added_item_count = addedItemCount
            notifyItemChanged(index)
        }
    }


    /**
     * Patching the flag and rebinding the row swaps which favourite button is visible. An unknown
     * id is ignored.
     */
    fun updateSingleProductFavourites(isInFavourites: Boolean, product_id: String) {

        val index = product.indexOfFirst { it.id.toString() == product_id }
        if (index != -1) {
            product[index].is_in_favourites = isInFavourites
            notifyItemChanged(index)
        }
    }
}
