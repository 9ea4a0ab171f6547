/*
 * When invoked, resolves a SharedPrefManager from the Koin scope of the given component, passing
 * the optional qualifier and parameters through. It keeps no reference to the result, so each call
 * does a new lookup.
 */
package `in`.rentatec.masskar.ui.products

import android.content.ComponentCallbacks

import `in`.rentatec.masskar.data.preference.SharedPrefManager

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier


class InjectSharedPrefManager(private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?) : Function0<Any> {
    override fun invoke(): SharedPrefManager {
        val scope = thisInject.getKoinScope()
        return scope.get(SharedPrefManager::class, qualifier, parameters)
    }
}
