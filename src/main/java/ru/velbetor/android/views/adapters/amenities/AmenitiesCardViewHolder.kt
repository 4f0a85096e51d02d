package ru.velbetor.android.views.adapters.amenities

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import java.math.BigDecimal
import java.math.RoundingMode
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.LayoutAmenitiesCardBinding
import ru.velbetor.android.repositories.settings.UnitSystemProperties
import ru.velbetor.android.utils.databinding.model.Text

/**
 * The amenities card of a rate: the room size (when known) and the amenities, highest priority
 * first. A tap on the card asks for the full description of the room.
 */
class AmenitiesCardViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<AmenitiesCard, LayoutAmenitiesCardBinding> {

    private val items = ListContent()

    override fun populate(binding: LayoutAmenitiesCardBinding, data: AmenitiesCard, position: Int) {
        val list = mutableListOf<Any>()
        if (data.roomSize.signum() != 0) {
            list += RoomSizeAmenityItem(roomSizeTitle(data.roomSize, data.unitSystemProperties), Placement.HP)
        }
        data.amenities.sortedByDescending { it.priority }.forEach {
            list += RoomAmenityItem(Text.Sequence(it.localizedName), it.iconUrl, Placement.HP)
        }
        items.data = list
        binding.decorator = data.decorator
        binding.holder = this
    }

    fun getListContent(): ListContent = items

    fun onCardClicked() {
        eventBus.onNext(OpenRateFullDescriptionEvent)
    }

    /** Whole square metres, or whole square feet for the imperial system, with the area unit. */
    private fun roomSizeTitle(size: BigDecimal, units: UnitSystemProperties): Text = Text.Provider { context ->
        val value = when (units) {
            UnitSystemProperties.METRIC -> size.setScale(0, RoundingMode.HALF_EVEN)
            UnitSystemProperties.IMPERIAL -> size.multiply(SQUARE_FEET_IN_SQUARE_METRE).setScale(0, RoundingMode.HALF_EVEN)
        }
        "$value ${context.getString(units.area)}"
    }

    private companion object {
        val SQUARE_FEET_IN_SQUARE_METRE: BigDecimal = BigDecimal.valueOf(10.7639).setScale(4, RoundingMode.HALF_EVEN)
    }
}
