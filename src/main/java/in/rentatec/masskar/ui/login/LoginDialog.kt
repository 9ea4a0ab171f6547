/*
 * Declares an empty class: it has no members, state or behaviour.
 */
package `in`.rentatec.masskar.ui.login

class LoginDialog {
}
