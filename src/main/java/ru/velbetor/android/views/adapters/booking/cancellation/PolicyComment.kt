/*
 * Produces the comment text shown for a cancellation policy. Each variant resolves its own string
 * resource from the given context. Only Partial carries data: a price formatted with the booking
 * form rule and inserted into its string.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.money.Money
import ru.velbetor.money.MoneyFormatter

sealed class PolicyComment {

    /**
     * Text is built on demand from the context passed in, so resources resolve for that context's
     * configuration.
     */
    abstract fun prepareText(context: Context): String

    object Free : PolicyComment() {
        override fun prepareText(context: Context): String =
            context.getString(R.string.text_cancellation_free_comment)
    }

    data class Partial(val price: Money) : PolicyComment() {
        override fun prepareText(context: Context): String = context.getString(
            R.string.text_cancellation_partial_comment,
            price.toString(MoneyFormatter.Rule.BOOKING_FORM)
        )
    }

    object Full : PolicyComment() {
        override fun prepareText(context: Context): String =
            context.getString(R.string.text_cancellation_full_comment)
    }

    /**
     * Uses the full retention description string, unlike Full, which uses the full cancellation
     * comment.
     */
    object ActiveFull : PolicyComment() {
        override fun prepareText(context: Context): String =
            context.getString(R.string.text_cancellation_full_retention_description)
    }
}
