package ru.velbetor.hotel.serp.database.model.payment

/**
 * When a stored rate is paid: now online, at the hotel, or as a deposit. Stored by constant name.
 */
enum class PaymentCategory {
    NOW,
    HOTEL,
    DEPOSIT,
}
