package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.views.adapters.common.rate.GuestsInfo

/** Who stays in one booked room, as the rate cards show it. */
data class PaxGroup(
    @SerializedName("adults")
    override val adultsQuantity: Int = 0,
    @SerializedName("child_ages")
    override val childrenAges: List<Int> = emptyList()
) : GuestsInfo
