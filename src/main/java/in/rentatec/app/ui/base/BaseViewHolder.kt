/*
 * onBind does nothing by default and ignores position, so a subclass only has to implement clear.
 */
package `in`.rentatec.app.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder base: adapters call onBind for every row; subclasses fill their views there.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun onBind(position: Int) {}

    abstract fun clear()
}
