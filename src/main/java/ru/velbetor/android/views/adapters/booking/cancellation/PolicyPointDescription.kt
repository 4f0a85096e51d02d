package ru.velbetor.android.views.adapters.booking.cancellation

import androidx.annotation.ColorRes
import ru.velbetor.android.R

/**
 * A point of the cancellation roadmap: when it applies, what cancelling then costs, whether it
 * applies now, and the colours it is shown with.
 */
data class PolicyPointDescription(
    val time: PolicyTime,
    val comment: PolicyComment?,
    val isCurrentlyActive: Boolean,
    val policyColorScheme: PolicyColorScheme
)

/**
 * [mainColor] colours the price and the roadmap dot of a point.
 */
enum class PolicyColorScheme(@ColorRes val mainColor: Int) {
    FREE(R.color.sale_green_text),
    PARTIAL(R.color.orange_light),
    FULL(R.color.warning_red)
}
