/*
 * Holds no state and enforces no call order; each screen decides when to call setUp and the show
 * and hide methods.
 */
package `in`.torrivan.app.ui.data.ui.base

import androidx.fragment.app.Fragment

/**
 * Screen base: setUp wires the views; progress and the content view are shown or hidden by the
 * screen's response observers.
 */
abstract class BaseFragment : Fragment() {
    abstract fun setUp()

    abstract fun showProgress()

    abstract fun hideProgress()

    abstract fun showBaseView()

    abstract fun hideBaseView()
}
