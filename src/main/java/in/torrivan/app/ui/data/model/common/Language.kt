/*
 * Pairs a language code with its name; equality compares both fields.
 */
package `in`.torrivan.app.ui.data.model.common

data class Language(
    val langCode: String,
    val langName: String
)
