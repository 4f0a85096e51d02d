package ru.velbetor.payment.product

import ru.velbetor.money.Money

/**
 * The receipt block of a product being paid: its price, whether VAT is part of it, and the number
 * of the agreement it is bought under (null without one).
 */
data class ProductCheck(
    val price: Money,
    val isVatIncludeToAgriculturalPrice: Boolean,
    val contractDataAgreementNumber: String?,
)
