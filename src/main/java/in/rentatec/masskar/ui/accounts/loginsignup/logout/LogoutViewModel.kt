/*
 * Empty view model, bound to the logout layout through data binding.
 */
package `in`.rentatec.masskar.ui.accounts.loginsignup.logout

import androidx.lifecycle.ViewModel

class LogoutViewModel : ViewModel() {

}
