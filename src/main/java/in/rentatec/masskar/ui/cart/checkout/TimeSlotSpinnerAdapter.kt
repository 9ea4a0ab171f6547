/*
 * Supplies the delivery time-slot spinner rows from a list of TimeSlot objects, showing each
 * slot's name. addItems replaces the list on each time-slot response, and getType returns the slot
 * at a selected position so the fragment can read its id. Rows are recycled through a ViewHolder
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
import `in`.rentatec.masskar.data.model.timeslot.TimeSlot

class TimeSlotSpinnerAdapter(private val activity: AppCompatActivity) : BaseAdapter() {

    private val items: ArrayList<TimeSlot> = ArrayList()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row: View?
        val holder: TimeSlotSpinnerAdapter.ViewHolder
        if (convertView == null) {
            val inflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with a null parent means layout parameters on the root of layout_fill_list
            // are not applied.
            row = inflater.inflate(R.layout.layout_fill_list, null)
            holder = TimeSlotSpinnerAdapter.ViewHolder(row)
            row?.tag = holder
        } else {
            row = convertView
            holder = convertView?.tag as TimeSlotSpinnerAdapter.ViewHolder
        }
        val item: TimeSlot = items[position]
        holder.semName?.text = item.name

        return row!!
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Uses the slot's own id rather than its position, so the id stays with the slot if the
        // list order changes.
        return items[position].id
    }

    override fun getCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: ArrayList<TimeSlot>) {
        // Runs for each area's response, so the slots of the previous area are removed before the
        // new ones are added.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()

    }

    fun getType(position: Int): TimeSlot {
        return items[position]
    }


    private class ViewHolder(row: View?) {

        var semName: TextView? = row?.findViewById<TextView>(R.id.fill_name)

    }
}
