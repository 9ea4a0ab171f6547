package `in`.rentatec.masskar.ui.accounts.loginsignup

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the fragment that owns the view model.
class FragmentProvider(private val fragment: Fragment) :  Lambda<Fragment?>(0),
    Function0<Fragment?>{

        override fun invoke(): Fragment? {
            // Always returns the constructor's fragment, so store and factory share one owner.
            return fragment
        }

    }
