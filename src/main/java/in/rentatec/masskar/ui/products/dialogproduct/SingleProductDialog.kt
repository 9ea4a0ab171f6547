package `in`.rentatec.masskar.ui.products.dialogproduct

/**
 * Argument keys for the dialog. They must stay distinct, since they share one arguments bundle.
 */
const val ARG_SINGLE = "single"
const val ARG_AR_NAME = "ar"
const val ARG_CART_COUNT = "count"
const val ARG_IS_CART = "cart"
const val ARG_CATEGORY = "category"
const val ARG_IS_FAV = "fav"
const val ARG_CURRENT_PAGE = "current_page"
const val ARG_IMAGE_URL = "url"
const val ARG_TOKEN = "token"
const val ARG_ADDON = "addon_id"
const val ARG_ADDON_NAME = "addon_name"
