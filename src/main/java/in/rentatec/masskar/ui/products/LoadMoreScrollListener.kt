/*
 * Asks the fragment for the next page once a downward scroll brings the grid's last item into
 * view, unless a load is running or the last page was reached.
 */
package `in`.rentatec.masskar.ui.products

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener(private val layoutManager: GridLayoutManager, private val fragment: ProductsFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
            val childCount = layoutManager.childCount
            val itemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (!fragment.isLoading && !fragment.isLastPage) {
                // For example, 10 items with 4 on screen starting at position 6 give 10 >= 10, so
                // loading starts. A position of -1 means nothing is visible.
                if (childCount + firstVisibleItemPosition >= itemCount && firstVisibleItemPosition >= 0) {
                    fragment.loadMoreData()
                }
            }
        }
    }
}
