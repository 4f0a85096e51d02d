package ru.velbetor.hotel.common.network.model.rate

/**
 * Bed arrangement of a rate; jsonValue lists the response's bedding names that mean it (the
 * names the multi-bed data uses for bed kinds).
 */
enum class RateBeddingType(val jsonValue: List<String>) {
    TWIN_BEDS(listOf("twin")),
    DOUBLE_BED(listOf("double")),
    BUNK_BED(listOf("bunk-bed")),
    SINGLE_BED(listOf("single")),
}
