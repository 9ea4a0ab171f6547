/*
 * Holds a row view and keeps no data, so there is nothing to reset when the row is recycled.
 */
package `in`.rentatec.masskar.helper

import android.view.View
import `in`.rentatec.app.ui.base.BaseViewHolder

/**
 * Holder for rows that show a fixed layout (empty or loading row) and bind nothing.
 */
class EmptyViewHolder(itemView: View) : BaseViewHolder(itemView) {
    override fun clear() {}
}
