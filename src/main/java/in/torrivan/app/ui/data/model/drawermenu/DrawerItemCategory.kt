/*
 * Holds one drawer menu category, nesting subcategories recursively through its children list.
 */
package `in`.torrivan.app.ui.data.model.drawermenu

data class DrawerItemCategory(
    val id: Long,
    val name: String,
    val type: String,
    val children: ArrayList<DrawerItemCategory>
)
