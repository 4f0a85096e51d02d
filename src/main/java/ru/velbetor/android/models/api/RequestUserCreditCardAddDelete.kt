package ru.velbetor.android.models.api

/** A saved card by its token, sent as query parameters; service and subservice only when given. */
class RequestUserCreditCardAddDelete(
    private val service: String?,
    private val subservice: String?,
    private val userCreditCardToken: String
) {
    constructor(userCreditCardToken: String) : this(null, null, userCreditCardToken)

    fun getQueryMap(): Map<String, String> = buildMap {
        service?.let { put("service", it) }
        subservice?.let { put("subservice", it) }
        put("user_credit_card_token", userCreditCardToken)
    }
}
