/*
 * Serializable cost center record: a Long id paired with a name.
 */
package ru.velbetor.product.railway.meta.model.costcenter

import kotlinx.serialization.Serializable

@Serializable
data class CostCenter(
    val id: Long,
    val name: String
)
