package ru.velbetor.android.views.adapters.amenities

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.LayoutEmptyAmenityCardBinding

/** The amenities card of a room that names none; a tap still asks for the room's full description. */
class EmptyAmenityCardViewHolder(private val eventBus: PublishProcessor<HolderEvent>) :
    BindingViewHolder<AmenitiesCard, LayoutEmptyAmenityCardBinding> {

    override fun populate(binding: LayoutEmptyAmenityCardBinding, data: AmenitiesCard, position: Int) {
        binding.setDecorator(data.decorator)
        binding.setHolder(this)
    }

    fun onCardClicked() {
        eventBus.onNext(OpenRateFullDescriptionEvent)
    }
}
