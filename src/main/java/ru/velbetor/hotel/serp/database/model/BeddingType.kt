package ru.velbetor.hotel.serp.database.model

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming a constant breaks previously stored values.
 */
@Serializable
enum class BeddingType {
    TWIN_BEDS,
    DOUBLE_BED, // Двуспальная кровать
    BUNK_BED, // Двухъярусная кровать
    SINGLE_BED // Односпальная кровать
}
