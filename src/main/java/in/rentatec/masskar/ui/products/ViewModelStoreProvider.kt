/*
 * Returns the ViewModelStore of whatever owner the producer yields at call time. A result that is
 * not an owner makes the cast throw.
 */
package `in`.rentatec.masskar.ui.products

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(private val ownerProducer: Function0<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
