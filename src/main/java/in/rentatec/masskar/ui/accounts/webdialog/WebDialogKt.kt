@file:JvmName("WebDialogKt")

package `in`.rentatec.masskar.ui.accounts.webdialog

/**
 * Bundle key shared by newInstance and onCreate; both must agree.
 */
const val ARG_URL = "url"
