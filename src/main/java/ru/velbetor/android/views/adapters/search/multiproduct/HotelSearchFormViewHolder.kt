/*
 * Binds a hotel search form to a data-bound layout. populate stores the form, exposes this holder
 * to the binding as hotelSearchHolder, and subscribes to five of the form's properties so that
 * each change re-notifies the matching bindable getter. The getters turn raw values into display
 * text, and the click handlers pass user actions back to the form. clearAssociatedData drops the
 * same five subscriptions and needs populate to have run first, since content is lateinit.
 */
package ru.velbetor.android.views.adapters.search.multiproduct

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources

class HotelSearchFormViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<HotelSearchForm, ViewDataBinding>, HasResources {

    private lateinit var content: HotelSearchForm
    /**
     * Formats any check-in or check-out date that is not shown as today or tomorrow, in the medium
     * localized style.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        .withZone(ZoneId.systemDefault())

    override fun populate(binding: ViewDataBinding, data: HotelSearchForm, position: Int) {
        // Set before the binding variable, because every bindable getter reads content.
        content = data

        binding.setVariable(BR.hotelSearchHolder, this)

        subscribeToProperties()
    }

    /**
     * Recomputed on each read, so the label follows the current day: if today is the 10th, a
     * check-out on the 11th shows the tomorrow label and one on the 12th shows a formatted date.
     */
    private val tomorrow: LocalDate
        get() = LocalDate.now().plusDays(1)

    @Bindable
    fun getDestination(): String {
        return content.destination.value
            ?: content(R.string.hint_location)
    }

    @Bindable
    fun getCheckIn(): String {
        val date = content.checkInDate.value
        // Only an exact match with the current date gets the today label.
        return if (date == LocalDate.now()) {
            content(R.string.label_today)
        } else {
            date.format(dateFormatter)
        }
    }

    @Bindable
    fun getCheckOut(): String {
        val date = content.checkOutDate.value
        return if (date == tomorrow) {
            content(R.string.label_tomorrow)
        } else {
            date.format(dateFormatter)
        }
    }

    @Bindable
    fun getRooms(): String {
        val rooms = content.rooms.value
        // Passes each total as both arguments. For 2 adults and 0 children, the result is the
        // adults plural text, a comma, then the without-children text.
        return quantityContent(R.plurals.hotel_search_adults, rooms.totalAdultsCount, rooms.totalAdultsCount) + ", " +
                when (rooms.totalChildrenCount) {
                    0 -> content(R.string.without_children)
                    else -> quantityContent(R.plurals.hotel_search_children, rooms.totalChildrenCount, rooms.totalChildrenCount)
                }
    }

    @Bindable
    fun getRoomsCount(): Int {
        val rooms = content.rooms.value
        return rooms.count
    }

    @Bindable
    fun getCitizenship(): String? {
        return content.citizenship.value
    }

    private fun subscribeToProperties() {
        content.destination.observedBy(this) { notifyPropertyChanged(BR.destination) }
        content.checkInDate.observedBy(this) { notifyPropertyChanged(BR.checkIn) }
        content.checkOutDate.observedBy(this) { notifyPropertyChanged(BR.checkOut) }
        // Both room getters read this property, so one change notifies both.
        content.rooms.observedBy(this) { notifyPropertyChanged(BR.rooms); notifyPropertyChanged(BR.roomsCount) }
        content.citizenship.observedBy(this) { notifyPropertyChanged(BR.citizenship) }
    }

    override fun clearAssociatedData() {
        content.destination.stopEmitNotifications(this)
        content.checkInDate.stopEmitNotifications(this)
        content.checkOutDate.stopEmitNotifications(this)
        content.rooms.stopEmitNotifications(this)
        content.citizenship.stopEmitNotifications(this)
    }

    fun onDestinationClick() {
        content.onDestinationClick()
    }

    fun onCheckInClick() {
        content.onCheckInClick()
    }

    fun onCheckOutClick() {
        content.onCheckOutClick()
    }

    fun onRoomsClick() {
        content.onRoomsClick()
    }

    fun onCitizenshipClick() {
        content.onCitizenshipClick()
    }

    fun onClearCitizenshipClick() {
        content.onClearCitizenship()
    }

    fun onSearchClick() {
        content.onSearch()
    }
}
