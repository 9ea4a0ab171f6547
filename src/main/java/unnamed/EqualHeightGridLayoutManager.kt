package unnamed

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A GridLayoutManager that gives the first two items of each row the same height,
 * taken from the taller of the two.
 */
class EqualHeightGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Runs after the normal layout, so measuredHeight is set.
        super.onLayoutChildren(recycler, state)

        // Only children i and i+1 are paired, so with more than two spans the rest of each row
        // keep their heights.
        for (i in 0 until childCount step spanCount) {
            // Get the two “columns” in one row (left and right in a 2‑span grid)
            val left = getChildAt(i)
            // An odd last child has no partner; maxHeight is then its own height.
            val right = if (i + 1 < childCount) getChildAt(i + 1) else null

            // Compute the tallest height between the two, each measured at its content's own
            // height, so a recycled view that was stretched for a taller row can shrink again
            val maxHeight = maxOf(
                left?.let { contentHeight(it) } ?: 0,
                right?.let { contentHeight(it) } ?: 0
            )

            // Apply that height to both children so they render at the same size
            left?.layoutParams?.height = maxHeight
            left?.requestLayout()

            right?.layoutParams?.height = maxHeight
            right?.requestLayout()
        }
    }

    private fun contentHeight(child: View): Int {
        child.measure(
            View.MeasureSpec.makeMeasureSpec(child.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return child.measuredHeight
    }
}
