package ru.velbetor.b2b.transfer.order

/**
 * How the transfer orders tab is used; the orders screen opens it to show the orders' details.
 */
enum class TransferOrdersTabMode { DETAILS }
