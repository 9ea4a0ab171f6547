/*
 * Shows product categories in a RecyclerView, one row per category name, with a single empty-view
 * row while the list is empty. Each category name is used as a drawable resource name to find the
 * row's icon. The label comes from one of two fixed lists, English or Arabic, picked by position,
 * so labels only match when categories arrive in the same order as those lists. Tapping an icon
 * reports the row position to the registered CategoryListener. addItems supplies the resources,
 * package name and language that binding reads.
 */
package `in`.rentatec.masskar.ui.products

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.rentatec.app.ui.base.BaseViewHolder
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.helper.EmptyViewHolder

class ProdCateAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var context: Context? = null
    private var resources: Resources? = null
    private var packageName: String? = null
    /**
     * Only the value "en" selects English labels; any other value, null included, selects the
     * Arabic list.
     */
    private var lang: String? = null

    private var categories: ArrayList<String> = arrayListOf()
    private var listener: CategoryListener? = null
    /**
     * Matched to categories by index, not by name; it holds 18 entries, the same count as
     * titleArabic.
     */
    private var title: ArrayList<String> = arrayListOf(
        "All Items", "Fish", "Meat", "Fresh", "Veg.",
        "Fruits", "Bakery", "Roastery", "Food",
        "Non Food", "Health n Beauty",
        "Chilled", "House Hold",
        "Electronics", "Toy | Sports", "Stationery", "Luggage",
        "Furniture"
    )
    private var titleArabic: ArrayList<String> = arrayListOf(
        "منتجات", "سمكة", "لحم", "طازج", "الخضروات", "الفواكه", "مخبز",
        "محمصة", "الأغذية", "غير الغذائية", "للصحة والجمال", "مبرد",
        "House Hold", "الإلكترونيات والأجهزة", "الألعاب والرياضة", "الأدوات المكتبية", "الأمتعة","الأدوات المنزلية"
    )

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BaseViewHolder =
        when (viewType) {
            0 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_empty_view, parent, false)
                EmptyViewHolder(view)
            }
            1 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.row_categories, parent, false)
                ViewHolder(view)
            }
            else -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_empty_view, parent, false)
                EmptyViewHolder(view)
            }
        }


    /**
     * An empty list still gives one row, the empty view; 5 categories give 5 rows.
     */
    override fun getItemCount(): Int = if (categories.size > 0) categories.size else 1
    override fun getItemViewType(position: Int): Int =
        if(categories.isEmpty()) 0 else 1

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Copies the given names into the adapter's own list, so later changes to the caller's list do
     * not reach it. The resources are set in the same call that fills the list, so whenever a
     * category row exists, resources is non-null for the lookup in onBind.
     */
    fun addItems(
        category: ArrayList<String>, context: Context, resources: Resources,
        packageName: String, lang: String
    ) {
        categories.clear()
        categories.addAll(category)
        this.lang=lang
        this.resources = resources
        this.packageName = packageName
        this.context = context
        notifyDataSetChanged()


    }
    fun setCategoryListener(context: ProductsFragment) {
        listener=context
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val categoryImg: ImageView = itemView.findViewById(R.id.categories_imge)
        private val categoryTitle: TextView = itemView.findViewById(R.id.categories_name)

        /**
         * A position past the 18 label entries makes the title lookup throw, and the catch then
         * leaves that row's text, icon and click handler as they were.
         */
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val category = categories[position]
                if(lang=="en") {
                    categoryTitle.text = title[position]
                }else{
                    categoryTitle.text = titleArabic[position]
                }
                // getIdentifier returns 0 when the package has no drawable with that name, and the
                // check below then leaves the icon unchanged.
                val resId: Int = resources!!.getIdentifier(category, "drawable", packageName)

                // Category names map to drawable resources
                if (resId != 0) {
                    categoryImg.setImageResource(resId);
                }
                // The position captured here is the one at bind time, an index in the same order
                // as categories.
                categoryImg.setOnClickListener {
                    listener?.onCatBtnClicked(position) }
                } catch (e: Exception) {

            }
        }

        override fun clear() {

        }

    }
/**
 * Implemented by the object passed to setCategoryListener, which receives the tapped row's
 * position.
 */
interface CategoryListener {
    fun onCatBtnClicked(pos: Int)
}
}
