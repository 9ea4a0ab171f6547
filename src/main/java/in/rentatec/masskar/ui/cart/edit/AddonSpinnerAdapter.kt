/*
 * Feeds a list of Addon objects to an Android spinner and shows each addon's name in one row. A
 * row is inflated only when no view is offered for reuse. On that first call a ViewHolder is
 * stored in the view's tag, and later calls read it back. addItems replaces the whole list and
 * tells the spinner to redraw, and getType gives the typed Addon for a selected position.
 */
package `in`.rentatec.masskar.ui.cart.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.model.product.Addon

class AddonSpinnerAdapter(private val activity: AppCompatActivity) : BaseAdapter() {
    private var items = ArrayList<Addon>()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val row: View?
        if (convertView == null) {
            val inflater: LayoutInflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            row = inflater.inflate(R.layout.layout_fill_list, null)
            holder = ViewHolder(row)
            row.tag = holder
        } else {
            row = convertView
            holder = row.tag as ViewHolder
        }

        val addon = items[position]
        holder.semName?.text = addon.name

        return row!!
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    fun addItems(list: ArrayList<Addon>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the same item as getItem, but typed as Addon so callers can read its fields without
     * a cast; it throws for a position outside 0 until getCount().
     */
    fun getType(position: Int) = items[position]

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    private class ViewHolder(row: View?) {
        var semName: TextView? = null

        init {
            this.semName = row?.findViewById(R.id.fill_name)
        }
    }
}
