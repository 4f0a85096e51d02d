/*
 * Drives a loader cell in a list through data binding. populate stores the AirLoader, hands this
 * holder to the layout and starts a one-second timer whose ticks raise progress towards 99. The
 * other getters derive the title, padding, route text and visibility flags from the stored item.
 * clearAssociatedData stops the timer.
 */
package ru.velbetor.air.list.loader

import android.content.Context

import androidx.databinding.BaseObservable

import kotlin.math.min

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.cell.Timer
import ru.velbetor.product.air.BR
import ru.velbetor.product.air.R
import ru.velbetor.product.air.databinding.ItemAirLoaderBinding

class AirLoaderViewHolder(override val context: Context)
    : BaseObservable(),
    HasResources,
    BindingViewHolder<AirLoader, ItemAirLoaderBinding> {

    companion object {
        private const val TIMER_INTERVAL_MS = 1000L

        private const val TIMER_PERCENT = 99L

        private const val TOTAL_TIMER_MS = 10000L
    }

    private lateinit var content: AirLoader

    /**
     * Only the timer changes this value; each assignment notifies the binding so the bound
     * progress view redraws.
     */
    var progress: Int = 0
        private set(value) {
            field = value

            notifyPropertyChanged(BR.progress)
        }

    // Advances the progress on every tick and stops once it reaches TIMER_PERCENT.
    private val timer = Timer(TIMER_INTERVAL_MS) {
        // The step is 99 / (10000 / 1000) = 9 in integer division, so progress goes 9, 18, …, 90
        // and then 99 on the eleventh tick; min keeps it from passing 99.
        progress = min(TIMER_PERCENT, progress + (TIMER_PERCENT / (TOTAL_TIMER_MS / TIMER_INTERVAL_MS))).toInt()

        if (progress.toLong() == TIMER_PERCENT) {

            stop()
        }
    }

    override fun populate(binding: ItemAirLoaderBinding, data: AirLoader, position: Int) {
        // content must be set before the binding gets this holder, because every getter reads the
        // lateinit item and would throw while it is unset.
        this.content = data

        binding.holder = this

        timer.start(content.lifecycleBinder)
    }

    override fun clearAssociatedData() {
        // Stops the timer that populate started.
        timer.stop()
    }

    val title: Int
        get() = content.type.titleResId

    val titlePadding: PaddingDecorator?
        get() = if (!content.type.shouldShowAnimation) PaddingDecorator(top = 10.dp) else null

    val direction: CharSequence
        get() {
            return when (val direction = content.direction) {

                is AirLoader.Direction.Simple -> {
                    content.flightRouteFormatter
                        .formatSimpleFlightDirection(content.returnDate != null, direction.from, direction.to)
                }

                AirLoader.Direction.Complex -> {
                    content(R.string.air_complicated_flight)
                }
            }
        }

    val routeDescription: String
        get() =
            content.flightRouteFormatter.formatFlightDescription(
                content.toDate,
                content.returnDate,
                content.passengersCount,
                content.flightClass
            )

    val isAnimationVisible: Boolean
        get() = content.type.shouldShowAnimation

    val isTimeOperationTimeCommentVisible: Boolean
        get() = content.type.shouldShowOperationTimeComment

}
