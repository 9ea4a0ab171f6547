/*
 * Wraps a mutable list of NavigationDrawer entries in the navigation field.
 */
package `in`.rentatec.masskar.data.model

data class NavigationDrawerResponse(
    val navigation: ArrayList<NavigationDrawer>
)
