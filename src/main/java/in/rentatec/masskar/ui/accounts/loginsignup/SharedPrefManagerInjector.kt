/*
 * Defers resolving a SharedPrefManager until invoke is called, exposing the lookup as a
 * zero-argument function. Each call takes the Koin scope of the stored component and asks it for
 * the manager with the stored qualifier and parameter producer.
 */
package `in`.rentatec.masskar.ui.accounts.loginsignup

import android.content.ComponentCallbacks
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves SharedPrefManager from the Koin scope of the given component.
class SharedPrefManagerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    Lambda<SharedPrefManager?>(0),
    Function0<SharedPrefManager?> {

    override fun invoke(): SharedPrefManager? {
        val scope = callbacks?.getKoinScope()

        // Nothing is cached here; every invoke repeats the scope lookup.
        return scope?.get(
            SharedPrefManager::class,
            qualifier,
            parameters
        )
    }
}
