/*
 * Holds a cost center identifier from cost_center_id, which may be null.
 */
package ru.velbetor.android.models.pojo.order

import com.google.gson.annotations.SerializedName

data class SelectedOrderCostCenter(
    @SerializedName("cost_center_id")
    val costCenterId: Int?
)
