package ru.velbetor.payment.network.billing.model

/**
 * How the 3-D Secure page has to be opened with its data.
 */
enum class HttpMethod {
    GET,
    POST
}
