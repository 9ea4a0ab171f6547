package `in`.rentatec.masskar.ui.main

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class ResizableImageViewHeight(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    /**
     * Height comes from the spec's size whatever its mode, and width follows the drawable's aspect
     * ratio: a 200x100 image at height 300 gets width 600.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Get the drawable (could also get the bitmap behind the drawable)
        // and get the images aspect ratio
        val drawable = drawable
        if (drawable != null) {
            // Get image width
            val imageWidth = drawable.intrinsicWidth
            // Get image height
            val imageHeigth = drawable.intrinsicHeight

            // Get the available height
            val availableHeight = MeasureSpec.getSize(heightMeasureSpec)

            // Calculate the scaled width for the given height
            val scaledWidth = availableHeight.toFloat() * imageWidth / imageHeigth

            // return the results
            setMeasuredDimension(Math.ceil(scaledWidth.toDouble()).toInt(), availableHeight)

        } else {
            // If drawable is NULL, proceed with normal behaviour
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
