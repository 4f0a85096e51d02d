/*
 * Data-binding adapters for a trip list item that turn TripsViewHolder, guest and date values into
 * view state: icon tint, order number colour, payment status rows, cancellation policy text, guest
 * names and dates. Past orders are drawn in black by most adapters. The status icon is the
 * exception: a past order keeps its own tint when its status is SUCCESS or COMPLETED.
 */
package ru.velbetor.list.orders.binding

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormat
import java.util.Date
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.dpInCtx
import ru.velbetor.android.database.entities.trips.TripGuest
import ru.velbetor.android.models.pojo.PolicyType
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.android.views.adapters.booking.BookingStatus
import ru.velbetor.android.views.adapters.booking.payment.BookingPaymentStatusHeader
import ru.velbetor.android.views.adapters.common.Divider
import ru.velbetor.android.views.adapters.trips.TripsViewHolder
import ru.velbetor.money.MoneyFormatter

@BindingAdapter("status_icon")
internal fun ImageView.setStatusIcon(holder: TripsViewHolder) {
    val status = holder.status

    // A zero resource id means no tint
    @ColorRes
    val tintColor: Int? = when {
        (holder.isInPast && status !in listOf(BookingStatus.SUCCESS, BookingStatus.COMPLETED)) -> ru.velbetor.style.R.color.Black
        else -> status?.tintColorResId ?: 0
    }.takeIf { it != 0 }
    // Assigning null clears any tint left by an earlier binding.
    imageTintList = tintColor?.let { ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
}

@BindingAdapter("order_number_color")
internal fun TextView.setOrderNumberColor(holder: TripsViewHolder) {
    @ColorRes
    val tintColor: Int = when {
        holder.isInPast -> ru.velbetor.style.R.color.Black
        // Past, cancelled and no-show orders share Black; every other order number is drawn in
        // BlueCorp.
        holder.status == BookingStatus.CANCELLED || holder.status == BookingStatus.NOSHOW -> ru.velbetor.style.R.color.Black
        else -> ru.velbetor.style.R.color.BlueCorp
    }
    setTextColor(ContextCompat.getColor(context, tintColor))
}

@BindingAdapter("payment_status")
internal fun RecyclerView.setPaymentStatus(holder: TripsViewHolder) {
    // Without B2B data nothing is bound, and the layout manager and adapter stay as they were.
    val extraB2BData = holder.extraB2BData ?: return
    // The arguments are positional. The first and tenth are passed as the fixed values false and
    // null.
    val info = BookingPaymentStatusHeader.BookingB2BInfo(
        false,
        extraB2BData.paidAt,
        extraB2BData.paymentDue,
        extraB2BData.paymentPending,
        extraB2BData.amountRefunded,
        extraB2BData.amountPayable,
        extraB2BData.amountSell,
        extraB2BData.currencyCode,
        extraB2BData.paymentType,
        null,
        extraB2BData.isPaidByCorpCard
    )

    val models = mutableListOf<Any>()
    val padding = 10.dpInCtx(context)
    val divider = PaddingDecorator(top = padding, bottom = padding)

    BookingPaymentStatusHeader.forPaid(context, holder.orderStatus, info).forEach {
        // Dividers go only between consecutive headers, so three headers produce five list items.
        if (models.isNotEmpty()) models += Divider(paddingDecorator = divider)
        // Each header is forced to a vertical layout and turned all black for past orders.
        models += it.apply {
            this.isHorizontalLayout = false
            allBlack = holder.isInPast
        }
    }

    layoutManager = LinearLayoutManager(context)
    generalAdapter { it.setAdapterItems(models) }
}

@BindingAdapter("cancellation_policy")
internal fun TextView.setCancellationPolicy(holder: TripsViewHolder) {
    val policy = holder.activeCancellationPolicy
    val extraB2BData = holder.extraB2BData
    // Both values are needed; if either is missing, the text is cleared.
    if (policy == null || extraB2BData == null) {
        text = null
        return
    }

    val currentDate = Date()
    // Dates are formatted with a medium date and short time in the default locale.
    val dateFormat: DateFormat = DateFormat.getDateTimeInstance(
        DateFormat.MEDIUM,
        DateFormat.SHORT
    )
    @ColorRes
    var colorRes: Int = ru.velbetor.style.R.color.Black


    // colorRes stays Black except in the automatic-cancellation case below.
    when (policy.type) {
        PolicyType.PARTIAL -> {
            // The amount uses the booking-form money rule in the policy's own currency. Without an
            // end date the text is cleared.
            val endAt = policy.endAt?.localDate
            if (endAt != null) {
                text = context.getString(
                    R.string.partial_cancellation_policy_amount_until_date,
                    MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, policy.currencyCode).format(policy.amount),
                    dateFormat.format(endAt)
                )
            } else text = null
        }

        PolicyType.FREE -> {
            // This branch covers an unpaid order whose payment due time has already passed. With
            // an end date it shows a red automatic-cancellation warning; without one it shows the
            // generic free-replacement text. Paid or not-yet-due orders show "free until" the end
            // date, or the generic text.
            if (extraB2BData.paidAt == null && extraB2BData.paymentDue < currentDate) {
                text = if (policy.endAt != null) {
                    colorRes = ru.velbetor.style.R.color.Red
                    context.getString(
                        R.string.automatic_order_cancellation,
                        dateFormat.format(policy.endAt!!.localDate)
                    )
                } else context.getString(R.string.text_free_replacement)
            } else {
                text = if (policy.endAt != null) context.getString(
                    R.string.free_replacement_until,
                    dateFormat.format(policy.endAt!!.localDate)
                ) else context.getString(R.string.text_free_replacement)
            }
        }

        // FULL policies are shown as non-refundable, and any other type clears the text.
        PolicyType.FULL -> text = context.getString(R.string.order_value_is_non_refundable)
        else -> text = null
    }

    // Past orders override the colour to Black, so the red warning shows only on current orders.
    setTextColor(ContextCompat.getColor(context, if (holder.isInPast) ru.velbetor.style.R.color.Black else colorRes))
}

