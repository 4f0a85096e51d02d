/*
 * Lazily builds an SQL condition matching is_free_cancellation to 1 if required, so false selects
 * only rates without it.
 */
package ru.velbetor.hotel.serp.database.filter.rate

data class FreeCancellationFilter(private val isFreeCancellationRequired: Boolean) : RateFilter {

    override val sqlCondition: String by lazy {
        val needed = if (isFreeCancellationRequired) 1 else 0
        "(is_free_cancellation = $needed)"
    }
}
