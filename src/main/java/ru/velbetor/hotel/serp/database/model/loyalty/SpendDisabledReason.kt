package ru.velbetor.hotel.serp.database.model.loyalty

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Why a loyalty program's points cannot be spent on the rate, as the server names it. */
@Serializable
enum class SpendDisabledReason {
    @SerialName("account_disabled_by_admin") DISABLED_BY_ADMIN,
    @SerialName("account_disabled_by_user") DISABLED_BY_USER,
    @SerialName("account_disabled_inactive") DISABLED_INACTIVE,
    @SerialName("not_enough_points_for_minimal_step") NOT_ENOUGH_POINTS_FOR_MINIMAL_STEP,
    @SerialName("spend_restricted") SPEND_RESTRICTED,
    @SerialName("account_is_not_colorful") ACCOUNT_IS_NOT_COLORFUL,
}
