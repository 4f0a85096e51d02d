package ru.velbetor.payment.network.payota.model

import com.google.gson.annotations.SerializedName

/**
 * "object_type" of a Payota init: what the payment is for (the app's other Payota requests send
 * "order_item").
 */
enum class ObjectType {
    @SerializedName("order_item") ORDER_ITEM,
    @SerializedName("invoice") INVOICE
}
