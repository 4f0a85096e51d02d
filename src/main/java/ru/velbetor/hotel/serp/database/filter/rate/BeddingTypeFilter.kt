package ru.velbetor.hotel.serp.database.filter.rate

import ru.velbetor.hotel.serp.database.model.BeddingType

data class BeddingTypeFilter(private val beddingTypes: Set<BeddingType>) : RateFilter {

    override val sqlCondition: String by lazy {
        // Terms are ORed, so any listed type matches; renaming a BeddingType constant changes the
        // searched text.
        beddingTypes.joinToString(prefix = "(", separator = " OR ", postfix = ")") { bedType ->
            // For each bedding type in the filter, construct a LIKE condition.
            // This checks if the 'bedding_types' JSON string contains the bedType's name in double quotes
            "(bedding_types LIKE '%\"${bedType.name}\"%')"
        }
    }
}
