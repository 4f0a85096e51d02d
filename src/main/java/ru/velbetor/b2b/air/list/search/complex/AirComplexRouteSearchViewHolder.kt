/*
 * Binds the multi-route search form to its AirComplexRouteSearch. The route list, the add and
 * remove flags and the passengers summary are read from the item on every access, and the clicks
 * forward to it. populate stores the item, sets the holder on the binding and then observes
 * passengers and routesCount so that their changes re-notify the matching bindings.
 * clearAssociatedData stops both observers. The factory passes the context that HasResources uses
 * for strings and plurals.
 */
package ru.velbetor.b2b.air.list.search.complex

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import java.util.Locale
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirSearchComplexRouteBinding

/** The multi-route air search form: its route parts, the passengers summary and the buttons. */
class AirComplexRouteSearchViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<AirComplexRouteSearch, ItemAirSearchComplexRouteBinding>, HasResources {

    /**
     * Set only by populate; every getter, click and clearAssociatedData needs it set first.
     */
    private lateinit var content: AirComplexRouteSearch

    val routes: ListContent get() = content.routesContent

    val canAddRoute: Boolean get() = content.canAddRoute

    val canRemoveRoute: Boolean get() = content.canRemoveRoute

    /** "2 passengers, business". */
    val passengers: String
        get() {
            val value = content.passengers.value
            // The count is both the plural quantity and the format argument, so the locale's
            // plural rules pick the word form. The class title is lower-cased with Locale.ROOT, so
            // the result does not depend on device casing rules.
            return "${quantityContent(R.plurals.passenger, value.count, value.count)}, " +
                content(value.airClass.titleResId).lowercase(Locale.ROOT)
        }

    override fun populate(binding: ItemAirSearchComplexRouteBinding, data: AirComplexRouteSearch, position: Int) {
        content = data
        binding.holder = this
        content.passengers.observedBy(this) { notifyPropertyChanged(BR.passengers) }
        // Add and remove availability depend only on the number of parts, so each count change
        // refreshes both flags.
        content.routesCount.observedBy(this) {
            notifyPropertyChanged(BR.canAddRoute)
            notifyPropertyChanged(BR.canRemoveRoute)
        }
    }

    /**
     * Pairs with populate: the same two Properties stop notifying this holder, so it no longer
     * refreshes for data it has been unbound from.
     */
    override fun clearAssociatedData() {
        content.passengers.stopEmitNotifications(this)
        content.routesCount.stopEmitNotifications(this)
    }

    fun onSearchClick() = content.search()
    /**
     * At the route limit or with one route left, the item ignores the add or remove call.
     */
    fun onAddRouteClick() = content.addRoute()
    fun onRemoveRouteClick() = content.removeRoute()
    fun onPassengersClick() = content.openPassengers()
}

class AirComplexRouteSearchViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_search_complex_route) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirComplexRouteSearchViewHolder(context)
}
