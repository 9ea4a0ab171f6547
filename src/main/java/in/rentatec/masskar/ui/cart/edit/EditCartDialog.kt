package `in`.rentatec.masskar.ui.cart.edit

/**
 * Argument keys for the edit dialog's Bundle. Whoever writes and whoever reads the arguments must
 * use the same strings.
 */
const val ARG_NAME: String = "name"
const val ARG_POSITION: String = "position"
const val ARG_CART_ID: String = "id"
const val ARG_PROD_ID: String = "product_id"
const val ARG_QTY: String = "qty"
const val ARG_TOTAL: String = "total"
const val ARG_SINGLE_PRICE: String = "single_price"
const val ARG_ADDON_ID: String = "addon_id"
const val ARG_QTY_FACTOR: String = "qty-factor"
