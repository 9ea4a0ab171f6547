/*
 * Holds five non-null link strings; as a plain class, equality is by reference.
 */
package `in`.torrivan.app.ui.data.model.product

class Links(
    val first: String,
    val last: String,
    val prev: String,
    val next:  String,
    val self: String,
)
