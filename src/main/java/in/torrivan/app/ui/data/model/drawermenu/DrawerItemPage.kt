/*
 * Holds one drawer menu page entry with a numeric id and name.
 */
package `in`.torrivan.app.ui.data.model.drawermenu

data class DrawerItemPage(
    val id: Long,
    val name: String
)
