/*
 * Wraps the banner image strings in one mutable list field.
 */
package `in`.rentatec.masskar.data.model

data class BannerImagesResponse(
    val banner_images: ArrayList<String>
)
