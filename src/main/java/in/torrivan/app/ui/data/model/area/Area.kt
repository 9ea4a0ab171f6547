/*
 * Pairs an area's numeric id with its name as an immutable value.
 */
package `in`.torrivan.app.ui.data.model.area

data class Area(
    val id: Long,
    val name: String
)
