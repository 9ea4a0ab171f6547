/*
 * Pairs a sort value with its description; equality compares both fields.
 */
package `in`.torrivan.app.ui.data.model.common

data class SortItem(
    val value: String,
    val description: String
)
