/*
 * Binds an AirBookingCheck to a data-bound row, exposing a list of price lines, a VAT flag and a
 * formatted total as getters the layout reads. populate must run first, since it sets the lateinit
 * content every getter uses. It also subscribes to the luggage property, so any luggage change
 * tells the binding to reread fields and price. clearAssociatedData ends that subscription.
 */
package ru.velbetor.b2b.air.list.booking.check

import androidx.databinding.BaseObservable
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemAirBookingCheckBinding
import ru.velbetor.money.Money
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.money.MoneyFormatter.Rule.BOOKING_FORM

class AirBookingCheckViewHolder : BaseObservable(), BindingViewHolder<AirBookingCheck, ItemAirBookingCheckBinding> {

    private lateinit var content: AirBookingCheck

    override fun populate(
        binding: ItemAirBookingCheckBinding,
        data: AirBookingCheck,
        position: Int
    ) {
        content = data
        binding.holder = this

        // Without these notifications the layout would keep the lines and total computed before
        // the luggage change.
        content.extraLuggage.observedBy(this) {
            notifyPropertyChanged(BR.fields)
            notifyPropertyChanged(BR.price)
        }
    }

    private fun addExtraLuggageField(context: UiBuilderContext, luggage:  ExtraLuggage) {
        with(context) {
            +AirBookingCheckField(
                title = AirBookingCheckField.Title.ExtraLuggage(luggage.count, luggage.weight, luggage.units),
                price = luggage.price
            )
        }
    }

    private fun addServiceFeeField(context: UiBuilderContext) {
        with(context) {
            +AirBookingCheckField(
                title = AirBookingCheckField.Title.ServiceFee,
                price = content.serviceFee
            )
        }
    }

    /**
     * extraPrice folds other charges into the tariff line, and the result keeps the tariff's
     * currency.
     */
    private fun addTariffField(context: UiBuilderContext, extraPrice: BigDecimal = ZERO) {
        with(context) {
            +AirBookingCheckField(
                title = AirBookingCheckField.Title.Tariff,
                price = Money(content.tariffPrice.amount + extraPrice, content.tariffPrice.currency)
            )
        }
    }

    private fun addTaxesField(context: UiBuilderContext) {
        // Zero or negative taxes produce no row.
        if (content.taxes.amount > ZERO) {
            with(context) {
                +AirBookingCheckField(
                    title = AirBookingCheckField.Title.Taxes,
                    price = content.taxes
                )
            }
        }
    }

    override fun clearAssociatedData() {
        content.extraLuggage.stopEmitNotifications(this)
    }

    val fields: ListContent
        get() = ListContent {
            if(content.isDetailedAviaFeesShown) {
                addTariffField(this)
                addTaxesField(this)
                addServiceFeeField(this)
                content.extraLuggage.value.values.forEach {
                    addExtraLuggageField(this, it)
                }
            }else {
                // Collapsed mode shows one tariff line with taxes and service fee added in, e.g.
                // 10000 + 1500 + 500 = 12000, and no separate tax or fee rows.
                addTariffField(this, content.taxes.amount + content.serviceFee.amount)
                content.extraLuggage.value.values.forEach {
                    addExtraLuggageField(this, it)
                }
            }
        }

    val hasVat: Boolean
        get() = content.hasVat

    val price: String
        get() = content.price.let {
            // Total is the booking price plus every luggage price, e.g. 12000 + 2000 + 1500 =
            // 15500. With no luggage the fold yields zero and the base price stands.
            var total = it.amount + content
                .extraLuggage
                .value
                .values
                .fold(ZERO) { acc: BigDecimal, extra -> acc + extra.price.amount }

            MoneyFormatter.obtain(BOOKING_FORM, it.currency).format(total)
        }
}
