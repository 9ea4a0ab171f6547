/*
 * Wraps a one-argument function as a LiveData Observer that hands each new value to that function.
 * Equality and hash come from the wrapped function, so two wrappers around the same function count
 * as the same observer.
 */
package `in`.rentatec.masskar.ui.cart.edit

import androidx.lifecycle.Observer

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class EditCartDialogObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override final fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) && (function.equals(other.getFunctionDelegate()))
    }

    override final fun getFunctionDelegate(): Function<*> {
        return this@EditCartDialogObserver.function
    }

    override final fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override final fun onChanged(value: Any?) {
        return function.invoke(value)
    }
}
