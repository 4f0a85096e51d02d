/*
 * Exposes the tariff details of one transfer as text getters for a data-bound layout. populate
 * stores the item and passes the holder itself to the binding. Every getter reads the last bound
 * item, so none may run before populate, or the lateinit field throws. The getters build the
 * category, waiting, cancellation, contact and passenger texts.
 */
package ru.velbetor.b2b.transfer.list.details

import android.content.Context
import androidx.core.content.ContextCompat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemTransferOrderTariffBinding
import ru.velbetor.b2b.network.model.transfer.CancellationPolicyType
import ru.velbetor.b2b.transfer.list.details.utils.passengersDescription
import ru.velbetor.money.MoneyFormatter

class TransferTariffViewHolder(
    override val context: Context,
) : BindingViewHolder<TransferTariff, ItemTransferOrderTariffBinding>, HasResources {

    private lateinit var content: TransferTariff

    override fun populate(binding: ItemTransferOrderTariffBinding, data: TransferTariff, position: Int) {
        content = data
        binding.holder = this
    }

    fun getCategory(): String {
        var category = content.transfer.transferCategory
        // The guard keeps category[0] from throwing on an empty category. Only the first character
        // is uppercased, so "economy" becomes "Economy".
        if (category.isNotEmpty()) {
            category = category[0].toString().uppercase() + category.substring(1)
        }
        return category
    }

    fun getAwaitTime(): CharSequence {
        // A positive included waiting time gives a green plural text of free minutes. Zero or
        // below falls back to the paid waiting text.
        return content.transfer.includedWaitingTime.takeIf { it > 0L }?.toInt()?.let {
            CustomStringBuilder().append(
                quantityContent(R.plurals.transfer_bc_free_waiting_minutes, it, it),
                ContextCompat.getColor(context, ru.velbetor.style.R.color.Green),
                false
            ).build()
        } ?: content(R.string.transfer_bc_paid_waiting)
    }

    fun getCancellation(): CharSequence {
        // If there is no active policy, the result is an empty string, so the cancellation line
        // shows nothing.
        return content.transfer.findActiveCancellationPolicy()?.let {
            if (it.type == CancellationPolicyType.FULL) {
                content(R.string.transfer_bc_no_refund_cancellation)
            } else {
                // The penalty amount is formatted with the booking-form rule, in the penalty's own
                // currency.
                var penaltyAmount = MoneyFormatter.obtain(
                    MoneyFormatter.Rule.BOOKING_FORM,
                    it.penalty.currencyCode
                ).format(it.penalty.amount)
                // The end date uses a localized medium date with a short time in the device's
                // zone. A missing endAt is shown as the current moment.
                val endAtDate = DateTimeFormatter
                    .ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                    .withZone(ZoneId.systemDefault())
                    .format(it.endAt ?: Instant.now())
                content(
                    R.string.transfer_bc_cancellation_cost,
                    penaltyAmount,
                    endAtDate
                )
            }
        } ?: ""
    }

    fun getContacts(): String {
        // Only the first passenger is used: the name, then the phone on a new line when present.
        // No passengers gives an empty string.
        return content.transfer.passengers.firstOrNull()?.let {
            StringBuilder().apply {
                append(it.fullName)
                it.passengerPhone?.let {
                    append("\n")
                    append(it)
                }
            }.toString()
        } ?: ""
    }

    fun getPassengers(): String {
        return content.transfer.passengersDescription(context)
    }
}
