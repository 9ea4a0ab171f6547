/*
 * Only declares the hooks; neither this class nor AppCompatActivity calls them, so each subclass
 * must call them itself.
 */
package `in`.rentatec.app.ui.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Activity base: each screen wires its views in setUp and shows or hides its own progress.
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun setUp()

    abstract fun showProgress()

    abstract fun hideProgress()
}
