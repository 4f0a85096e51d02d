package ru.velbetor.b2b.air.booking.contract

import android.content.Context
import java.math.BigDecimal
import ru.velbetor.b2b.air.booking.repository.models.PassengerID
import ru.velbetor.b2b.air.list.booking.check.AirBookingCheck
import ru.velbetor.b2b.air.list.booking.check.AirBookingClientPrice
import ru.velbetor.b2b.air.list.booking.check.ExtraLuggage
import ru.velbetor.b2b.network.model.air.AirBookingPresets
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.b2b.network.model.air.toFrameworkUnit
import ru.velbetor.money.Money
import ru.velbetor.payment.commission.BookingCommission
import ru.velbetor.payment.commission.PriceModelHolder
import ru.velbetor.payment.list.air.commission.AirBookingCommission

/**
 * The payment part of the air booking form for one fare: the price breakdown (with the extra bags
 * chosen per passenger) and, for agents, the client's price and the commission in it, entered as
 * an amount or a percent.
 */
internal class AirCheckComponent(
    context: Context,
    private val fare: AirSerp.Offer.Fare,
    presets: AirBookingPresets,
    isDetailedAviaFeesShown: Boolean
) {
    /** The fare's currency; the commission mode dialog works in it. */
    val currency: String get() = fare.currency

    private fun money(amount: BigDecimal) = Money(amount, fare.currency)

    private val bookingCheck = AirBookingCheck(
        price = money(fare.amountSell),
        hasVat = fare.ourVatAmount > BigDecimal.ZERO,
        tariffPrice = money(fare.partnerFare),
        taxes = money(fare.partnerTaxes),
        serviceFee = money(fare.ourFees),
        isDetailedAviaFeesShown = isDetailedAviaFeesShown
    )

    private val priceModelHolder = PriceModelHolder(
        context,
        defaultClientPrice = money(fare.amountSellB2b2c ?: fare.amountSell),
        agentPrice = money(fare.amountSell),
        defaultPartnerFee = money(maxOf(fare.partnerFees, presets.minPartnerFee)),
        minPartnerFee = money(presets.minPartnerFee)
    )

    fun getBookingCheck(): AirBookingCheck = bookingCheck

    fun getClientPrice(): AirBookingClientPrice = AirBookingClientPrice(priceModelHolder)

    fun provideClientCommission(
        onEditButtonClick: () -> Unit,
        onCommissionChange: (BookingCommission) -> Unit,
        onCommissionErrorChange: (BookingCommission) -> Unit
    ): AirBookingCommission = AirBookingCommission(
        priceModelHolder = priceModelHolder,
        onChangeMode = { onEditButtonClick() },
        onChangeCommission = onCommissionChange,
        onLostFocus = onCommissionErrorChange
    )

    /** Switches the commission between an amount and a percent of the client's price. */
    fun selectMode(percent: Boolean) = priceModelHolder.selectMode(percent)

    /** Adds the passenger's chosen bag to the breakdown, or takes it out when none is chosen. */
    fun registerExtraLuggage(passengerId: PassengerID, bag: AirSerp.Offer.Fare.BaggageDetailsLowCost.ExtraBag?) {
        if (bag == null) {
            bookingCheck.removeExtraLuggage(passengerId)
        } else {
            val parameters = fare.baggageDetailsLowCost?.bagsParameters
            bookingCheck.addExtraLuggage(
                passengerId,
                ExtraLuggage(
                    count = bag.count,
                    weight = parameters?.weight ?: 0,
                    units = (parameters?.weightUnits ?: AirSerp.Offer.Fare.WeightUnit.KG).toFrameworkUnit(),
                    price = money(bag.partnerLowCostBagsAmount)
                )
            )
        }
    }

    /** The price of all extra bags chosen; the client's price follows it. */
    fun setTotalUpsell(total: Money?) {
        priceModelHolder.activeModel.value.updateUpsells(total ?: money(BigDecimal.ZERO))
    }
}
