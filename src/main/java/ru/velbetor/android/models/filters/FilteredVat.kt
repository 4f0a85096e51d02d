/*
 * Holds one filter flag telling whether VAT is included.
 */
package ru.velbetor.android.models.filters

data class FilteredVat(
        val isVatIncluded: Boolean
)
