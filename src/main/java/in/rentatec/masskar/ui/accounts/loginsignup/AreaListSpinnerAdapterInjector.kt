/*
 * Defers resolving an AreaListSpinnerAdapter until invoke is called, exposing the lookup as a
 * zero-argument function. Each call reads the Koin scope of the stored component and requests the
 * adapter with the stored qualifier and parameter producer.
 */
package `in`.rentatec.masskar.ui.accounts.loginsignup

import android.content.ComponentCallbacks
import `in`.rentatec.masskar.ui.cart.checkout.AreaListSpinnerAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves AreaListSpinnerAdapter from the Koin scope of the given component.
class AreaListSpinnerAdapterInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    Lambda<AreaListSpinnerAdapter?>(0),
    Function0<AreaListSpinnerAdapter?> {

    override fun invoke(): AreaListSpinnerAdapter? {
        val scope = callbacks?.getKoinScope()

        // The lookup repeats on every call, so whether the same adapter comes back depends on how
        // Koin defines it.
        return scope?.get(
            AreaListSpinnerAdapter::class,
            qualifier,
            parameters
        )
    }
}
