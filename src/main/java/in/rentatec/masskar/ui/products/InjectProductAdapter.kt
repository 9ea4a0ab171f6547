/*
 * When invoked, resolves a ProductAdapter from the Koin scope of the given component, passing the
 * optional qualifier and parameters through to the lookup.
 */
package `in`.rentatec.masskar.ui.products

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier


class InjectProductAdapter(private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?) : Function0<Any> {
    override fun invoke(): ProductAdapter {
        val scope = thisInject.getKoinScope()
        return scope.get(ProductAdapter::class, qualifier, parameters)
    }
}
