package ru.velbetor.googlepay.processing

import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import ru.velbetor.googlepay.model.PaytureCard
import ru.velbetor.googlepay.model.StripeCard

/** Puts the Google Pay API version (2.0) into a request. */
internal fun addSupportedApi(json: JSONObject): JSONObject = json
    .put("apiVersion", 2)
    .put("apiVersionMinor", 0)

/** Makes [json] the card payment method: card networks and the ways a card may be authorised. */
internal fun addAllowedCardMethod(json: JSONObject): JSONObject = json
    .put("type", "CARD")
    .put(
        "parameters",
        JSONObject()
            .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
            .put("allowedCardNetworks", JSONArray().put("MASTERCARD").put("VISA"))
    )

/** Stripe gives a card token object as JSON. */
internal fun extractStripeCard(token: String): StripeCard = Gson().fromJson(token, StripeCard::class.java)

/** Payture takes the token as Google Pay gives it. */
internal fun extractPaytureCard(token: String): PaytureCard = PaytureCard(token)
