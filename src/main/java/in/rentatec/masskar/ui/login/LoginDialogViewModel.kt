/*
 * Declares an empty class with no fields or methods; nothing is computed.
 */
package `in`.rentatec.masskar.ui.login

class LoginDialogViewModel {
}
