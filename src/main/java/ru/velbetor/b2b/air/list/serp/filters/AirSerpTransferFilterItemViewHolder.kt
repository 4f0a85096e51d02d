/*
 * Binds the transfers filter item: a slider for the transfer count, a stop-duration slider counted
 * in ten-minute units, and bubbles for the stop options. The slider setters only write the item's
 * Properties and refresh the dependent texts. The drag-end callbacks and every option toggle call
 * onFilterChanged. A count of zero turns allParametersEnabled off. The factory passes the context
 * that HasResources uses for strings and plurals.
 */
package ru.velbetor.b2b.air.list.serp.filters

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirTransferFilterBinding
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubble
import ru.velbetor.b2b.air.serp.model.filters.TransferFilterOption
import ru.velbetor.product.common.duration.RouteDurationProvider

/**
 * The transfers filter: a slider for the most transfers, one for the longest stop (in ten-minute
 * steps) and the stop options. With no transfers allowed, the stop settings are dimmed. The filter
 * is updated when a slider is let go or an option toggled.
 */
class AirSerpTransferFilterItemViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<AirSerpTransferFilterItem, ItemAirTransferFilterBinding>, HasResources {

    private lateinit var content: AirSerpTransferFilterItem

    override fun populate(binding: ItemAirTransferFilterBinding, data: AirSerpTransferFilterItem, position: Int) {
        content = data
        binding.holder = this
    }

    fun getMaxTransfersCount(): Int = content.maxTransfersCount

    /**
     * The setter also notifies allParametersEnabled, because moving to or from zero toggles the
     * stop settings.
     */
    var selectedTransfersCount: Int
        get() = content.transfersCount.value
        set(value) {
            content.transfersCount.value = value
            notifyPropertyChanged(BR.selectedTransfersCount)
            notifyPropertyChanged(BR.transfersCountText)
            notifyPropertyChanged(BR.allParametersEnabled)
        }

    /**
     * Zero shows the direct-flight string. Any other count is both the plural quantity and the
     * format argument, e.g. 2 reads as up to 2 transfers in the locale's form.
     */
    fun getTransfersCountText(): CharSequence = when (val count = selectedTransfersCount) {
        0 -> content(R.string.air_bc_direct_flight)
        else -> quantityContent(R.plurals.air_filter_transfers_up_to, count, count)
    }

    fun getAllParametersEnabled(): Boolean = selectedTransfersCount > 0

    /**
     * The maximum is in ten-minute units, the same scale as selectedDuration.
     */
    fun getMaxDuration(): Int = content.maxTenMinutesInDurationCount

    var selectedDuration: Int
        get() = content.stopDurationInTenMinutesBase.value
        set(value) {
            content.stopDurationInTenMinutesBase.value = value
            notifyPropertyChanged(BR.selectedDuration)
            notifyPropertyChanged(BR.durationText)
        }

    /**
     * Units convert to minutes here: 9 on the slider describes 90 minutes.
     */
    fun getDurationText(): CharSequence = RouteDurationProvider.provideDurationDescription(context, selectedDuration * 10)

    /**
     * Builds a fresh list on each call, with one bubble per TransferFilterOption in enum order.
     * The same content serves both bubble states, and a bubble starts activated when its option is
     * already chosen.
     */
    fun getOptions(): ListContent = ListContent(TransferFilterOption.values().map { option ->
        val bubble = SelectableBubble.Content(text = option.optionName.getContent(context))
        SelectableBubble(bubble, bubble) { toggle(option, it) }.apply {
            isActivated.value = option in content.options.value
        }
    })

    private fun toggle(option: TransferFilterOption, selected: Boolean) {
        // Adds or removes the option, then updates the filter at once, unlike the sliders.
        content.options.value = if (selected) content.options.value + option else content.options.value - option
        content.onFilterChanged()
    }

    /**
     * Anything that is not a TransferFilterOption is ignored; otherwise its membership flips.
     */
    fun onOptionToggled(option: Any) {
        (option as? TransferFilterOption)?.let { toggle(it, it !in content.options.value) }
    }

    /**
     * Called when the user lets go of the count slider; only then does the filter receive the
     * count.
     */
    fun onTransferCountChangeCompleted() = content.onFilterChanged()

    fun onStopDurationChangeCompleted() = content.onFilterChanged()
}

class AirSerpTransferFilterItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_transfer_filter) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirSerpTransferFilterItemViewHolder(context)
}
