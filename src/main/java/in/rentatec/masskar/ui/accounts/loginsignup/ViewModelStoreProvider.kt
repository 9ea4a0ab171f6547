package `in`.rentatec.masskar.ui.accounts.loginsignup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Returns the view model store of the owner produced by ownerProducer.
class ViewModelStoreProvider(private val ownerProducer: Function0<Fragment?>) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    /**
     * The cast throws on null. Any Fragment works, since Fragment implements ViewModelStoreOwner.
     */
    override fun invoke() = (ownerProducer.invoke() as ViewModelStoreOwner)
        .viewModelStore
}
