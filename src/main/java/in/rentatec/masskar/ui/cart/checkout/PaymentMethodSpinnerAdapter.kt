/*
 * Supplies the payment-method spinner rows from a list of PaymentMethod objects, showing each
 * method's name. addItems replaces the whole list and refreshes the spinner, and getType maps a
 * selected position back to its PaymentMethod. Unlike the area adapter, it adds no placeholder, so
 * positions match the list passed in. Rows are recycled through a ViewHolder kept in each row's
 * tag.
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
import `in`.rentatec.masskar.data.model.cart.PaymentMethod

class PaymentMethodSpinnerAdapter(private val activity: AppCompatActivity) : BaseAdapter() {

    private val items: ArrayList<PaymentMethod> = ArrayList()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row: View?
        val holder: PaymentMethodSpinnerAdapter.ViewHolder
        if (convertView == null) {
            val inflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with a null parent means layout parameters on the root of layout_fill_list
            // are not applied.
            row = inflater.inflate(R.layout.layout_fill_list, null)
            holder = PaymentMethodSpinnerAdapter.ViewHolder(row)
            row?.tag = holder
        } else {
            row = convertView
            holder = convertView?.tag as PaymentMethodSpinnerAdapter.ViewHolder
        }
        val item: PaymentMethod = items[position]
        holder.semName?.text = item.name

        return row!!
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * The position serves as the id, so ids change whenever addItems replaces the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: ArrayList<PaymentMethod>) {
        // Clears the old list first, so a second response replaces the entries rather than
        // appending to them.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()

    }

    fun getType(position: Int): PaymentMethod {
        return items[position]
    }


    private class ViewHolder(row: View?) {

        var semName: TextView? = row?.findViewById<TextView>(R.id.fill_name)

    }
}
