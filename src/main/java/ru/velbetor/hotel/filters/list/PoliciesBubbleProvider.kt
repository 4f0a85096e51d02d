package ru.velbetor.hotel.filters.list

import android.content.Context
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubble
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubbleContentProvider
import ru.velbetor.hotel.filters.model.ReservationAndPaymentPolicy
import ru.velbetor.product.hotel.filters.R

/**
 * Supplies labels for reservation and payment policy bubbles.
 */
internal object PoliciesBubbleProvider : SelectableBubbleContentProvider<ReservationAndPaymentPolicy> {

    override fun provideContent(context: Context, item: ReservationAndPaymentPolicy): SelectableBubbleContentProvider.Content {
        // FREE_REPLACEMENT maps to the free-cancellation string. Because this `when` is
        // exhaustive, any new ReservationAndPaymentPolicy needs a label before the code compiles.
        val textRes = when (item) {
            ReservationAndPaymentPolicy.FREE_REPLACEMENT -> R.string.hotel_filters_free_cancellation
            ReservationAndPaymentPolicy.WITHOUT_CREDIT_CARD -> R.string.hotel_filters_without_credit_card
            ReservationAndPaymentPolicy.PAYMENT_IN_HOTEL -> R.string.hotel_filters_pay_on_the_spot
            ReservationAndPaymentPolicy.PAYMENT_NOW -> R.string.hotel_filters_pay_now
        }
        // The default and pressed states carry identical text.
        context.getString(textRes).let { text ->
            return SelectableBubbleContentProvider.Content(
                inactive = SelectableBubble.Content(text = text),
                active = SelectableBubble.Content(text = text)
            )
        }
    }
}
