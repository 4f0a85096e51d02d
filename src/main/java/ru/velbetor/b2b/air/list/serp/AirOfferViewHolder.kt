/*
 * Binds one AirOffer to an offer row, deriving price text, option icons, route and airline lists
 * and the low-cost or upsell hint from the offer's cheapest fare. The layout reads these getters
 * through data binding, and taps are forwarded back to the AirOffer. populate must run before any
 * getter, because every getter reads the lateinit content. While bound, the holder listens to
 * shiftREnabled and refreshes the two price fields; clearAssociatedData ends that subscription.
 */
package ru.velbetor.b2b.air.list.serp

import android.content.Context
import android.util.Size
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemAirSerpOfferBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.views.adapters.common.ImageSource
import ru.velbetor.b2b.air.list.bc.AirlineIconItem
import ru.velbetor.b2b.air.list.provider.AirlineIconProvider
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.style.R as StyleR

class AirOfferViewHolder(override val context: Context) : BaseObservable(), BindingViewHolder<AirOffer, ItemAirSerpOfferBinding>, HasResources {
    private lateinit var content: AirOffer

    /**
     * Content is stored before the holder is handed to the binding and before subscribing, so
     * binding reads and the observer both see the current offer.
     */
    override fun populate(binding: ItemAirSerpOfferBinding, data: AirOffer, position: Int) {
        content = data
        binding.holder = this
        subscribeToShiftR()
    }

    /**
     * Shared by every option icon so the four icons render at one size.
     */
    private val optionPadding = PaddingDecorator(bottom = 2.getDp())
    private val optionSize = Size(20.getDp(), 20.getDp())

    private fun createImage(@DrawableRes icon: Int): ImageSource {
        return ImageSource(icon, optionPadding, optionSize)
    }

    private fun obtainPriceFormatter(currency: String): MoneyFormatter =
        MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, currency)

    private fun getAgentPrice(): String {
        content.fare.apply {
            return obtainPriceFormatter(currency).format(amountSell)
        }
    }

    fun getClientPrice(): String? {
        content.fare.apply {
            return if (amountSellB2b2c != null) {
                // Client price is formatted with the same rule and currency as the agent price.
                return obtainPriceFormatter(currency).format(amountSellB2b2c)
            } else {
                null
            }
        }
    }

    /**
     * Shown only when Shift+R is off and the client amount exists and differs from the agent
     * amount; for example, 100 against 100 gives compareTo of 0, so it is hidden.
     */
    fun isClientPriceVisible() =
        !content.shiftREnabled.value && content.fare.run {
            amountSellB2b2c != null && amountSell.compareTo(amountSellB2b2c) != 0
        }

    /**
     * When the client price is visible it is non-null by the check above; the elvis fallback also
     * covers a null result.
     */
    fun getMainPrice(): String = if (isClientPriceVisible()) {
        getClientPrice()
    } else {
        getAgentPrice()
    } ?: getAgentPrice()

    private fun subscribeToShiftR() {
        // Subscribes this holder as the observer, which is the same key clearAssociatedData uses
        // to stop notifications.
        content.shiftREnabled.observedBy(this) {
            // Data binding ids of the price fields that depend on the Shift+R state
            notifyPropertyChanged(BR.clientPriceVisible)
            notifyPropertyChanged(BR.mainPrice)
        }
    }

    /**
     * Called when the row is recycled so a reused holder does not keep receiving Shift+R updates
     * for an old offer.
     */
    override fun clearAssociatedData() {
        content.shiftREnabled.stopEmitNotifications(this)
    }

    private fun getHandBagsIcon(): ImageSource =
        createImage(R.drawable.ic_air_handbag_included)

    private fun getBaggageIcon(): ImageSource =
        createImage(
            when {
                // Included baggage takes priority; only fares without baggage are checked for
                // low-cost, which shows paid baggage.
                content.fare.hasBaggage -> R.drawable.ic_air_baggage_include
                content.offer.isLowCost -> R.drawable.ic_air_paid_baggage
                else -> R.drawable.ic_air_baggage_not_included
            }
        )

    private fun getTicketExchangeIcon(): ImageSource {
        return createImage(
            when {
                // A null hasExchange is treated like false.
                content.fare.hasExchange == true -> R.drawable.ic_air_ticket_exchange_available
                else -> R.drawable.ic_air_ticket_exchange_unavailable
            }
        )
    }

    private fun getTicketRefundIcon(): ImageSource {
        return createImage(
            when {
                content.fare.hasRefund == true -> R.drawable.ic_air_ticket_refundable
                else -> R.drawable.ic_air_ticket_non_refundable
            }
        )
    }

    fun getTimeLimit(): String {
        // A missing fare or time limit is formatted as zero minutes.
        val timeLimitMins = content.offer.cheapestFare?.timelimitDuration ?: 0
        return content.timeLimitFormatter.format(timeLimitMins)
    }

    fun getOtherOffers(): CharSequence {
        val textBuilder = CustomStringBuilder()

        // Low-cost offers show only the orange low-cost label and never the upsell hint.
        if (content.offer.isLowCost) {
            val lowCosterColor = ContextCompat.getColor(context, StyleR.color.Orange)
            textBuilder.append(
                content(R.string.air_serp_lowcoster),
                lowCosterColor,
                false
            )
        } else {
            if (content.fare.hasUpsells) {
                val messageId =
                    when ((content.fare.baggageDetails?.bags ?: 0) > 0) {
                        true -> R.string.air_serp_other_tariff_available
                        else -> R.string.air_serp_other_tariff_with_baggage_available
                    }
                val greenColor = ContextCompat.getColor(context, StyleR.color.Green)
                textBuilder.append(
                    content(messageId),
                    greenColor,
                    false
                )
            }
        }
        // Returns empty text when neither branch appends anything.
        return textBuilder.build()
    }

    fun getRoutes(): ListContent {
        return ListContent {
            content.offer.routes.forEach {
                +AirSerpRoute(it)
            }
        }
    }

    fun getAirlineIcons(): ListContent {
        return ListContent {
            // One square icon per validating airline, in the offer's order.
            content.offer.validatingAirlines.forEach { airline ->
                +AirlineIconItem(
                    url = AirlineIconProvider.provideSquareIconUrl(airline.airlineCode)
                )
            }
        }
    }

    /**
     * Icons are always emitted in this order: hand bag, baggage, refund, exchange.
     */
    fun getOfferOptions(): ListContent {
        return ListContent {
            +getHandBagsIcon()
            +getBaggageIcon()
            +getTicketRefundIcon()
            +getTicketExchangeIcon()
        }
    }

    fun isTimeLimitVisible() = content.isTimeLimitVisible

    fun isTravelPolicyVisible() = content.fare.travelPolicy != null
    /**
     * Reports not passed when the fare has no travel policy.
     */
    fun isTravelPolicyPassed() = content.fare.travelPolicy?.passed ?: false

    fun onClick() {
        content.click()
    }

    fun onTimeLimitInfoClick() {
        content.timeLimitClick()
    }

    fun onTravelPolicyInfoClick() {
        content.travelPolicyInfoClick()
    }
}
