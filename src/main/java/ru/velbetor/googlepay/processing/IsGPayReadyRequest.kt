/*
 * Builds the isReadyToPay request JSON. It runs addSupportedApi, requires an existing payment
 * method, and lists one card method built once by addAllowedCardMethod and shared by every call.
 */
package ru.velbetor.googlepay.processing

import org.json.JSONArray
import org.json.JSONObject

object IsGPayReadyRequest {

    private val allowedPaymentMethod = addAllowedCardMethod(JSONObject())

    internal fun toJson(): String = JSONObject()
        .run(::addSupportedApi)
        .put("existingPaymentMethodRequired", true)
        .put("allowedPaymentMethods", JSONArray().put(allowedPaymentMethod))
        .toString()

}
