/*
 * Shows one list made of banner images followed by products. Positions below banners.size are
 * banners and the rest are products, so the product at adapter position p is products[p -
 * banners.size]. Both kinds use the same inner ViewHolder, which looks up product and banner views
 * and fills those that exist for its type. Any other view type gets a loading layout with
 * EmptyViewHolder. setProducts and setBanners replace the backing lists in place and redraw
 * everything.
 */
package `in`.rentatec.masskar.ui.products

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
import `in`.torrivan.app.ui.data.model.product.Product

class CombinedAdapter(
    private val products: ArrayList<Product>,
    private val banners: ArrayList<String>,
    private val productListener: ProductAdapter.ProductsItemCallBack?,
    private val bannerListener: ProdBannerAdapter.BannerListener?
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder, onBindViewHolder and
     * ViewHolder.onBind all compare against them.
     */
    private val PRODUCT_VIEW_TYPE = 1
    private val BANNER_VIEW_TYPE = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder

        if (viewType == PRODUCT_VIEW_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_products_new, parent, false)
            viewHolder = ViewHolder(view)

        } else if (viewType == BANNER_VIEW_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_banner, parent, false)
            viewHolder = ViewHolder(view)

        } else {

            // Any view type other than the two codes gets the loading layout and an
            // EmptyViewHolder, which onBindViewHolder leaves unbound.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.product_loading, parent, false)
            viewHolder = EmptyViewHolder(view)
        }
        return viewHolder

    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewType = holder.itemViewType

        // Both branches bind the same way; the holder works out the type again inside onBind.
        if (viewType == PRODUCT_VIEW_TYPE) {
            (holder as ViewHolder).onBind(position)
        } else if (viewType == BANNER_VIEW_TYPE) {
            (holder as ViewHolder).onBind(position)
        }
    }

    override fun getItemCount(): Int {
        // Two banners and three products give five rows: positions 0 and 1 are banners, positions
        // 2 to 4 are products.
        return products.size + banners.size
    }

    override fun getItemViewType(position: Int): Int {

        // Banners come first, followed by the products
        return if (position < banners.size) {
            BANNER_VIEW_TYPE
        } else {
            PRODUCT_VIEW_TYPE
        }

    }

    /**
     * The activity argument is not read; the elements of productList are copied into the adapter's
     * own list, so later changes to productList do not show.
     */
    fun setProducts(requireActivity: FragmentActivity, productList: ArrayList<Product>) {
        products.clear()
        products.addAll(productList)
        notifyDataSetChanged()
    }

    fun setBanners(requireActivity: FragmentActivity, bannerList: ArrayList<String>) {
        this.banners.clear()
        this.banners.addAll(bannerList)
        notifyDataSetChanged()
    }




    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Nullable because findViewById returns null when the inflated layout lacks the id, and
         * one holder class serves both layouts.
         */
        private val productName: TextView?
        private val productPrice: TextView?
        private val bannerImage: ImageView?

        init {
            productName = itemView.findViewById(R.id.product_item_name)
            productPrice = itemView.findViewById(R.id.product_item_price)
            bannerImage = itemView.findViewById(R.id.banner_img)
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            // Uses the adapter's getItemViewType with the given position to choose which views to
            // fill.
            val viewType = getItemViewType(position)
            if (viewType == PRODUCT_VIEW_TYPE) {
                // Shifts past the banners: with two banners, position 2 reads products[0].
                val product = products[position - banners.size]

                if (productName != null) {
                    productName.text = product.name
                }
                if (productPrice != null) {
                    productPrice.text = product.price_formatted
                }

                itemView.setOnClickListener {

                }
            } else if (viewType == BANNER_VIEW_TYPE) {
                val banner = banners[position]
                // Each banner string is handed to Picasso as an image path and loaded into
                // banner_img.
                Picasso.get().load(banner).into(bannerImage)

               itemView.setOnClickListener {

                }
            }
        }

        override fun clear() {

        }
    }

}
