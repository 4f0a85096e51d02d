package ru.velbetor.storage.model.profile.fidelity

import kotlinx.serialization.Serializable

/** Where the user stands on the way to the next loyalty segment. Stored by name. */
@Serializable
enum class SegmentStatus { WAIT_FOR_CHECKOUT, ALREADY_MAX, NEED_MORE_ORDERS }

/** Why the user can't spend loyalty points. Stored by name. */
@Serializable
enum class SpendDisabledReason {
    DISABLED_BY_ADMIN,
    DISABLED_BY_USER,
    DISABLED_INACTIVE,
    NOT_ENOUGH_POINTS_FOR_MINIMAL_STEP,
    SPEND_RESTRICTED,
    ACCOUNT_IS_NOT_COLORFUL
}
