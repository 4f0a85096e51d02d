/*
 * Builds the bindable display state for one air fare: formatted client and sell prices, a fare
 * title, seat and low-cost warning flags, and a list of option rows describing hand luggage,
 * baggage, refund, exchange and, for low-cost fares, the lack of meals and seat choice. Every
 * value is computed on read from the fare, so nothing is cached. Changing isShiftREnabled tells
 * data binding that clientPrice and sellPrice changed, so both are read again. Each read of
 * options builds a new ListContent through private add helpers that share optionPadding and the
 * two MeasureFormat instances, and get their text from HasResources through context.
 */
package ru.velbetor.b2b.air.list.tp.component

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import androidx.databinding.BaseObservable
import java.util.Locale
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.b2b.air.list.tp.TariffOption
import ru.velbetor.b2b.network.model.air.AirSerp.Offer.Fare
import ru.velbetor.b2b.network.model.air.AirSerp.Offer.Fare.BaggageDetails
import ru.velbetor.b2b.network.model.air.AirSerp.Offer.Fare.BaggageDetailsLowCost
import ru.velbetor.b2b.network.model.air.toFrameworkUnit
import ru.velbetor.money.MoneyFormatter

class TariffComponent(
    override val context: Context,
    private val isLowCost: Boolean,
    private val fare: Fare,
    isShiftREnabled: Boolean
) : BaseObservable(), HasResources {

    companion object {
        /**
         * Inclusive threshold for the seats warning: fares with 3 seats or fewer show it, and
         * fares with 4 do not.
         */
        private const val SEATS_COUNT_FOR_WARNING = 3
    }

    /**
     * Adds a 2dp top inset to every option row except the two hand-luggage rows, which are built
     * without a decorator.
     */
    private val optionPadding = PaddingDecorator(0, 2.dp, 0, 0)

    /**
     * Uses the default locale at the moment the component is created, with SHORT width. Weights in
     * both baggage helpers are formatted through this instance.
     */
    private val weightFormatter: MeasureFormat =
        MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)

    /**
     * Has the same settings as weightFormatter, but only formats the length part of low-cost bag
     * dimensions.
     */
    private val sizeFormatter: MeasureFormat =
        MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)

    /**
     * Starts from the constructor argument. After a change, the setter below notifies binding so
     * the two price getters are evaluated again.
     */
    var isShiftREnabled: Boolean = isShiftREnabled
        set(value) {
            field = value
            // Refresh the bound client and sell prices
            notifyPropertyChanged(BR.clientPrice)
            notifyPropertyChanged(BR.sellPrice)
        }

    /**
     * Obtains a formatter on each call, using the booking-form rule and the fare's own currency.
     */
    private fun providePriceFormatter(): MoneyFormatter =
        MoneyFormatter.obtain(
            MoneyFormatter.Rule.BOOKING_FORM,
            fare.currency
        )

    val clientPrice: String
        get() {
            // Shows the B2b2c amount only when the flag is on and that amount exists, and falls
            // back to amountSell otherwise. For example, with amountSell 100 and amountSellB2b2c
            // 120, the result is 120 with the flag on and 100 with it off.
            val decimal = if (isShiftREnabled && fare.amountSellB2b2c != null) {
                fare.amountSellB2b2c
            } else {
                fare.amountSell
            }
            return providePriceFormatter().format(decimal)
        }

    val hasUpsells: Boolean
        get() = fare.hasUpsells

    val sellPrice: String?
        get() {
            // Returns null when the flag is on, because clientPrice already shows the B2b2c
            // amount, or when hasSellPrice is false. The safe call on the next lines applies to
            // the whole if expression, so the formatter runs only on a non-null amount. With the
            // flag off, 100 against 120 gives a sell price of 120, and 100 against 100 gives null.
            val price = if (isShiftREnabled || !hasSellPrice) {
                null
            } else {
                fare.amountSellB2b2c
            }?.let {
                providePriceFormatter().format(it)
            }
            return price
        }

    val tariffName: String
        get() {
            // Blank or whitespace-only names fall back to the generic tariff text. Other names get
            // their first character uppercased with Locale.ROOT, so "economy" is passed as
            // "Economy", before being inserted into the title template.
            val title = fare.fareName.takeIf { it.isNotBlank() }?.let {
                content(
                    R.string.air_tp_tariff_name_title,
                    it.replaceFirstChar { first -> first.uppercase(Locale.ROOT) }
                )
            }
            return title ?: content(R.string.air_booking_check_tariff)
        }

    val options: ListContent
        get() = ListContent {
            if (isLowCost) {
                addLowCostHandbagsOption(this)
            } else {
                addHandbagsOption(this)
            }
            // Uses the low-cost baggage details only when the fare is low-cost and carries them. A
            // low-cost fare whose details are null goes through the regular addBaggageOption path.
            val lowCostBaggage: Fare.BaggageDetailsLowCost? =
                fare.baggageDetailsLowCost?.takeIf { isLowCost }
            when {
                lowCostBaggage != null -> addLowCostBaggageOption(this, lowCostBaggage)
                else -> addBaggageOption(this)
            }
            addRefundOption(this)
            addExchangeOption(this)
            if (isLowCost) {
                addNoMealOption(this)
                addNoSeatSelectionOption(this)
            }
        }

    fun isLowCostWarningVisible(): Boolean = isLowCost

    /**
     * Compares available seats against the inclusive threshold, so 0 seats also shows the warning.
     */
    fun isSeatsWarningVisible(): Boolean = fare.seats <= SEATS_COUNT_FOR_WARNING

    private fun addLowCostBaggageOption(
        context: UiBuilderContext,
        lowCostBaggage: BaggageDetailsLowCost
    ) {
        // Included bags always use the singular-count plural with 1. When bag parameters are
        // present, the text adds height and width as plain numbers, the length with its unit
        // through sizeFormatter, and then the formatted weight.
        if (lowCostBaggage.isBagsIncluded) {
            val text = StringBuilder()
            text.append(content(R.string.air_baggage))
            text.append(", ")
            text.append(quantityContent(R.plurals.air_baggage_space, 1, 1))
            lowCostBaggage.bagsParameters?.let {
                text.append(", ")
                text.append("${it.height} × ${it.width} × ")
                text.append(
                    sizeFormatter.formatMeasures(
                        Measure(
                            it.length,
                            it.sizeUnits.toFrameworkUnit()
                        )
                    )
                )
                text.append(", ")
                text.append(
                    weightFormatter.formatMeasures(
                        Measure(it.weight, it.weightUnits.toFrameworkUnit())
                    )
                )
            }
            with(context) {
                +TariffOption(
                    type = TariffOption.Type.BAGGAGE,
                    highlight = true,
                    text = text.toString(),
                    paddingDecorator = optionPadding
                )
            }
        } else {
            // A fare counts as paid baggage if any extra bag offer has a positive count. An empty
            // extraBags list gives false, so the row shows the no-baggage text with the plain
            // BAGGAGE type. This row is never highlighted.
            val isPaid = lowCostBaggage.extraBags.any { it.count > 0 }
            with(context) {
                +TariffOption(
                    type = when (isPaid) {
                        true -> TariffOption.Type.PAID_BAGGAGE
                        false -> TariffOption.Type.BAGGAGE
                    },
                    highlight = false,
                    text = content(
                        when {
                            isPaid -> R.string.air_tp_low_cost_tariff_baggage_option
                            else -> R.string.air_offer_no_baggage
                        }
                    ),
                    paddingDecorator = optionPadding
                )
            }
        }
    }

    /**
     * Low-cost fares always get a highlighted included-hand-luggage row, whatever the baggage
     * details say.
     */
    private fun addLowCostHandbagsOption(context: UiBuilderContext) {
        with(context) {
            +TariffOption(
                type = TariffOption.Type.HAND_BAGS,
                highlight = true,
                text = content(R.string.air_tp_lowcost_tariff_handbags_included)
            )
        }
    }

    private fun addNoMealOption(context: UiBuilderContext) {
        with(context) {
            +TariffOption(
                type = TariffOption.Type.NO_MEAL,
                highlight = false,
                text = content(R.string.air_tp_tariff_no_meal),
                paddingDecorator = optionPadding
            )
        }
    }

    private fun addNoSeatSelectionOption(context: UiBuilderContext) {
        with(context) {
            +TariffOption(
                type = TariffOption.Type.NO_SEAT_SELECTION,
                highlight = false,
                text = content(R.string.air_tp_tariff_no_seat_selection),
                paddingDecorator = optionPadding
            )
        }
    }

    private fun addRefundOption(context: UiBuilderContext) {
        with(context) {
            +TariffOption(
                type = when (fare.hasRefund) {
                    null -> TariffOption.Type.IN_RULES
                    else -> TariffOption.Type.REFUNDABLE
                },
                highlight = fare.hasRefund ?: false,
                text = when (fare.hasRefund) {
                    true -> R.string.air_tp_tariff_can_be_refunded
                    false -> R.string.air_tp_tariff_can_not_be_refunded
                    null -> R.string.air_tp_tariff_refund_info_not_available
                }.let { content(it) },
                paddingDecorator = optionPadding
            )
        }
    }

    private fun addExchangeOption(context: UiBuilderContext) {
        with(context) {
            +TariffOption(
                type = when (fare.hasExchange) {
                    null -> TariffOption.Type.IN_RULES
                    else -> TariffOption.Type.CAN_BE_EXCHANGED
                },
                highlight = fare.hasExchange ?: false,
                text = when (fare.hasExchange) {
                    true -> R.string.air_tp_tariff_can_be_exchanged
                    false -> R.string.air_tp_tariff_can_not_be_exchanged
                    null -> R.string.air_tp_tariff_exchange_info_not_available
                }.let { content(it) },
                paddingDecorator = optionPadding
            )
        }
    }

    private fun addBaggageOption(context: UiBuilderContext) {
        val baggageDetails: BaggageDetails = fare.baggageDetails
        // Fares without included baggage show the paid-baggage text as an unhighlighted row, and
        // bag counts and weight are ignored.
        if (!fare.hasBaggage) {
            with(context) {
                +TariffOption(
                    type = TariffOption.Type.BAGGAGE,
                    highlight = false,
                    text = content(R.string.air_paid_baggage),
                    paddingDecorator = optionPadding
                )
            }
        } else {
            val text = when {
                // Each part is added only when positive. With 2 bags and weight 0, the text is the
                // baggage label plus the plural for 2, with no weight. When both are 0 but
                // hasBaggage is true, the generic included text is used.
                baggageDetails.bags > 0 || baggageDetails.weight > 0 -> {
                    val text = StringBuilder()
                    text.append(content(R.string.air_baggage))
                    if (baggageDetails.bags > 0) {
                        text.append(", ")
                        text.append(
                            quantityContent(
                                R.plurals.air_baggage_space,
                                baggageDetails.bags,
                                baggageDetails.bags
                            )
                        )
                    }
                    // Weight is formatted in the unit from the baggage details, converted to a
                    // framework MeasureUnit.
                    if (baggageDetails.weight > 0) {
                        text.append(", ")
                        text.append(
                            weightFormatter.formatMeasures(
                                Measure(
                                    baggageDetails.weight,
                                    baggageDetails.unit.toFrameworkUnit()
                                )
                            )
                        )
                    }
                    text.toString()
                }
                else -> content(R.string.air_tp_tariff_baggage_included)
            }
            with(context) {
                +TariffOption(
                    type = TariffOption.Type.BAGGAGE,
                    highlight = true,
                    text = text,
                    paddingDecorator = optionPadding
                )
            }
        }
    }

    private fun addHandbagsOption(context: UiBuilderContext) {
        val baggageDetails: BaggageDetails = fare.baggageDetails
        // Zero or missing hand-bag counts produce the generic included-hand-luggage row, and
        // handWeight is not checked.
        when (baggageDetails.handBags) {
            0, null -> {
                with(context) {
                    +TariffOption(
                        type = TariffOption.Type.HAND_BAGS,
                        highlight = true,
                        text = content(R.string.air_tp_tariff_handbags_included)
                    )
                }
            }
            else -> {
                val text = when {
                    // This branch is reached with a non-null, non-zero count, so it is taken when
                    // the count is positive or the hand weight is positive. A negative count with
                    // a non-positive weight falls through to the generic text.
                    baggageDetails.handBags > 0 || baggageDetails.handWeight > 0 -> {
                        val text = StringBuilder()
                        text.append(content(R.string.air_hand_baggage))
                        if (baggageDetails.handBags > 0) {
                            text.append(", ")
                            text.append(
                                quantityContent(
                                    R.plurals.air_baggage_space,
                                    baggageDetails.handBags,
                                    baggageDetails.handBags
                                )
                            )
                        }
                        // Hand weight uses the same unit field as checked baggage weight, because
                        // the details have only one unit.
                        if (baggageDetails.handWeight > 0) {
                            text.append(", ")
                            text.append(
                                weightFormatter.formatMeasures(
                                    Measure(
                                        baggageDetails.handWeight,
                                        baggageDetails.unit.toFrameworkUnit()
                                    )
                                )
                            )
                        }
                        text.toString()
                    }
                    else -> content(R.string.air_tp_tariff_handbags_included)
                }
                // Hand-luggage rows are always highlighted and, unlike the other rows, get no
                // padding decorator.
                with(context) {
                    +TariffOption(
                        type = TariffOption.Type.HAND_BAGS,
                        highlight = true,
                        text = text
                    )
                }
            }
        }
    }

    /**
     * True only when a B2b2c amount exists and compareTo reports it as different from amountSell.
     * For example, 120 against 100 gives true, and 100 against 100 gives false.
     */
    private val hasSellPrice: Boolean
        get() = fare.amountSellB2b2c != null && fare.amountSellB2b2c.compareTo(fare.amountSell) != 0
}
