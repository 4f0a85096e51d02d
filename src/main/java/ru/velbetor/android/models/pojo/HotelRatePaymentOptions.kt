/*
 * Gson model for a rate's payment types and its allowed payment types. Both lists default to empty
 * when the key is absent.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

data class HotelRatePaymentOptions(@SerializedName("payment_types") val paymentTypes: List<HpPaymentType> = emptyList(),
                                   @SerializedName("allowed_payment_types") val allowedPaymentTypes: List<HpAllowedPaymentType> = emptyList())
