/*
 * Lazily builds an SQL IN condition matching the payment_category column against the given
 * categories.
 */
package ru.velbetor.hotel.serp.database.filter.rate

import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory

data class PaymentCategoryFilter(private val variants: Set<PaymentCategory>) : RateFilter {

    override val sqlCondition: String by lazy {
        // Each category is written as its enum name in single quotes, joined by commas.
        val variantsList = variants.joinToString(",") { "'${it.name}'" }
        "(payment_category IN ($variantsList))"
    }
}
