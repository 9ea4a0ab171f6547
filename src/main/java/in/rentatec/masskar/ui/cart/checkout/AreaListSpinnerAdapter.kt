/*
 * Supplies the rows of the checkout area spinner from a list of Area objects, showing each area's
 * name. addItems rebuilds the list with a sentinel entry (id 9999999) at position 0, ahead of the
 * server areas, so each server area sits one position later than in the list passed in. getType
 * turns a selected position back into its Area. getView reuses recycled rows through a ViewHolder
 * kept in each row's tag.
 */
package `in`.rentatec.masskar.ui.cart.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import `in`.rentatec.masskar.R
import `in`.torrivan.app.ui.data.model.area.Area

class AreaListSpinnerAdapter(private val activity: AppCompatActivity) : BaseAdapter() {

    /**
     * Holds the placeholder followed by the server areas, and is rebuilt whole by addItems.
     */
    private val items: ArrayList<Area> = ArrayList()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row: View?
        val holder: AreaListSpinnerAdapter.ViewHolder
        // A null convertView means no recycled row is available, so a row is inflated and its
        // ViewHolder stored in the tag; otherwise the holder stored earlier is cast back from the
        // tag.
        if (convertView == null) {
            val inflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            row = inflater.inflate(R.layout.layout_fill_list, null)
            holder = AreaListSpinnerAdapter.ViewHolder(row)
            row?.tag = holder
        } else {
            row = convertView
            holder = convertView?.tag as AreaListSpinnerAdapter.ViewHolder
        }
        val item: Area = items[position]
        holder.semName?.text = item.name

        return row!!
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    // Replaces the items, with a language-specific placeholder entry first
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: ArrayList<Area>, language: String) {
        items.clear()
        // Any language other than "en", including an empty one, gets the second placeholder text.
        if (language == "en")
            items.add(Area(9999999,"Please choose Area"))
        else
            items.add(Area(9999999,"رجى اختيار المنطقة"))
        items.addAll(list)
        notifyDataSetChanged()

    }

    fun getType(position: Int): Area {
        return items[position]
    }


    private class ViewHolder(row: View?) {

        var semName: TextView? = row?.findViewById<TextView>(R.id.fill_name)

    }
}
