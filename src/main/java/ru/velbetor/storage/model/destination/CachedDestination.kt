/*
 * Holds a serializable destination whose hotel and region may each be null.
 */
package ru.velbetor.storage.model.destination

import kotlinx.serialization.Serializable

@Serializable
data class CachedDestination(
    val hotel: CachedHotel?,
    val region: CachedRegion?
)
