/*
 * Holds one banner's id, name, target, two image fields and a selection flag.
 */
package `in`.torrivan.app.ui.data.model.banner

data class Banner(
    val id: Long,
    val name: String,
    val target: String,
    val image_url: String,
    val icon_image: String,
    val isSelected: Boolean
)
