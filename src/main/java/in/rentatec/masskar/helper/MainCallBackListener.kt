/*
 * Screens call these to ask the host activity to navigate, update the cart badge or react to a
 * language switch.
 */
package `in`.rentatec.masskar.helper

/**
 * Implemented by MainActivity; screens pick it up from their host context in onAttach.
 */
interface MainCallBackListener {
    fun openPaymentPage(url: String?)

    fun openProfile()

    fun checkOutClicked(productCount: String, priceFormatted: String)

    fun orderBtnClicked()

    fun badgeCount(count: Int)

    fun languageChanged()

    fun loginView()
}
