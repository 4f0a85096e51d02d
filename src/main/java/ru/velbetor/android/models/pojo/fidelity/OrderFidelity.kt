/*
 * Wraps FidelityEntry items for kotlinx serialization; an absent entries field decodes as an empty
 * list.
 */
package ru.velbetor.android.models.pojo.fidelity

import kotlinx.serialization.Serializable

@Serializable
data class OrderFidelity(
    val entries: List<FidelityEntry> = emptyList()
)
