/*
 * Declares an empty class: it holds no data and adapts nothing.
 */
package `in`.rentatec.masskar.ui.products

class AddonDetailsAdapter {
}
