/*
 * Neither this class nor DialogFragment calls these hooks; each dialog must call them itself.
 */
package `in`.rentatec.app.ui.base

import androidx.fragment.app.DialogFragment

/**
 * Dialog base: each dialog wires its views in setUp and shows or hides its own progress.
 */
abstract class BaseDialog : DialogFragment() {
    abstract fun setUp()

    abstract fun showProgress()

    abstract fun hideProgress()
}
