/*
 * Serializable record pairing a numeric id with a name string.
 */
package ru.velbetor.storage.model.profile

import kotlinx.serialization.Serializable

@Serializable
data class CostCenter(
    val id: Int,
    val name: String
)
