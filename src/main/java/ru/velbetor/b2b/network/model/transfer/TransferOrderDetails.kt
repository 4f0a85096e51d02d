/*
 * Wraps one Transfer under the JSON key "order", defaulting to an empty Transfer.
 */
package ru.velbetor.b2b.network.model.transfer

import com.google.gson.annotations.SerializedName

data class TransferOrderDetails(
    @SerializedName("order") val order: Transfer = Transfer()
)
