/*
 * Shows the user's favourite products in a RecyclerView, or one empty-state row when there are
 * none. addItems replaces the list and stores the activity and language that binding and the addon
 * sheet rely on. setFavCallBack sets the InboxCallBack that receives every cart, favourite and
 * stock action from the rows. Products with more than one addon get a bottom sheet that writes
 * quantity changes back into the product's own addon objects and forwards each change to the
 * callback. updateSingleProduct and updateSingleProductAddItemCount patch one product by id and
 * rebind only that row.
 */
package `in`.rentatec.masskar.ui.favourites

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
import `in`.rentatec.masskar.data.model.favourites.Favourites
import `in`.rentatec.masskar.data.model.product.Addon
import `in`.rentatec.masskar.helper.EmptyViewHolder
import `in`.rentatec.masskar.ui.products.AddonSummaryAdapter
import `in`.rentatec.masskar.ui.products.AddonsAdapter

class FavouriteAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set only by addItems; the addon bottom sheet uses it as its context.
     */
    private var context: FragmentActivity? = null
    /**
     * Replaced wholesale by addItems and patched in place by the two update methods; an empty list
     * yields the single empty row.
     */
    private val favouriteList =  ArrayList<Favourites>()
    /**
     * Exactly "en" selects English labels and puts the English name in the main name view; any
     * other value, null included, uses the Arabic layout of texts.
     */
    private var lang : String? = null
    /**
     * All calls go through safe calls, so with no listener set the buttons do nothing.
     */
    private var listener : InboxCallBack? = null
    private var videosss: Int = 0

    /**
     * Any view type other than the two constants also gets the empty layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                EmptyViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_empty_favourites,
                        parent, false
                    )
                )
            }
            VIEW_TYPE_NORMAL -> {
                ViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.list_item_products_new,
                        parent, false
                    )
                )
            }
            else -> {
                EmptyViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_empty_favourites,
                        parent, false
                    )
                )
            }
        }
    }

    // A single empty-state row is shown when there are no favourites
    override fun getItemCount(): Int {
        return if (favouriteList.size > 0) favouriteList.size else 1
    }

    /**
     * Position is ignored: the list is either all product rows or the single empty row, matching
     * getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if (favouriteList.size > 0) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Copies the given elements into the adapter's own list, so the caller's list object is not
     * kept, though the Favourites objects are shared.
     */
    fun addItems(list: ArrayList<Favourites>,requireActivity: FragmentActivity,lang : String){
        this.favouriteList.clear()
        this.favouriteList.addAll(list)
        this.lang =lang
        this.context = requireActivity
        notifyDataSetChanged()
    }

    /**
     * A FavouriteFragment is assigned straight to an InboxCallBack field, so the fragment must
     * implement that interface; passing null clears the listener.
     */
    fun setFavCallBack(context: FavouriteFragment?) {
        this.listener = context
    }


    /**
     * Inner so it can read favouriteList, lang and listener and call the adapter's notify methods.
     */
    inner class ViewHolder(
        itemView: View
    ) : BaseViewHolder(itemView){

        private val  wishImage : ImageView = itemView.findViewById(R.id.product_item_image)
        private val  statusImage : ImageView = itemView.findViewById(R.id.productStatus)
        private val  offerImage  : ImageView = itemView.findViewById(R.id.offerImg)
        private val  name : TextView = itemView.findViewById(R.id.product_item_name)
        private val  arName : TextView = itemView.findViewById(R.id.product_item_ar_name)
        private val  price : TextView = itemView.findViewById(R.id.product_item_price)
        private val  dicount : TextView = itemView.findViewById(R.id.product_item_discount)
        private val  minQuantity : TextView = itemView.findViewById(R.id.product_min_order_qty)
        private val  cartDirectLayout : CardView = itemView.findViewById(R.id.cv_direct)
        /**
         * Views looked up as nullable are updated with safe calls, so a layout without one of them
         * is simply skipped.
         */
        private val  cartInDirectBtn: TextView? = itemView.findViewById(R.id.btn_add_to_cart)
        private val  addCartBtn : TextView? = itemView.findViewById(R.id.direct_add_item)
        private val  removeCartBtn : TextView? = itemView.findViewById(R.id.direct_remove_item)
        private val  itemCount : TextView? = itemView.findViewById(R.id.direct_item_quantity)
        private val  inCart : TextView? = itemView.findViewById(R.id.inCartIndicator)
        private val  favBtn : TextView? = itemView.findViewById(R.id.btn_favourites)
        private val  favBtnin : TextView? = itemView.findViewById(R.id.inbtn_favourites)
        private val  productLyt : LinearLayout? = itemView.findViewById(R.id.product_layout)
        private val  addBtn : TextView? = itemView.findViewById(R.id.add_btn)
        private val  inCartLyt : LinearLayout? = itemView.findViewById(R.id.in_caart_indicator_lyt)
        private val  sepView: TextView? = itemView.findViewById(R.id.seperator_view)
        private val  addonBtn : CardView? = itemView.findViewById(R.id.cv_indirect)


        /**
         * Any exception thrown while binding is caught and binding stops there, leaving the
         * remaining views as they were from the previous bind.
         */
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val favourites = favouriteList[position]

                price.text = favourites.price_formatted
                dicount.text = favourites.discount_price_formatted
                favBtnin?.visibility = View.VISIBLE

                // Equal formatted strings mean no discount, so the struck-through original price
                // and offer badge are hidden; e.g. "10.000" and "10.000" hides both.
                if (favourites.discount_price_formatted == favourites.price_formatted) {
                    price.visibility = View.GONE
                    offerImage.visibility = View.GONE
                } else {
                    offerImage.visibility = View.VISIBLE
                    price.visibility = View.VISIBLE
                }
                // Strike-through is applied unconditionally; visibility alone decides whether the
                // original price appears.
                price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                name.text = favourites.name
                arName.text = favourites.arabic_name

                // Picasso rejects an empty path string, so a blank URL is turned into null and the
                // placeholder is shown instead.
                Picasso.get()
                        .load(favourites.main_image.ifBlank { null })
                        .fit()
                        .centerInside()
                        .placeholder(R.drawable.placeholder_loading)
                        .error(R.drawable.placeholder_error)
                        .into(wishImage)

                // The count is a string, so both "0" and "0.0" mean not in cart; any other text,
                // including an empty one, shows the indicator.
                if (favourites.added_item_count != "0.0" && favourites.added_item_count != "0") {
                    inCartLyt?.visibility = View.VISIBLE
                } else {
                    inCartLyt?.visibility = View.GONE
                }
                // With several addons the row shows the sum of addon quantities, unparsable ones
                // counted as 0; e.g. "1.0" and "2" give "3.0 Qty".
                if (favourites.addons.size > 1) {
                    var addonTotal = 0.0
                    for (i in favourites.addons.indices) {
                        addonTotal += favourites.addons [i].quantity.toDoubleOrNull() ?: 0.0
                    }
                    itemCount?.text = "$addonTotal Qty"
                } else itemCount?.text =  favourites.added_item_count+" Qty"

                minQuantity.text = favourites.min_order_quantity


                // Overwrites the names set above: a non-English language puts the Arabic name in
                // the main view and the English one in the secondary view.
                if (lang == "en") {
                    addBtn?.text = "Add"
                    name.text = favourites.name
                    arName.text = favourites.arabic_name

                } else {
                    addBtn?.text = "أضِف"
                    arName.text = favourites.name
                    name.text = favourites.arabic_name
                }

                price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                price.text = favourites.price_formatted

                // Same zero test as the in-cart indicator, so the minus button only appears when
                // something is in the cart.
                if (favourites.added_item_count != "0.0" && favourites.added_item_count != "0") {
                    sepView?.visibility = View.VISIBLE
                    removeCartBtn?.visibility = View.VISIBLE
                } else {
                    sepView?.visibility = View.GONE
                    removeCartBtn?.visibility = View.GONE
                }

                // Zero or one addon uses the direct plus/minus card; more than one uses the addon
                // card that opens the bottom sheet.
                if(favourites.addons.size > 1) {
                    addonBtn?.visibility = View.VISIBLE
                    cartDirectLayout.visibility = View.GONE
                } else {
                    addonBtn?.visibility = View.GONE
                    cartDirectLayout.visibility = View.VISIBLE
                }

                // Passes the product id to removeCart.
                favBtnin?.setOnClickListener {
                    listener?.removeCart(favourites.id)
                }

                // The status image is shown only when the product is out of stock.
                if(favourites.is_in_stock){
                    statusImage.visibility = View.GONE
                } else {
                    statusImage.visibility = View.VISIBLE
                }

                // The sheet opens only when the product's flag is true, using the activity stored
                // by addItems.
                addonBtn?.setOnClickListener {
                    if (favourites.flag) {
                        showAddonsBottomSheet(context!!, favourites,position)
                    }
                }

                // This handler does not change added_item_count itself; it reports the action and
                // then redraws every row.
                addCartBtn?.setOnClickListener {
                    if (favourites.is_in_stock) {
                        // quantity receives qty_factor and total receives the discount price, both
                        // as strings.
                        listener?.addToCart(
                            favourites.id.toString(),
                            favourites.qty_factor,
                            // As the minus button does: no addon id for a product without addons.
                            if (favourites.addons.size > 0) favourites.addons[0].id.toString() else "",
                            favourites.discount_price.toString()
                        )
                    } else {
                        listener?.noStockMessage()
                    }
                    notifyDataSetChanged()
                }

                removeCartBtn?.setOnClickListener {
                    // Only a count parsing above zero is sent; the first addon's id is used, or an
                    // empty id when there are no addons.
                    if (favourites.added_item_count.toDouble() > 0) {
                        if (favourites.addons.size > 0) {
                            listener?.removeFromCart(
                                favourites.id.toString(),
                                favourites.qty_factor,
                                favourites.addons[0].id.toString(),
                                favourites.discount_price
                            )
                        } else {
                            listener?.removeFromCart(
                                favourites.id.toString(),
                                favourites.qty_factor, "",
                                favourites.discount_price
                            )
                        }
                    }
                    notifyDataSetChanged()
                }

                if (lang == "en") {
                    cartInDirectBtn?.text = "Add To Cart"
                } else {
                    cartInDirectBtn?.text = "أضف إلى عربة التسوق"
                }
                // Sends id, discount price, quantity factor and both names; no addon id is
                // involved.
                cartInDirectBtn?.setOnClickListener {
                    if (favourites.is_in_stock) {
                        listener?.directAddToCart(favourites.id.toString(),
                            favourites.discount_price.toString(),
                            favourites.qty_factor, favourites.name,favourites.arabic_name)
                    } else {
                        listener?.noStockMessage()
                    }
                }

            } catch (e: Exception) {
            }
        }


        /**
         * The holder keeps no resources, so there is nothing to release.
         */
        override fun clear() {

        }

    }

    /**
     * Builds the addon sheet for one product; quantity edits are written into product.addons, the
     * same objects held in favouriteList, so rebinding the row on dismiss shows the new total
     * quantity.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showAddonsBottomSheet(context: Context, product: Favourites, position: Int) {
        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_addons, null)
        dialog.setContentView(view)

        val totalPrice = view.findViewById<TextView>(R.id.tvTotal)
        var total = 0.0
        val title = view.findViewById<TextView>(R.id.addonTitle)
        val recyclerView = view.findViewById<RecyclerView>(R.id.addonsRecycler)
        recyclerView.layoutManager = LinearLayoutManager(context)


        val summaryRecycler = view.findViewById<RecyclerView>(R.id.summaryRecycler)
        val summaryCard = view.findViewById<CardView>(R.id.cvSummary)
        summaryRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val summaryAdapter = AddonSummaryAdapter(product.discount_price.toDouble())
        summaryRecycler.adapter = summaryAdapter
        summaryAdapter.updateList(product.addons)
        // Total is the sum of quantity times discount price over addons with positive quantity;
        // e.g. quantities 2 and 0.5 at 4.0 give 10.0.
        for (i in product.addons.indices) {
            if (product.addons[i].quantity.toDouble() > 0)
                total += (product.addons[i].quantity.toDouble() * product.discount_price.toDouble())
        }
        totalPrice.text = total.toString()
        if (product.addons.any { it.quantity.toDouble() > 0 }) summaryCard.visibility = View.VISIBLE else summaryCard.visibility = View.GONE
        var addons = product.addons.map { it.copy() }.toMutableList()
        // The adapter is given the product's own addon list, not a copy.
        val addonsAdapter = AddonsAdapter(product.addons, product.qty_factor.toDouble())
        recyclerView.adapter = addonsAdapter
        title.text = product.name+" ( "+product.discount_price_formatted+" )"



        // Copies the changed quantity into the matching addon by id, recomputes visibility and
        // total the same way as above, refreshes the summary, then reports add or remove with that
        // addon's id.
        addonsAdapter.setOnAddonActionListener { addon, isAdd ->
            val mainAddon = product.addons.find { it.id == addon.id }
            mainAddon?.quantity = addon.quantity

            if (product.addons.sumOf { it.quantity.toDouble() } > 0.0) {
                summaryCard.visibility = View.VISIBLE
            } else {
                summaryCard.visibility = View.GONE
            }
            total = 0.0
            for (i in product.addons.indices) {
                if (product.addons[i].quantity.toDouble() > 0)
                    total += (product.addons[i].quantity.toDouble() * product.discount_price.toDouble())
            }
            totalPrice.text = total.toString()
            summaryAdapter.updateList(product.addons)

            if (isAdd) {
                listener?.addToCart(product.id.toString(), product.qty_factor, addon.id.toString(), product.discount_price.toString())
            } else
                listener?.removeFromCart(product.id.toString(), product.qty_factor, addon.id.toString(), product.discount_price.toString())
        }

        // Rebinds the row at the position captured when the sheet was opened.
        dialog.setOnDismissListener {
            notifyItemChanged(position)
        }

        // Opens the sheet fully expanded and skips the collapsed state, so dragging down dismisses
        // it; the default sheet background is cleared so only the inflated layout's own background
        // is drawn.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            behavior.skipCollapsed = true
        }
        dialog.show()
    }

    /**
     * Every argument is a string; rows pass qty_factor as quantity and the discount price as
     * total, and this adapter never calls loginView.
     */
    interface InboxCallBack {
        fun addToCart(product_id : String, quantity : String, addon_id: String, total : String)
        fun directAddToCart(product_id: String, price: String, quantityFactor: String, name: String, arabicName: String)
        fun removeFromCart(product_id : String, quantity : String, addon_id: String, total : String)
        fun removeCart(id : String)
        fun noStockMessage()
        fun loginView()
    }

    /**
     * Matches the first product whose id as a string equals product_id, replaces its addon list
     * and rebinds that row; no match does nothing.
     */
    fun updateSingleProduct(updatedProduct: java.util.ArrayList<Addon>, product_id: String) {
        val index = favouriteList.indexOfFirst {
            it.id.toString() == product_id
        }
        if (index != -1) {
            favouriteList[index].addons = updatedProduct
            notifyItemChanged(index)
        }
    }

    /**
     * Same lookup; the new count string is re-tested against "0" and "0.0" when the row rebinds.
     */
    fun updateSingleProductAddItemCount(addedItemCount: String,product_id: String) {
        val index = favouriteList.indexOfFirst {
            it.id.toString() == product_id
        }
        if (index != -1) {
            favouriteList[index].added_item_count = addedItemCount
            notifyItemChanged(index)
        }
    }

    /**
     * View type values: 0 for the empty row, 1 for a product row.
     */
    companion object{
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_EMPTY = 0
    }
}
