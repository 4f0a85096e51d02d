/*
 * Kinds of identity document for a ticket, each mapped to its wire name through @SerialName, so a
 * constant can be renamed without changing the format but editing a string does change it.
 */
package ru.velbetor.product.railway.meta.model.booking.passenger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Identity document the ticket was issued on. */
@Serializable
enum class DocumentType {
    @SerialName("passport")
    PASSPORT,

    @SerialName("birth_certificate")
    BIRTH_CERTIFICATE,

    @SerialName("military_id")
    MILITARY_ID,

    @SerialName("int_passport")
    INT_PASSPORT,

    @SerialName("national_passport")
    NATIONAL_PASSPORT,
}
