/*
 * Wraps a plain function as a LiveData Observer that hands each emitted value straight to it.
 */
package `in`.rentatec.masskar.ui.accounts.loginsignup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer.
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if ((other !is Observer<*>) || !(other is FunctionAdapter)) return false
        // Equality follows the wrapped function, so any Observer that is also a FunctionAdapter
        // with the same delegate matches this one; hashCode uses the same function to stay
        // consistent.
        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate() = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
