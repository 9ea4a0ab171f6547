/*
 * Groups Addon entries from the product package into one mutable list, nested in AddonResponse
 * records.
 */
package `in`.rentatec.masskar.data.model.common

import `in`.rentatec.masskar.data.model.product.Addon

data class AddonSub(
    val addons: ArrayList<Addon>
)
