package ru.velbetor.android.views.adapters.hotel.rates.bar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.velbetor.android.R
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent

/**
 * The kinds of rows a rate card is made of, in the order the rate bar labels them. An [iconResId]
 * of 0 means no icon; a null [description] means the label opens nothing.
 */
enum class RowCategory(
    @StringRes val textResId: Int,
    @DrawableRes val iconResId: Int = 0,
    val description: DescriptionContent? = null
) {
    ROOM(R.string.rate_bar_room),
    FOOD(R.string.rate_bar_food),
    CANCELLATION(R.string.rate_bar_cancellation),
    PAYMENT_METHOD(R.string.rate_bar_payment_method),
    POLICY(R.string.rate_bar_policy),
    BONUS(R.string.rate_bar_bonus),
    MIR(R.string.rate_bar_mir),
    SALE(R.string.rate_bar_sale),
    PAYMENT(R.string.rate_bar_payment)
}
