/*
 * Holds an id, title and text; equality is by reference, not value.
 */
package `in`.torrivan.app.ui.data.model.common

class Page(
    val id: Long,
    val title: String,
    val text: String
)
