/*
 * Holds no state and is exposed to the layout through data binding.
 */
package `in`.rentatec.masskar.ui.products.changelanguage

import androidx.lifecycle.ViewModel

class ChangeLanguageViewModel() : ViewModel() {

}
