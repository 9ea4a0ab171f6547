/*
 * An empty view model that WebDialog binds into its layout, holding no state.
 */
package `in`.rentatec.masskar.ui.accounts.webdialog

import androidx.lifecycle.ViewModel

class WebDialogViewModel: ViewModel() {

}
