package ru.velbetor.options.selector.gateway

/**
 * How many results the given filters leave.
 */
data class OptionsCounter(
    val filters: List<Any>,
    val count: Int
) {
    /** The results the filters leave, as the rates screen reads them. */
    val filteredCount: Int get() = count
}
