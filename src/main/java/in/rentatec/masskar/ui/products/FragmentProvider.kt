/*
 * Wraps one fixed fragment as a function that returns it on every call.
 */
package `in`.rentatec.masskar.ui.products

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
