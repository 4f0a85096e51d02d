/*
 * Pairs a payment category with a payment method, read from the "type" and "by" keys; the
 * constructor defaults are UNKNOWN and NONE.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.models.PaymentMethod
import ru.velbetor.user.model.pojo.PaymentCategory

data class HpAllowedPaymentType(
    @SerializedName("type") val type: PaymentCategory = PaymentCategory.UNKNOWN,
    @SerializedName("by") val by: PaymentMethod = PaymentMethod.NONE
)
