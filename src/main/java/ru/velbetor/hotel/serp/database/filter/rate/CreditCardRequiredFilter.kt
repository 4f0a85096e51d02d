/*
 * Lazily builds an SQL condition matching is_credit_card_data_required to 1 if required, else 0.
 */
package ru.velbetor.hotel.serp.database.filter.rate

data class CreditCardRequiredFilter(private val required: Boolean) : RateFilter {

    override val sqlCondition: String by lazy {
        val needed = if (required) 1 else 0
        "(is_credit_card_data_required = $needed)"
    }
}
