/*
 * Converts Currency objects into CurrencyDescription storage records field by field, one at a time
 * or for a whole collection.
 */
package ru.velbetor.android.models.mapper

import ru.velbetor.android.models.pojo.Currency
import ru.velbetor.storage.model.CurrencyDescription

/**
 * Arguments are positional, so their order must follow the CurrencyDescription constructor's
 * parameters.
 */
fun Currency.toCurrencyDescription(): CurrencyDescription {
    return CurrencyDescription(
        this.rate,
        this.priority,
        this.name,
        this.code,
        CurrencyDescription.CurrencySymbol(
            shortName = this.symbol.shortName,
            long1 = this.symbol.long1,
            long2 = this.symbol.long2,
            long5 = this.symbol.long5
        )
    )
}

/**
 * Result keeps the collection's iteration order; an empty collection gives an empty list.
 */
fun <T : Collection<Currency>> T.toCurrencyDescriptionList(): List<CurrencyDescription> {
    return this.map {
        it.toCurrencyDescription()
    }
}
