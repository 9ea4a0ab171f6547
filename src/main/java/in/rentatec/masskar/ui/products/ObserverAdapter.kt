/*
 * Adapts a one-argument Kotlin function into a LiveData Observer whose equality and hash follow
 * the wrapped function, so two adapters around the same function count as one observer.
 */
package `in`.rentatec.masskar.ui.products

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        return (function.invoke(value))
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = function.hashCode()
}
