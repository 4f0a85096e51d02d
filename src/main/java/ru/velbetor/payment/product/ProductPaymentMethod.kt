package ru.velbetor.payment.product

/**
 * Ways a product can be paid: from the company's credit limit (deposit), by a personal or a
 * corporate bank card, or through Google Pay.
 */
enum class ProductPaymentMethod {
    DEPOSIT,
    BANK_CARD,
    CORP_BANK_CARD,
    GPAY
}
