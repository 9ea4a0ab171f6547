/*
 * Holds a list of addon groups, each an AddonSub record with its own addon list.
 */
package `in`.rentatec.masskar.data.model.common

data class AddonResponse(
    val records: ArrayList<AddonSub>
)
