/*
 * Shows one route's departure and arrival windows as range sliders, with values in minutes from
 * the route's earliest time. populate stores the item, and the getters read it on every call. The
 * value setters turn slider minutes back into times in the item's Properties and refresh the
 * matching text. onRangeChanged passes the windows to the filter. A slider is hidden when its
 * earliest and latest times are equal, and the container is hidden when both are.
 */
package ru.velbetor.b2b.air.list.serp.filters

import androidx.databinding.BaseObservable
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.databinding.ItemAirRouteTimeFilterBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

/**
 * A route's departure and arrival time ranges as two range sliders, in minutes from the earliest
 * time; a slider is shown only when its times differ across the offers. Each change goes to the
 * filter at once.
 */
class AirSerpRouteTimeFilterItemViewHolder :
    BaseObservable(), BindingViewHolder<AirSerpRouteTimeFilterItem, ItemAirRouteTimeFilterBinding> {

    /**
     * Uses the default locale for the month abbreviation, e.g. "5 Mar, 14:30".
     */
    private val formatter = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.getDefault())

    private lateinit var content: AirSerpRouteTimeFilterItem

    override fun populate(binding: ItemAirRouteTimeFilterBinding, data: AirSerpRouteTimeFilterItem, position: Int) {
        content = data
        binding.holder = this
    }

    fun getTitle(): CharSequence = "${content.fromPoint} — ${content.toPoint}"

    fun getPadding(): PaddingDecorator? = content.paddingDecorator

    /**
     * Equal bounds mean every offer departs at the same time, so a zero-length slider would have
     * nothing to pick.
     */
    fun isDepartureVisible(): Boolean = content.minDepartureTime != content.maxDepartureTime

    fun isArrivalVisible(): Boolean = content.minArrivalTime != content.maxArrivalTime

    fun isContainerVisible(): Boolean = isDepartureVisible() || isArrivalVisible()

    /**
     * Slider maximum as a span; for example, 06:00 to 22:30 gives 990 minutes.
     */
    fun getMaxDeparture(): Float = minutes(content.minDepartureTime, content.maxDepartureTime)

    fun getMaxArrival(): Float = minutes(content.minArrivalTime, content.maxArrivalTime)

    /**
     * Offsets of the chosen window from the earliest departure; for example, earliest 06:00 with
     * 08:00–12:00 chosen gives [120, 240].
     */
    var currentDepartureValues: List<Float>
        get() = values(content.minDepartureTime, content.selectedMinDepartureTime, content.selectedMaxDepartureTime)
        set(values) {
            // Only updates the Properties and the text; the filter hears of it when onRangeChanged
            // is called.
            select(values, content.minDepartureTime, content.selectedMinDepartureTime, content.selectedMaxDepartureTime)
            notifyPropertyChanged(BR.departureText)
        }

    var currentArrivalValues: List<Float>
        get() = values(content.minArrivalTime, content.selectedMinArrivalTime, content.selectedMaxArrivalTime)
        set(values) {
            select(values, content.minArrivalTime, content.selectedMinArrivalTime, content.selectedMaxArrivalTime)
            notifyPropertyChanged(BR.arrivalText)
        }

    fun getDepartureText(): CharSequence = range(content.selectedMinDepartureTime.value, content.selectedMaxDepartureTime.value)

    fun getArrivalText(): CharSequence = range(content.selectedMinArrivalTime.value, content.selectedMaxArrivalTime.value)

    /**
     * toMinutes truncates leftover seconds, and it is negative if to lies before from.
     */
    private fun minutes(from: LocalDateTime, to: LocalDateTime): Float = Duration.between(from, to).toMinutes().toFloat()

    private fun values(start: LocalDateTime, min: Property<LocalDateTime>, max: Property<LocalDateTime>) =
        listOf(minutes(start, min.value), minutes(start, max.value))

    private fun select(values: List<Float>, start: LocalDateTime, min: Property<LocalDateTime>, max: Property<LocalDateTime>) {
        // values must hold two entries, lower first; toLong drops fractions, so 120.7 becomes
        // 08:00 from 06:00.
        min.value = start.plusMinutes(values[0].toLong())
        max.value = start.plusMinutes(values[1].toLong())
    }

    /** The user let go of a slider: the filter takes the chosen windows. */
    fun onRangeChanged() = content.onFilterChanged()

    private fun range(from: LocalDateTime, to: LocalDateTime): CharSequence = "${formatter.format(from)} — ${formatter.format(to)}"
}
