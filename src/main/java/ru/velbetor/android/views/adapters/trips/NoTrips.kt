/*
 * Puts an empty-trips item into a list. The NoTrips marker names its factory, and the factory
 * builds a holder from item_no_orders. The holder's button sends FindHotelsEvent through the
 * adapter's processor, and the onFindHotels binding delivers it to its listener.
 */
package ru.velbetor.android.views.adapters.trips

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemNoOrdersBinding
import ru.velbetor.android.views.adapters.trips.events.FindHotelsEvent

/** The trips list without trips: it offers to find hotels. */
@DataAdapter(factoryClass = NoTripsViewHolderFactory::class)
object NoTrips

class NoTripsViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_no_orders) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        NoTripsViewHolder(subject)
}

class NoTripsViewHolder(private val events: PublishProcessor<HolderEvent>) : BindingViewHolder<NoTrips, ItemNoOrdersBinding> {

    override fun populate(binding: ItemNoOrdersBinding, data: NoTrips, position: Int) {
        // The layout calls back into this holder, so the holder must be set before the button can
        // act.
        binding.setHolder(this)
    }

    /**
     * Each tap sends the same singleton event, with no data.
     */
    fun onFindHotelsClicked() {
        events.onNext(FindHotelsEvent)
    }
}
