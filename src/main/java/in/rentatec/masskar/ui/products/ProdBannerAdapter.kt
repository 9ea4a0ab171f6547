/*
 * Shows a list of banner image URLs in a RecyclerView, with a single loading row standing in while
 * the list is empty. Each banner row loads its URL through Picasso when it is bound. A separate
 * timer is started by startAutoScroll and stopped when the adapter is detached from its
 * RecyclerView. Every three seconds it steps an index through the banners and hands that index to
 * a callback; the adapter itself moves no view.
 */
package `in`.rentatec.masskar.ui.products

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import `in`.rentatec.app.ui.base.BaseViewHolder
import `in`.rentatec.masskar.R
import `in`.rentatec.masskar.helper.EmptyViewHolder

class ProdBannerAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private lateinit var context: Context
    private var banners: ArrayList<String> = arrayListOf()
    private var listener: BannerListener? = null
    private val scrollInterval: Long = 3000 // 3 seconds
    /**
     * Index last reported by the timer; stopAutoScroll does not reset it, so a restart continues
     * from where the loop stopped.
     */
    private var currentPosition = 0
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    private var scrollPositionCallback: ((Int) -> Unit)? = null


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BaseViewHolder =

        when (viewType) {
            0 -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.banner_loading, parent, false)
                EmptyViewHolder(view)
            }
            1 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.row_banner, parent, false)
                ViewHolder(view)
            }
            else -> {
                val view: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.banner_loading, parent, false)
                EmptyViewHolder(view)
            }
        }



    /**
     * An empty list still gives one row, the loading placeholder, so the view is never blank; with
     * 4 banners the count is 4.
     */
    override fun getItemCount(): Int = if (banners.size > 0) banners.size else 1
    override fun getItemViewType(position: Int): Int =
        if(banners.isEmpty()) 0 else 1

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes to it appear
     * once the adapter is notified again.
     */
    fun addItems(requireActivity: FragmentActivity, banner: java.util.ArrayList<String>) {
        banners = banner
        context=requireActivity
        notifyDataSetChanged()
    }
    fun setBannerListener(context: ProductsFragment) {
        listener=context
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val bannerImg: ImageView = itemView.findViewById(R.id.banner_img)

        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val banner = banners[position]
                Picasso.get().load(banner).into(bannerImg)

            } catch (e: Exception) {

            }
        }

        override fun clear() {

        }

    }

    interface BannerListener{
    }
    /**
     * Calling this again while it runs adds nothing, because the runnable is only built and posted
     * when none exists; the Handler is tied to the looper of the calling thread.
     */
    fun startAutoScroll() {
        if (handler == null) {
            handler = Handler()
        }
        if (runnable == null) {
            runnable = object : Runnable {
                override fun run() {
                    // Moves to the next banner, wrapping back to 0 after the last one, and reports
                    // it to be scrolled to.
                    if (currentPosition >= banners.size - 1) {
                        // With 3 banners the reported sequence is 1, 2, 0, 1 and so on; with none,
                        // size - 1 is -1, so the index stays at 0.
                        currentPosition = 0
                    } else {
                        currentPosition++
                    }
                    scrollPositionCallback?.invoke(currentPosition)
                    // Reposting itself keeps the loop running until its callbacks are removed.
                    handler?.postDelayed(this, scrollInterval)
                }
            }
            handler?.postDelayed(runnable as Runnable, scrollInterval)
        }
    }

    /**
     * Clearing both fields lets a later startAutoScroll build and post a fresh runnable.
     */
    private fun stopAutoScroll() {
        handler?.removeCallbacks(runnable!!)
        handler = null
        runnable = null
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        stopAutoScroll()
    }

}
