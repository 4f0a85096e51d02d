package ru.velbetor.b2b.air.list.serp.filters

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemAirRouteDurationFilterBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.product.common.duration.RouteDurationProvider

/**
 * A route's maximum-duration slider: the route as title, the chosen maximum as text; the filter
 * is updated when the user lets go of the slider.
 */
class AirSerpRouteDurationFilterItemViewHolder(
    private val context: Context
) : BaseObservable(), BindingViewHolder<AirSerpRouteDurationFilterItem, ItemAirRouteDurationFilterBinding> {

    private lateinit var content: AirSerpRouteDurationFilterItem

    override fun populate(binding: ItemAirRouteDurationFilterBinding, data: AirSerpRouteDurationFilterItem, position: Int) {
        content = data
        binding.holder = this
    }

    fun getTitle(): CharSequence = "${content.fromPoint} — ${content.toPoint}"

    fun getPadding(): PaddingDecorator? = content.paddingDecorator

    fun getMaxDuration(): Int = content.roundedMaxDuration

    /** The item rounds the value down to ten minutes and caps it; the text follows. */
    var selectedDuration: Int
        get() = content.selectedDuration
        set(value) {
            content.selectedDuration = value
            notifyPropertyChanged(BR.durationText)
        }

    fun getDurationText(): CharSequence = RouteDurationProvider.provideDurationDescription(context, content.selectedDuration)

    fun onStopDurationChangeCompleted() {
        content.onFilterChanged()
    }
}
