/*
 * Holds Transfers under the JSON key "orders", defaulting to an empty list.
 */
package ru.velbetor.b2b.network.model.transfer

import com.google.gson.annotations.SerializedName

data class Transfers(
    @SerializedName("orders") val orders: List<Transfer> = emptyList()
)
