/*
 * Carries Android Pay payment data for Gson: optional Stripe or Payture details, amount and
 * currency code.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads gives Java callers shorter constructors, down to none, since every property
 * defaults to null.
 */
data class AndroidPayData @JvmOverloads constructor(
    @SerializedName("stripe")
    var stripe: AndroidPayDataStripe? = null,
    @SerializedName("payture")
    var payture: AndroidPayDataPayture? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null
)
