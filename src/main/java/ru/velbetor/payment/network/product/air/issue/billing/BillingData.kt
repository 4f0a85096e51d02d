/*
 * Billing identifier from the ticket issue response; UuidJsonAdapter converts the JSON value into
 * a UUID.
 */
package ru.velbetor.payment.network.product.air.issue.billing

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.UUID
import ru.velbetor.android.network.json.UuidJsonAdapter

data class BillingData(

    @SerializedName("uuid")
    @JsonAdapter(UuidJsonAdapter::class)
    val uuid: UUID
)
