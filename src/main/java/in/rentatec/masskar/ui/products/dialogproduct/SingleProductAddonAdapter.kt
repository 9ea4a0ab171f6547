/*
 * Declares an empty class with no members, state or behaviour.
 */
package `in`.rentatec.masskar.ui.products.dialogproduct

class SingleProductAddonAdapter {
}
