/*
 * Carries a contract identifier that Gson maps from the contract_data_id field.
 */
package ru.velbetor.android.models.pojo.order

import com.google.gson.annotations.SerializedName

data class SelectedOrderContract(
    @SerializedName("contract_data_id")
    val contractId: Long
)