@BindingAdapter("first_guest_name")
internal fun TextView.setFirstGuestName(guests: List<TripGuest>?) {
    // trim drops the stray space when one name part is empty. A null or empty list clears the
    // text.
    text = guests?.firstOrNull()?.run { "$firstName $lastName".trim() }
}

@BindingAdapter("additional_guest_names")
internal fun TextView.setAdditionalGuestNames(guests: List<TripGuest>?) {
    // Names are taken from the second guest on; blank names are dropped and the rest are joined
    // with ", " behind "+ ". Three guests give "+ <second>, <third>", and one guest gives null.
    text = guests?.takeIf { 1 < it.size }?.listIterator(1)
        ?.let { it.asSequence().map { "${it.firstName} ${it.lastName}".trim() }.filter { it.isNotEmpty() } }
        ?.fold(StringBuilder()) { sb, value -> sb.apply { if (0 < length) append(", "); append(value) } }
        ?.takeIf { it.isNotEmpty() }
        ?.let { "+ $it" }
    // The view is hidden whenever there is nothing to show, including the single-guest case.
    isVisible = !text.isNullOrEmpty()
}

@BindingAdapter("order_dates")
internal fun TextView.setOrderDates(
    orderArrivalDate: String,
    orderDepartureDate: String,
    nights: Int
) {
    // nights fills the count and also selects the plural form of "night", so 1 and 3 can use
    // different word forms.
    text = context.getString(
        R.string.format_order_dates_with_nights,
        orderArrivalDate,
        orderDepartureDate,
        nights,
        context.resources.getQuantityString(
            R.plurals.text_night,
            nights
        )
    )
}
