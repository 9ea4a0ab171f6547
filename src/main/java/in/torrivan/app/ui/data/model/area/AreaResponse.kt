/*
 * Wraps a list of Area values in a single area_list field.
 */
package `in`.torrivan.app.ui.data.model.area

data class AreaResponse(
    val area_list : ArrayList<Area>
)
