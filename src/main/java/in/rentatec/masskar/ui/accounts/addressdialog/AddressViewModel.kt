/*
 * Holds no state; it is bound into the address dialog's layout.
 */
package `in`.rentatec.masskar.ui.accounts.addressdialog

import androidx.lifecycle.ViewModel

class AddressViewModel : ViewModel()
