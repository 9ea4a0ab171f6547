package `in`.rentatec.masskar.ui.products.dialogproduct

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as a LiveData Observer.
 */
internal class SingleProductDialogObserver<T>(private val function: (T?) -> Unit) : androidx.lifecycle.Observer<T>, FunctionAdapter {
    override fun onChanged(t: T?) { /* the lifecycle observer interface method */
        function(t)
    }
    override fun getFunctionDelegate() = function // the lambda function
    /**
     * Equality goes by the wrapped lambda. Two wrappers of the same lambda count as one observer
     * when adding or removing.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode() // keep hashCode coherent with equals
}
