/*
 * Binds the booking form's single Aeroflot Bonus item. populate writes the miles the booking earns
 * and wires the switch, whose state lives in the item rather than the view. Toggling the switch
 * stores the new state in the item and publishes ShowMilesCardEvent with it.
 */
package ru.velbetor.android.views.adapters.loyalty

import androidx.core.view.ViewCompat
import android.content.Context
import android.widget.CompoundButton
import android.widget.TextView
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemBfOnlyAeroflotMilesLoyaltyBinding

class AeroflotMilesItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bf_only_aeroflot_miles_loyalty) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AeroflotMilesItemViewHolder(context, subject)
}

/**
 * The Aeroflot Bonus programme of the booking form, the only one offered: the miles the booking
 * earns and the switch that shows the card item (its state kept in the item).
 */
class AeroflotMilesItemViewHolder(private val context: Context, private val events: PublishProcessor<HolderEvent>) :
    BindingViewHolder<AeroflotMilesItem, ItemBfOnlyAeroflotMilesLoyaltyBinding> {

    override fun populate(binding: ItemBfOnlyAeroflotMilesLoyaltyBinding, data: AeroflotMilesItem, position: Int) {
        val root = binding.root
        val bonus = data.loyalty.bonusValue
        // getQuantityString picks the plural word for the bonus count, and the number is written
        // in front, e.g. 250 gives "250" followed by the form for 250.
        ViewCompat.requireViewById<TextView>(root, R.id.text_aeroflot_miles).text =
            "$bonus ${context.resources.getQuantityString(R.plurals.miles, bonus)}"
        ViewCompat.requireViewById<CompoundButton>(root, R.id.switch_aeroflot_miles).apply {
            // Cleared before isChecked is set, so the listener left from a recycled row does not
            // fire and publish an event for another item.
            setOnCheckedChangeListener(null)
            isChecked = data.state.isSwitchTriggered
            setOnCheckedChangeListener { _, checked ->
                data.state.isSwitchTriggered = checked
                events.onNext(ShowMilesCardEvent(checked))
            }
        }
    }
}
