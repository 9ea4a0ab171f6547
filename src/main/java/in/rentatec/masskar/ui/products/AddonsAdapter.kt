/*
 * Lists addons with increase and decrease buttons that change each addon's quantity in place. A
 * tap rewrites the Addon's quantity string and redraws that row. It then tells the listener set
 * through setOnAddonActionListener which addon changed and whether it went up (true) or down
 * (false). The adapter changes the Addon objects it was given, so the caller's own list sees the
 * new quantities.
 */
package `in`.rentatec.masskar.ui.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.data.model.product.Addon

class AddonsAdapter(
    private val addonsList: List<Addon>,
    private val qtyFactor: Double,
) : RecyclerView.Adapter<AddonsAdapter.AddonViewHolder>() {

    private var listener: ((Addon, Boolean) -> Unit)? = null

    fun setOnAddonActionListener(listener: (Addon, Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_addon, parent, false)
        return AddonViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
        val addon = addonsList[position]
        holder.name.text = addon.name
        holder.rate.text = "QR.${addon.rate}"
        holder.qty.text = addon.quantity

        holder.addButton.setOnClickListener {
            val currentQty = addon.quantity.toDoubleOrNull() ?: 0.0
            // Steps by qtyFactor from the parsed quantity; an empty or non-numeric quantity starts
            // from 0.0, so with a factor of 1.0 the first tap stores "1.0".
            val newQty = currentQty + qtyFactor
            addon.quantity = newQty.toString()
            notifyItemChanged(position)
            listener?.invoke(addon, true)
        }

        holder.removeButton.setOnClickListener {
            val currentQty = addon.quantity.toDoubleOrNull() ?: 0.0
            // Decrease applies only while the parsed quantity is above zero, and only then does
            // the listener fire with false; at zero a tap does nothing.
            if (currentQty > 0) {
                val newQty = currentQty - qtyFactor
                addon.quantity = newQty.toString()
                notifyItemChanged(position)
                listener?.invoke(addon, false)
            }
        }
    }

    override fun getItemCount(): Int = addonsList.size

    inner class AddonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.addonName)
        val rate = itemView.findViewById<TextView>(R.id.addonPrice)
        val addButton = itemView.findViewById<TextView>(R.id.btnIncrease)
        val removeButton = itemView.findViewById<TextView>(R.id.btnDecrease)
        val qty = itemView.findViewById<TextView>(R.id.txtQuantity)
    }
}
