/*
 * Binds a client payment-term row. populate stores the item and exposes this holder to the layout,
 * which shows the expiry time and asks whether it falls in the free-cancellation hour. The expiry
 * time is read as UTC and shown in the device zone. The free-cancellation time is read as
 * device-local and converted to UTC before only the hours are compared.
 */
package ru.velbetor.payment.paybylink.view.adapter

import android.content.Context
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.payment.paybylink.databinding.PaymentTermForClientBinding

internal class PaymentTermForClientViewHolder(
    override val context: Context
) : BindingViewHolder<PaymentTermForClient, PaymentTermForClientBinding>, HasResources {

    companion object {
        /**
         * The minute value at which the expiry hour is rounded up to the next hour.
         */
        private const val MAX_MINUTES = 59
    }

    private lateinit var content: PaymentTermForClient
    private val dateFormatter = DateTimeFormatter.ofPattern(
        "d MMMM yyyy, HH:mm OOOO",
        Locale.getDefault()
    )

    override fun populate(
        binding: PaymentTermForClientBinding,
        data: PaymentTermForClient,
        position: Int
    ) {
        content = data
        binding.holder = this
    }

    private fun toZonedLocalDateTime(time: LocalDateTime) =
        time.atZone(
            ZoneId.systemDefault()
        )

    private fun toZonedUTCDateTime(time: LocalDateTime) = time.atZone(ZoneOffset.UTC)

    val date
        get() = dateFormatter.format(
            toZonedUTCDateTime(content.date).withZoneSameInstant(ZoneId.systemDefault())
        )

    /**
     * Null when there is no free-cancellation time; for example, 18:00 on a device at +03:00 gives
     * 15.
     */
    private fun getFreeCancellationHour() =
        content.freeCancellationDate?.let { toZonedLocalDateTime(it) }
            ?.withZoneSameInstant(
                ZoneId.of("UTC")
            )
            ?.hour

    // A link expiring at xx:59 counts as expiring at the next full hour.
    private fun getLinkExpirationHour(): Int {
        var expirationDate = toZonedUTCDateTime(content.date)
        if (expirationDate?.minute == MAX_MINUTES) {
            expirationDate = expirationDate.plusHours(1)
        }
        return expirationDate.hour
    }

    /**
     * Compares hours only, not days. With an expiry of 14:59 UTC, rounded to 15, and the example
     * above, this is true. A missing free-cancellation time always gives false.
     */
    val isFreeCancellationDate: Boolean
        get() =
            getFreeCancellationHour() == getLinkExpirationHour()
}
