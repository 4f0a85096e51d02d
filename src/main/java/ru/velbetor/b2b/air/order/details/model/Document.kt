package ru.velbetor.b2b.air.order.details.model

import kotlinx.serialization.Serializable
import ru.velbetor.b2b.air.order.details.serialization.DocumentSerializer

/** Document the ticket was issued on (the codes the booking request sends). */
@Serializable(with = DocumentSerializer::class)
enum class Document(val jsonValue: String) {
    PASSPORT("ps"),
    BIRTH_CERTIFICATE("sr"),
    RUSSIAN_MILITARY_ID("vb"),
    RUSSIAN_FOREIGN_PASSPORT("psp"),
    NATIONAL_PASSPORT("np"),
}
