/*
 * Binds one route leg to its row layout. populate stores the leg, sets this holder as the binding
 * variable and subscribes to the leg's three properties. Each change notifies the matching
 * bindable getters, which read and format current values on every call. clearAssociatedData
 * removes those subscriptions, and click handlers forward to the leg.
 */
package ru.velbetor.b2b.air.list.search.complex

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemAirSearchComplexRouteItemBinding

class AirComplexRoutePartViewHolder :
    BaseObservable(),
    BindingViewHolder<AirComplexRoutePart, ItemAirSearchComplexRouteItemBinding> {

    /**
     * For example, 5 March prints as "5 Mar" in an English locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMM").withZone(ZoneId.systemDefault())

    /**
     * Reading any getter or calling clearAssociatedData before populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: AirComplexRoutePart

    override fun populate(
        binding: ItemAirSearchComplexRouteItemBinding,
        data: AirComplexRoutePart,
        position: Int
    ) {
        // Set before assigning the holder, because the binding may read getters that depend on
        // content.
        this.content = data
        binding.holder = this

        subscribeToProperties()
    }

    // Refreshes the bound fields whenever the route part's values change
    private fun subscribeToProperties() {
        content.from.observedBy(this) {
            notifyPropertyChanged(BR.fromCode)
            notifyPropertyChanged(BR.fromName)
        }
        content.to.observedBy(this) {
            notifyPropertyChanged(BR.toCode)
            notifyPropertyChanged(BR.toName)
        }
        content.flightDate.observedBy(this) {
            notifyPropertyChanged(BR.date)
        }
    }

    /**
     * Detaches this holder from the current leg's properties so that leg's later changes no longer
     * notify it.
     */
    override fun clearAssociatedData() {
        content.from.stopEmitNotifications(this)
        content.to.stopEmitNotifications(this)
        content.flightDate.stopEmitNotifications(this)
    }

    /**
     * Null until a date is chosen.
     */
    @get:Bindable
    val date: String?
        get() = content.flightDate.value?.format(dateFormatter)

    @get:Bindable
    val fromCode: String?
        get() = content.from.value?.iataCode

    @get:Bindable
    val fromName: String?
        get() = content.from.value?.name

    @get:Bindable
    val toCode: String?
        get() = content.to.value?.iataCode

    @get:Bindable
    val toName: String?
        get() = content.to.value?.name

    fun onDateClick() {
        content.clickDate()
    }

    fun onFromClick() {
        content.clickFrom()
    }

    fun onToClick() {
        content.clickTo()
    }
}
