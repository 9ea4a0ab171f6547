/*
 * Defers resolving a MyOrderAdapter until invoke is called, exposing the lookup as a zero-argument
 * function. Each call takes the Koin scope of the stored component and asks it for the adapter
 * with the stored qualifier and parameter producer.
 */
package `in`.rentatec.masskar.ui.accounts.loginsignup

import android.content.ComponentCallbacks
import `in`.rentatec.masskar.ui.accounts.myorder.MyOrderAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves MyOrderAdapter from the Koin scope of the given component.
class MyOrderAdapterInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    Lambda<MyOrderAdapter?>(0),
    Function0<MyOrderAdapter?> {

    override fun invoke(): MyOrderAdapter? {
        val scope = callbacks?.getKoinScope()

        // Nothing is cached here; every invoke repeats the scope lookup.
        return scope?.get(
            MyOrderAdapter::class,
            qualifier,
            parameters
        )
    }
}
