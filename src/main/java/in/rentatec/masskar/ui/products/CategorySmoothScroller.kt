/*
 * Smooth-scrolls a horizontal list so that the target item's left edge stops a fixed offset from
 * the list's start.
 */
package `in`.rentatec.masskar.ui.products

import android.content.Context
import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CategorySmoothScroller(private val recyclerView: RecyclerView, private val offset: Int, context: Context) : LinearSmoothScroller(context) {

    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
        val layoutManger = recyclerView.layoutManager as LinearLayoutManager
        val left = layoutManger.getDecoratedLeft(view)
        // snapPreference is ignored here. For example, a decorated left of 300 and an offset of 40
        // give -260, which slides the content left until the item sits 40 px in.
        return -(left - offset)
    }

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Milliseconds per pixel scale inversely with density; at 160 dpi this is 0.5 ms.
        return 80f / displayMetrics.densityDpi
    }

}
