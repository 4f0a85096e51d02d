/*
 * Serializable record identified by slug; an absent name decodes as empty.
 */
package ru.velbetor.storage.model.profile

import kotlinx.serialization.Serializable

@Serializable
data class EtgLegalEntity(
    val slug: String,
    val name: String = ""
)
