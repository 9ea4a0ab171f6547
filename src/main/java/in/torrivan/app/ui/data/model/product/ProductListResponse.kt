/*
 * Bundles a list of Product records with a MetaData value and banner image strings.
 */
package `in`.torrivan.app.ui.data.model.product

import java.util.ArrayList

data class ProductListResponse(
    val metadata: MetaData,
    val records: ArrayList<Product>,
    val banner_images: ArrayList<String>
)
