package `in`.rentatec.masskar.ui.cart.checkout

/**
 * Bundle keys for the formatted price and the product count.
 */
const val ARG_PRICE_FORMATTED = "price"
const val ARG_PRODUCT_COUNT = "prod"
