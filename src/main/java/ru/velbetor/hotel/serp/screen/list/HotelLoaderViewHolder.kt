/*
 * Renders a hotel loader row through data binding, with a progress value that climbs on a
 * one-second timer up to 99. populate stores the item, binds itself as the layout's holder, starts
 * the timer and subscribes to the item's reset signal and title. clearAssociatedData stops the
 * timer and drops both subscriptions. populate must run before any other member is used, because
 * content is lateinit.
 */
package ru.velbetor.hotel.serp.screen.list

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.time.format.DateTimeFormatter

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.utils.cell.Timer
import ru.velbetor.product.hotel.serp.screen.BR
import ru.velbetor.product.hotel.serp.screen.R
import ru.velbetor.product.hotel.serp.screen.databinding.ItemHotelLoaderBinding

class HotelLoaderViewHolder(
        override val context: Context
) : BaseObservable(), HasResources, BindingViewHolder<HotelLoader, ItemHotelLoaderBinding> {

    companion object {
        private const val TIMER_INTERVAL_MS = 1000L
        private const val TIMER_PERCENT = 99L
        private const val TOTAL_TIMER_MS = 10_000L

        private val DATES_FORMATTER = DateTimeFormatter.ofPattern("d MMM")
    }

    //region Timer

    private lateinit var content: HotelLoader

    var progress: Int = 0
    private set(value) {
        field = value

        notifyPropertyChanged(BR.progress)
    }

    private val timer = Timer(TIMER_INTERVAL_MS) {
        // Each tick adds 10 * 99 / 100, which integer division makes 9. Progress goes 9, 18, … and
        // reaches 99 after eleven ticks, and the cap keeps it from going higher.
        progress = (progress + (TOTAL_TIMER_MS / 1_000 * TIMER_PERCENT / 100)).coerceAtMost(TIMER_PERCENT).toInt()

        // The timer is stopped once the cap is reached, and only resetProgress starts it again.
        if (progress.toLong() == TIMER_PERCENT) {
            stop()
        }
    }

    //endregion

    //region Bind/Unbind

    override fun populate(binding: ItemHotelLoaderBinding, data: HotelLoader, currentPositionProvider: PositionProvider) {
        content = data

        binding.holder = this

        timer.start(content.lifecycleBinder)
        content.reset.observedBy(this) { resetProgress() }
        // A title change only raises the BR.title notification, and the title getter builds the
        // new text when binding reads it.
        content.title.observedBy(this) { notifyPropertyChanged(BR.title) }
    }

    private fun resetProgress() {
        progress = 0
        timer.start(content.lifecycleBinder)
    }

    override fun clearAssociatedData() {
        timer.stop()
        content.reset.stopEmitNotifications(this)
        content.title.stopEmitNotifications(this)
    }

    //endregion

    //region UI Model

    val searchRequestConfigurationDescription: String
        get() {
            // The dates use the "d MMM" pattern in the default locale, so an arrival on 5 March
            // reads "5 Mar" in English.
            val fromDate = content.arrivalDate.format(DATES_FORMATTER)
            val toDate = content.departureDate.format(DATES_FORMATTER)
            val travellers = quantityContent(R.plurals.serp_loader_guests_counter, content.guestsCount, content.guestsCount)

            return "$fromDate – $toDate, $travellers"
        }

    val title: String
        @Bindable get() = content.title.value.let {
            when (it) {
                is HotelLoader.Title.Region -> content(R.string.serp_search_hotels_in_region, it.prepositionalRegionName)
                HotelLoader.Title.UserLocation -> content(R.string.serp_hotel_current_user_location_title)
                is HotelLoader.Title.Hotel -> it.hotelName
            }
        }

    //endregion
}
