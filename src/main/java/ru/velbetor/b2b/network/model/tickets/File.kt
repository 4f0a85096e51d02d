/*
 * Serializable pair of a file name and its contents held as a string.
 */
package ru.velbetor.b2b.network.model.tickets

import kotlinx.serialization.Serializable

@Serializable
data class File(val name: String,
                val data: String)
