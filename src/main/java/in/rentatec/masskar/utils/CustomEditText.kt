/*
 * An AppCompatEditText that passes each key event seen before the input method to an optional
 * listener and never consumes it. A null context throws at construction because of the !! on the
 * constructor argument.
 */
package `in`.rentatec.masskar.utils

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

class CustomEditText(context: Context?, attrs: AttributeSet?) : AppCompatEditText(context!!, attrs) {
    private var keyImeChangeListener: KeyImeChange? = null

    fun setKeyImeChangeListener(listener: KeyImeChange?) {
        keyImeChangeListener = listener
    }

    /**
     * Returns false on both paths, so the listener only observes the key, and the event still goes
     * on to the input method and normal handling.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyImeChangeListener != null) {
            keyImeChangeListener!!.onKeyIme(keyCode, event)
            return false
        }
        return false
    }

    interface KeyImeChange {
        fun onKeyIme(keyCode: Int, event: KeyEvent?)
    }
}
