/*
 * Describes one step on a cancellation policy timeline. Its Position decides whether lines are
 * drawn before and after the dot, and which bottom padding resource applies.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = CancellationPolicyViewHolderFactory::class)
data class CancellationPolicyPoint(
    val position: Position,
    val policyPointDescription: PolicyPointDescription
) {

    enum class Position(
        val drawLineBeforeDot: Boolean,
        val drawLineAfterDot: Boolean,
        val bottomPadding: Int = 0
    ) {
        FIRST(false, true, R.dimen.cancellation_policy_point_bottom_padding),
        MIDDLE(true, true, R.dimen.cancellation_policy_point_bottom_padding),
        /**
         * LAST keeps the default bottomPadding of 0, meaning no padding resource.
         */
        LAST(true, false)
    }
}
