/*
 * Builds a parenthesised OR of is_vat_included checks, one per allowed flag.
 */
package ru.velbetor.hotel.serp.database.filter.rate

internal data class VatFilter(
    private val isVatIncludedVariants: Set<Boolean>,
) : RateFilter {

    override val sqlCondition: String by lazy {
        // {true, false} gives ((is_vat_included = 1) OR (is_vat_included = 0)).
        val conditions = isVatIncludedVariants.joinToString(separator = " OR ") {
            "(is_vat_included = ${if (it) 1 else 0})"
        }
        "($conditions)"
    }
}
