package ru.velbetor.options.selector.gateway

/**
 * How many results the given filters leave.
 */
data class OptionsCounter(
    val filters: List<Any>,
    val count: Int
)
