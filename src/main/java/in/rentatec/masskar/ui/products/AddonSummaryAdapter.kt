/*
 * Shows a read-only summary of chosen addons, one row per addon with a quantity above zero.
 * updateList replaces the shown rows from a new list and redraws everything. Each row shows the
 * name, the quantity and the quantity times the constructor's price.
 */
package `in`.rentatec.masskar.ui.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.model.product.Addon

class AddonSummaryAdapter(private val price: Double) :
    RecyclerView.Adapter<AddonSummaryAdapter.AddonViewHolder>() {

    private val filteredAddons = mutableListOf<Addon>() // display only quantity > 0

    /**
     * This method filters out any addon with quantity <= 0
     * The original list is never modified
     */
    fun updateList(addons: List<Addon>) {
        filteredAddons.clear()
        // A quantity that does not parse counts as 0.0 and is dropped, so "2" is kept while "" or
        // "0" is not.
        filteredAddons.addAll(addons.filter { (it.quantity.toDoubleOrNull() ?: 0.0) > 0.0 })
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_addon_cart, parent, false)
        return AddonViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
        val item = filteredAddons[position]
        holder.name.text = item.name
        holder.qty.text = "x${item.quantity}"
        // Every addon is priced with the single constructor price: quantity 2 at price 5.0 shows
        // QR.10.0. Rows here passed the filter, so the quantity parses.
        val total = item.quantity.toDouble() * price
        holder.total.text = "QR.$total"
    }

    override fun getItemCount(): Int = filteredAddons.size

    inner class AddonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tvAddonName)
        val qty: TextView = itemView.findViewById(R.id.tvAddonQty)
        val total: TextView = itemView.findViewById(R.id.tvAddonPrice)
    }
}
