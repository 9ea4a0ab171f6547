/*
 * Lists the user's orders, or one placeholder row when there are none. getItemCount and
 * getItemViewType both depend only on whether the list is empty. With orders, every position is
 * type 1 and gets an order row. With none, the count is 1 and type 0 gets an EmptyViewHolder.
 * addItems replaces the whole list and redraws. A row's details button passes that order's fields
 * to the InboxCallBack set through either setOrderCallBack overload.
 */
package `in`.rentatec.masskar.ui.accounts.myorder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import `in`.rentatec.app.ui.base.BaseViewHolder
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.helper.EmptyViewHolder
import `in`.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpFragment
import `in`.torrivan.app.ui.data.model.order.Order

class MyOrderAdapter : RecyclerView.Adapter<BaseViewHolder>() {


    private var videosss=0
    private var listener: InboxCallBack? = null
    private var context: FragmentActivity? = null
    /**
     * Changed only by addItems, which replaces its contents.
     */
    private val order = ArrayList<Order>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 1: order row, 0: empty placeholder
        return when (viewType) {
            1 -> {
                ViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.list_item_orders_history,
                        parent,
                        false
                    )
                )
            }
            0 -> {
                EmptyViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_empty_view, parent, false))
            }
            else -> {
                // Any other type also falls back to the placeholder.
                EmptyViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_empty_view, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: an empty list gives a count of 1, so the placeholder shows; three orders give
        // 3.
        return if (order.size > 0) {
            order.size
        } else {
            1
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Depends on list emptiness, not position, so with orders every row is type 1.
        return if (order.size > 0) {
            1
        } else {
            0
        }
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun addItems(list: ArrayList<Order>,requireActivity: FragmentActivity) {
        // Clearing first makes repeated calls replace the list instead of appending;
        // notifyDataSetChanged then redraws every row, since no diff is computed.
        order.clear()
        this.order.addAll(list)
        this.context = requireActivity
        notifyDataSetChanged()
    }

    /**
     * Two overloads let either fragment register; each must implement InboxCallBack.
     */
    fun setOrderCallBack(context: MyOrderFragment) {
        this.listener = context
    }

    fun setOrderCallBack(context: LoginSignUpFragment) {
        this.listener = context
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val dateTimeTv: TextView = itemView.findViewById(R.id.order_history_item_id)
        private val totalTv: TextView = itemView.findViewById(R.id.order_history_item_totalPrice)
        private val orderStatusBtn: TextView = itemView.findViewById(R.id.order_status_btn)
        /**
         * Nullable, so a row layout without this id simply gets no details click handler.
         */
        private val detailsBtn: LinearLayout? = itemView.findViewById(R.id.detail_btn)


        override fun onBind(position: Int) {
            super.onBind(position)


            try {


                // Indexes the list directly; only type-1 rows reach here, and they exist only when
                // the list is not empty.
                val preview = order[position]


                dateTimeTv.text = preview.date_created
                totalTv.text = preview.total_formatted
                orderStatusBtn.text = preview.status

                // The lambda captures this row's order, and a recycled holder rebinds it with the
                // new order. The listener is read at click time, so a callback set after binding
                // still gets the click.
                detailsBtn?.setOnClickListener {
                    listener?.orderDetailsClicked(preview.id, preview.date_created,
                        preview.code,preview.total_formatted,preview.address,
                        preview.status)
                }




            } catch (e: Exception) {

            }
        }

        override fun clear() {

        }

    }

    /**
     * Receives the tapped order's id, date, code, formatted total, address and status.
     */
    interface InboxCallBack {
        fun orderDetailsClicked(
            id: String,
            date: String,
            code: String,
            total: String,
            address: String,
            status: String
        )
    }

}
