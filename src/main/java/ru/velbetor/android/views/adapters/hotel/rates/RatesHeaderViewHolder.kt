/*
 * Binds one rates header item to a layout and keeps its two description texts current. populate
 * stores the RatesHeader, registers itself as the binding's holder and subscribes to the search
 * form and filter properties, which only notify data binding; the description getters then rebuild
 * text from the current values. clearAssociatedData removes those subscriptions, and the click
 * handlers publish events onto the shared bus. populate must run before any getter or
 * clearAssociatedData, because content is lateinit.
 */
package ru.velbetor.android.views.adapters.hotel.rates

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import java.text.DateFormat
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemHorizontalRatesHeaderBinding
import ru.velbetor.android.utils.formatters.NumericalStringFormatter
import ru.velbetor.android.views.adapters.hotel.rates.events.ChangeFiltersEvent
import ru.velbetor.android.views.adapters.hotel.rates.events.SelectDatesEvent
import ru.velbetor.distance.DistanceUnitLocaleFormatter
import ru.velbetor.distance.RoundStrategy
import ru.velbetor.hotel.hotelpage.api.model.filter.FiltersTextComposer

class RatesHeaderViewHolder(
        override val context: Context,
        private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<RatesHeader, ItemHorizontalRatesHeaderBinding>, HasResources {

    private lateinit var content: RatesHeader
    /**
     * Created once per holder, so it keeps the locale that was default when the holder was built.
     */
    private val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

    override fun populate(binding: ItemHorizontalRatesHeaderBinding, data: RatesHeader, position: Int) {
        this.content = data
        binding.setHolder(this)

        // The subscription is keyed by this holder, which lets clearAssociatedData stop it; the
        // callback only invalidates the bound property, so the getter recomputes the text.
        content.searchFormData.observedBy(this) {
            notifyPropertyChanged(BR.searchFormDescription)
        }

        content.filters.observedBy(this) {
            notifyPropertyChanged(BR.filtersDescription)
        }
    }

    /**
     * A getter, so each access builds a new formatter from the current content.units.
     */
    private val distanceFormatter: DistanceUnitLocaleFormatter
        get() = DistanceUnitLocaleFormatter(
            context,
            content.units,
            RoundStrategy.ROUND_TO_TENTH
        )

    /**
     * Rebuilt on each access, so the night count matches the latest search form value.
     */
    private val filtersTextComposer: FiltersTextComposer
        get() = FiltersTextComposer(
            context,
            content.currencyCode,
            content.searchFormData.value.nightCount,
            distanceFormatter
        )

    /**
     * Undoes both subscriptions made in populate, so a recycled holder stops receiving
     * notifications for old data.
     */
    override fun clearAssociatedData() {
        content.searchFormData.stopEmitNotifications(this)
        content.filters.stopEmitNotifications(this)
    }

    /**
     * The holder does not react itself; whoever listens on the bus handles the click.
     */
    fun onChangeFilters() {
        eventBus.onNext(ChangeFiltersEvent)
    }

    fun onSelectDates() {
        eventBus.onNext(SelectDatesEvent)
    }

    /**
     * Composes filters and amenity data through a freshly built composer, then converts the result
     * to a String.
     */
    val filtersDescription: String
        get() = content.filters.value
            .let { filters -> filtersTextComposer.compose(filters, content.amenitiesDataProvider) }
            .toString()

    val searchFormDescription: String
        get() = content.searchFormData.value.let { sfd ->
            val guestQuantity = sfd.guestCount
            val guestsText = quantityContent(R.plurals.guest, guestQuantity)
            val checkInDate = sfd.arrivalDate
            val checkOutDate = sfd.departureDate
            // If either date is missing the whole text is empty, even though the guest text has
            // already been computed.
            if (checkInDate == null || checkOutDate == null) {
                return@let ""
            }
            // The template receives check-in, check-out, the raw guest count and its plural word,
            // in that order.
            NumericalStringFormatter
                .format(
                    context.getString(R.string.dates_range_and_guests),
                    dateFormat.format(checkInDate),
                    dateFormat.format(checkOutDate),
                    guestQuantity,
                    guestsText
                )
        }
}
