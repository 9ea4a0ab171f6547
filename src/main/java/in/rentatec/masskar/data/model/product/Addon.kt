/*
 * Describes an addon by id, name and rate; quantity alone is mutable and defaults to "0".
 */
package `in`.rentatec.masskar.data.model.product

data class Addon(
    val id: Int,
    val name: String,
    val rate: String,
    var quantity:String = "0"
)
