/*
 * Produces, on demand, the Koin factory that builds LoginSignUpViewModel for the fragment supplied
 * by ownerProvider, resolving its dependencies from the stored scope with the given qualifier and
 * parameters.
 */
package `in`.rentatec.masskar.ui.accounts.loginsignup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the Koin view model factory for LoginSignUpViewModel.
class ViewModelFactoryProvider(
    private val ownerProvider: Function0<Fragment?>,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) :

    Lambda<ViewModelProvider.Factory?>(0),
    Function0<ViewModelProvider.Factory?> {

    override fun invoke(): ViewModelProvider.Factory? {
        // The owner is fetched anew on each call and must be non-null for the cast to
        // ViewModelStoreOwner to succeed.
        return getViewModelFactory(
            ownerProvider.invoke() as ViewModelStoreOwner,
            LoginSignUpViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
