/*
 * Shows category rows in a RecyclerView, each with an icon, a title and a background color taken
 * from three parallel lists at the same index. addItems replaces all the lists and redraws. When
 * there are no titles, a single empty placeholder row is shown instead. Tapping a row reports its
 * position to the callback set by setCategoryCallBack and then rebinds every row.
 */
package `in`.rentatec.masskar.ui.category

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.rentatec.app.ui.base.BaseViewHolder
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.helper.EmptyViewHolder

class CategoryTypeAdapter() : RecyclerView.Adapter<BaseViewHolder>() {
    private var context: Context? = null

    private var listener: CategoryCallBack? = null

    private val selectedList = mutableListOf<String>()

    private val titleList = mutableListOf<String>()
    private val iconList = mutableListOf<Int>()
    private val color = mutableListOf<String>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // 0: empty placeholder, 1: category row
        return when (viewType) {
            0 -> {
                EmptyViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_empty_view, parent, false)
                )
            }
            1 -> {
                ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.list_item_category_type,
                            parent,
                            false
                        )
                )
            }
            else -> EmptyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_empty_view, parent, false)
            )
        }
    }

    /**
     * With no titles the count is 1 so the placeholder appears; e.g. 0 titles give one row of type
     * 0, and 4 titles give four rows of type 1.
     */
    override fun getItemCount() = if (titleList.size > 0) titleList.size else 1

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether any titles exist, not on position, so all rows share
        // one type at a time.
        return if (titleList.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The row count follows titles, so a shorter icon or color list makes the later rows fail to
     * bind.
     */
    fun addItems(
        dashTitleList: ArrayList<String>,
        iconTitleList: ArrayList<Int>,
        _context: Context,
        selected: ArrayList<String>,
        color: ArrayList<String>
    ) {
        titleList.clear()
        iconList.clear()
        titleList.addAll(dashTitleList)
        iconList.addAll(iconTitleList)
        selectedList.clear()
        selectedList.addAll(selected)
        this.color.clear()
        this.color.addAll(color)
        this.context = _context
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val iconView = itemView.findViewById<ImageView>(R.id.product_item_image)
        private val name = itemView.findViewById<TextView>(R.id.product_item_name)
        private val categoryLayout = itemView.findViewById<LinearLayout>(R.id.category_layout)
        private val textViewColor = itemView.findViewById<TextView>(R.id.tv_color)
        private val layoutColor = itemView.findViewById<LinearLayout>(R.id.lyt_colr)


        override fun onBind(position: Int) {
            super.onBind(position)
            // Any exception, such as a missing index or a color string Color.parseColor cannot
            // read, is caught and ignored, and the row keeps whatever was set before it.
            try {
                val title = titleList[position]
                val icon = iconList[position]
                val colorCode = color[position]
                iconView.setImageResource(icon)
                name.text = title
                textViewColor.setBackgroundColor(Color.parseColor(colorCode))
                layoutColor.setBackgroundColor(Color.parseColor(colorCode))
                // This is an exact string match: "#FFFFFF" gets green text, while "#ffffff" parses
                // to the same color but gets black text.
                if (colorCode=="#FFFFFF")
                    name.setTextColor(Color.parseColor("#00ad68"))
                else
                    name.setTextColor(Color.BLACK)
                categoryLayout.setOnClickListener {
                    listener?.typeSelected(position)
                    println(position)
                    println(selectedList)
                    // Redraws all rows after the tap is reported, rebuilding each from the current
                    // lists.
                    notifyDataSetChanged()
                }
            } catch (e: Exception) {

            }
        }

        override fun clear() {

        }
    }

    interface CategoryCallBack {
        fun typeSelected(position: Int)
    }

    /**
     * Passing null removes the callback, and taps then only redraw the rows.
     */
    fun setCategoryCallBack(context: CategoryFragment?) {
        this.listener = context
    }
}
