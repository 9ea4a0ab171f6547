/*
 * One drawer entry whose id and images are fixed and whose name can be changed.
 */
package `in`.rentatec.masskar.data.model

data class NavigationDrawer(
    val id: Int,
    var name: String,
    val images: String
)
