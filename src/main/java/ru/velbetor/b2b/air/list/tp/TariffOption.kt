/*
 * Describes one tariff feature shown for a fare: its kind, a highlight flag, the text and an
 * optional padding decorator, with the DataAdapter annotation naming
 * TariffOptionViewHolderFactory. Each kind in the nested Type enum carries two drawable resource
 * ids, one for the available state and one for the unavailable state.
 */
package ru.velbetor.b2b.air.list.tp

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

@DataAdapter(factoryClass = TariffOptionViewHolderFactory::class)
data class TariffOption(
    val type: Type,
    val highlight: Boolean,
    val text: String,
    val paddingDecorator: PaddingDecorator? = null
) {

    /**
     * unavailableIcon defaults to availableIcon, so PAID_BAGGAGE, IN_RULES, NO_MEAL and
     * NO_SEAT_SELECTION show one icon in both states.
     */
    enum class Type(val availableIcon: Int, val unavailableIcon: Int = availableIcon) {
        /**
         * Passes the same drawable twice, so this kind also looks the same either way.
         */
        MAYBE_HAS_HAND_BAGS(
            availableIcon = R.drawable.ic_air_handbags_maybe_included,
            unavailableIcon = R.drawable.ic_air_handbags_maybe_included
        ),
        HAND_BAGS(
            availableIcon = R.drawable.ic_air_handbag_included,
            unavailableIcon = R.drawable.ic_air_handbag_not_included
        ),
        BAGGAGE(
            availableIcon = R.drawable.ic_air_baggage_include,
            unavailableIcon = R.drawable.ic_air_baggage_not_included
        ),
        PAID_BAGGAGE(availableIcon = R.drawable.ic_air_paid_baggage),
        REFUNDABLE(
            availableIcon = R.drawable.ic_air_ticket_refundable,
            unavailableIcon = R.drawable.ic_air_ticket_non_refundable
        ),
        IN_RULES(availableIcon = R.drawable.ic_see_fare_rules),
        CAN_BE_EXCHANGED(
            availableIcon = R.drawable.ic_air_ticket_exchange_available,
            unavailableIcon = R.drawable.ic_air_ticket_exchange_unavailable
        ),
        NO_MEAL(availableIcon = R.drawable.ic_air_no_meal_on_board),
        NO_SEAT_SELECTION(availableIcon = R.drawable.ic_air_no_seats_selection)
    }
}
