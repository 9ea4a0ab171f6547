/*
 * Builds a Koin view-model factory for ProductsViewModel on demand, and resolves the owner only at
 * call time.
 */
package `in`.rentatec.masskar.ui.products

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import `in`.torrivan.app.ui.data.ui.products.ProductsViewModel

import kotlin.jvm.functions.Function0

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelFactoryProvider(private val owner: Function0<*>,
                                             private val qualifier: Qualifier?,
                                             private val parameters: (() -> ParametersHolder)?,
                                             private val scope: Scope) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner function must yield a ViewModelStoreOwner, or the cast throws a
        // ClassCastException. The qualifier, parameters and scope pass straight to Koin.
        return getViewModelFactory(owner.invoke() as ViewModelStoreOwner, ProductsViewModel::class, qualifier, parameters, null, scope)
    }
}
