package ru.velbetor.b2b.network.model.transfer

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.Instant
import ru.velbetor.android.models.pojo.Penalty
import ru.velbetor.android.network.json.InstantDateMilliTimeJsonAdapter

/**
 * Representation of a CancellationPolicy.
 *
 * @property endAt End date of the cancellation policy section.
 * @property penalty A penalty
 * @property type Indicates the type of the CancellationPolicy.
 */
data class CancellationPolicy(

    @JsonAdapter(InstantDateMilliTimeJsonAdapter::class)
    @SerializedName("end_at")
    val endAt: Instant? = null,

    @SerializedName("penalty")
    val penalty: Penalty = Penalty(),

    @SerializedName("type")
    val type: CancellationPolicyType = CancellationPolicyType.UNKNOWN,
)
