/*
 * Binds a Transfer and exposes its layover city, duration text and airport change, length and
 * night flags. populate must run first, because it fills the lateinit content that every getter
 * reads. Values are recomputed on each read from the first segment's arrival and the second
 * segment's departure.
 */
package ru.velbetor.b2b.air.list.tp

import android.content.Context
import java.time.Duration
import java.time.LocalDateTime
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirTpTransferBinding

class TransferViewHolder(
    override val context: Context
) : BindingViewHolder<Transfer, ItemAirTpTransferBinding>, HasResources {
    private lateinit var content: Transfer

    override fun populate(binding: ItemAirTpTransferBinding, data: Transfer, position: Int) {
        content = data
        // The holder is set after content, so any getter the binding calls already sees the new
        // transfer.
        binding.holder = this
    }

    private val arrivalInstant: LocalDateTime
        get() = content.from.arrivalAt

    private val departureInstant: LocalDateTime
        get() = content.to.departureAt

    val city: String
        get() = content.from.arrivalCityName

    /**
     * The absolute gap is used, so the order of the two times does not matter. Under one hour only
     * minutes are shown, for example 45. For 2 h 30 min, hours is 2 and the leftover is 30, giving
     * the hours-and-minutes plural with 30, 2, 30. For exactly 3 h the leftover is 0, so the
     * hours-only plural is used.
     */
    val duration: String
        get() = Duration.between(arrivalInstant, departureInstant).abs().run {
            toHours().toInt().let { hours ->
                if (hours == 0) {
                    toMinutes().toInt().let {
                        quantityContent(
                            R.plurals.order_transfer_duration_in_minutes,
                            it,
                            it
                        )
                    }
                } else {
                    // Removing the whole hours leaves only the leftover minutes, 0 to 59.
                    minusHours(hours.toLong())
                        .toMinutes()
                        .toInt()
                        .let { minutes ->
                            if (minutes > 0) {
                                quantityContent(
                                    R.plurals.air_transfer_duration_in_hours_and_minutes,
                                    minutes,
                                    hours,
                                    minutes
                                )
                            } else {
                                quantityContent(R.plurals.order_n_hours, hours, hours)
                            }
                        }
                }
            }
        }

    val isAirportChanged: Boolean
        get() = content.from.arrivalAirportCode != content.to.departureAirportCode

    // Longer than three hours
    val isLongTransfer: Boolean
        get() = Duration.between(arrivalInstant, departureInstant).toMinutes() > 180L

    /**
     * && binds tighter than ||, so a departure hour from 0 to 4 is enough on its own. For example,
     * an arrival at 02:00 and a departure at 06:00 on the same date also count.
     */
    val isNightTransfer: Boolean
        get() = content.from.arrivalAt.toLocalDate() == content.to.departureAt.toLocalDate() && content.from.arrivalAt.hour in 0..4 ||
            content.to.departureAt.hour in 0..4
}
