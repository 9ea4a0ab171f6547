/*
 * Wraps a list of Banner values in a single records field.
 */
package `in`.torrivan.app.ui.data.model.banner

data class BannerResponse(
    val records : ArrayList<Banner>
)
