/*
 * Shows an airline suggestion row for a loyalty card. Binding stores the item and hands the holder
 * itself to the layout, which then reads the icon url and name through the getters and calls
 * onClick on tap.
 */
package ru.velbetor.b2b.air.list.booking

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAirBookingAirlineAutocompleteBinding
import ru.velbetor.b2b.air.list.provider.AirlineIconProvider

/** An airline found for a loyalty card: its logo and name; a tap chooses it. */
class AirLoyaltyAutocompleteViewHolder :
    BindingViewHolder<AirLoyaltyAutocomplete, ItemAirBookingAirlineAutocompleteBinding> {

    /**
     * Set by populate; any getter or onClick called before the first bind throws because the
     * lateinit is still unset.
     */
    private lateinit var content: AirLoyaltyAutocomplete

    override fun populate(binding: ItemAirBookingAirlineAutocompleteBinding, data: AirLoyaltyAutocomplete, position: Int) {
        content = data
        // Content is stored before the holder is handed over, since the binding may read the
        // getters as soon as it gets the holder.
        binding.holder = this
    }

    /**
     * The url is derived from the airline code through AirlineIconProvider's square variant, not
     * taken from the item.
     */
    fun getIconUrl(): String = AirlineIconProvider.provideSquareIconUrl(content.autocomplete.code)

    fun getName(): String = content.autocomplete.name

    fun onClick() = content.click()
}

class AirLoyaltyAutocompleteViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_booking_airline_autocomplete) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirLoyaltyAutocompleteViewHolder()
}
