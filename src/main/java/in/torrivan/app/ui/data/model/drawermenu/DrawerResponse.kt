/*
 * Combines the drawer's nested category tree with its flat list of pages.
 */
package `in`.torrivan.app.ui.data.model.drawermenu

data class DrawerResponse(
    val `navigation` :ArrayList<DrawerItemCategory>,
    val `pages` :ArrayList<DrawerItemPage>

)
