/*
 * Binds a time-limit filter item to a two-thumb range slider. populate must run first: it stores
 * the item and hands this holder to the binding, whose properties then read and write the item's
 * selected min and max indices. Slider positions are indices into the sorted time limits, not
 * minutes. Writes store integer indices in the item and notify the selected-duration text so the
 * binding re-reads it. Info taps and range changes are forwarded to the item.
 */
package ru.velbetor.b2b.air.list.serp.filters

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirTimelimitFilterBinding
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter

class AirTimeLimitFilterItemViewHolder(
    override val context: Context
) : BaseObservable(),
    BindingViewHolder<AirTimeLimitFilterItem, ItemAirTimelimitFilterBinding>,
    HasResources {

    private lateinit var content: AirTimeLimitFilterItem

    override fun populate(binding: ItemAirTimelimitFilterBinding, data: AirTimeLimitFilterItem, position: Int) {
        content = data
        binding.holder = this
    }

    private val selectedMinValue get() = content.selectedMinTimeLimitIndex.value
    private val selectedMaxValue get() = content.selectedMaxTimeLimitIndex.value

    /**
     * The slider spans indices 0 to lastIndex, so four sorted limits give 0f to 3f, and an empty
     * list gives -1f.
     */
    fun getMaxValue(): Float = content.sortedTimeLimitsInMin.lastIndex.toFloat()

    var sliderValues: List<Float>
        get() = listOf(selectedMinValue, selectedMaxValue).map(Int::toFloat)
        set(values) {
            // Expects at least two values, min first; toInt truncates, so 2.7f selects index 2.
            content.selectedMinTimeLimitIndex.value = values[0].toInt()
            content.selectedMaxTimeLimitIndex.value = values[1].toInt()
            // Notify the binding that the slider values changed
            notifyPropertyChanged(BR.selectedDuration)
        }

    fun getSelectedDuration(): String = content(
        R.string.air_timelimit_range,
        content.timeLimitFormatter.format(
            content.selectedMinTimeLimitInMin,
            AirTimeLimitFormatter.GENITIVE_RESOURCE
        ),
        content.timeLimitFormatter.format(
            content.selectedMaxTimeLimitInMin,
            AirTimeLimitFormatter.GENITIVE_RESOURCE
        )
    )

    fun onInfoClick() = content.infoClick()

    fun onTimeLimitRangeChanged() = content.onFilterChanged()
}
