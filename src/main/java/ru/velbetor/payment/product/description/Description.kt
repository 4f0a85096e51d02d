package ru.velbetor.payment.product.description

/**
 * What is being paid for, as the payment screen describes it; one implementation per product kind.
 */
interface Description
