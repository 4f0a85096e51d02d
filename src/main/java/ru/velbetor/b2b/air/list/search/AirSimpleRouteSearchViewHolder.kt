/*
 * Binds an AirSimpleRouteSearch item to its data-binding layout. populate stores the item, sets
 * itself as the layout's holder and subscribes to five item properties, so each change calls
 * notifyPropertyChanged and the layout re-reads the matching getter. The getters turn raw values
 * into display text. clearAssociatedData removes those subscriptions, and the click methods
 * forward to the item's callbacks. populate must run first, because content is lateinit and every
 * getter reads it.
 */
package ru.velbetor.b2b.air.list.search

import android.content.Context

import androidx.databinding.BaseObservable

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemSimpleAirSearchBinding
import ru.velbetor.product.air.R

class AirSimpleRouteSearchViewHolder(
	override val context: Context
) : BaseObservable(), BindingViewHolder<AirSimpleRouteSearch, ItemSimpleAirSearchBinding>, HasResources {

	private lateinit var content: AirSimpleRouteSearch

	private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())

	val from get() = content.from.value

	val to get() = content.to.value

	val toDate: String get() = dateFormatter.format(content.toDate.value)

	/**
	 * Yields null when no return date is set, so the layout gets null rather than formatted text.
	 */
	val returnDate get() = content.returnDate.value?.format(dateFormatter)

	val passengers: String
		get() {
			val value = content.passengers.value
			val count = value.count
			val airClass = value.airClass
			// The self-booker's full name replaces the passenger count only when both flags are
			// true. Otherwise the plural resource is chosen by count and also formatted with it:
			// for a count of 2, the plural form for 2 filled with 2.
			val isAirTravelPolicy = content.isAirTravelPolicyEnabled.value && content.isSelfBooker.value
			val passengerText = if (isAirTravelPolicy) {
				content.selfBookerFullName.value
			} else {
				quantityContent(R.plurals.passenger, count, count)
			}
			// The class title is lowercased with Locale.ROOT and follows the passenger text after
			// a comma.
			return "$passengerText, ${content(airClass.titleResId).lowercase(Locale.ROOT)}"
		}

	override fun populate(binding: ItemSimpleAirSearchBinding, data: AirSimpleRouteSearch, position: Int) {
		content = data
		binding.holder = this
		// Subscribing runs after content is assigned because the observers are registered on the
		// new item's properties.
		subscribeToProperties()
	}

	private fun subscribeToProperties() {
		content.from.observedBy(this) { notifyPropertyChanged(BR.from) }
		content.to.observedBy(this) { notifyPropertyChanged(BR.to) }
		content.toDate.observedBy(this) { notifyPropertyChanged(BR.toDate) }
		content.returnDate.observedBy(this) { notifyPropertyChanged(BR.returnDate) }
		content.passengers.observedBy(this) { notifyPropertyChanged(BR.passengers) }
	}

	/**
	 * Must unsubscribe from the same five properties that subscribeToProperties observes, so this
	 * holder stops getting notifications from an item it no longer shows.
	 */
	override fun clearAssociatedData() {
		content.from.stopEmitNotifications(this)
		content.to.stopEmitNotifications(this)
		content.toDate.stopEmitNotifications(this)
		content.returnDate.stopEmitNotifications(this)
		content.passengers.stopEmitNotifications(this)
	}

	fun onSearchClick() = content.onSearch()
	fun onFromClick() = content.onFromClick()
	fun onToClick() = content.onToClick()
	fun onPassengersClick() = content.onPassengersClick()
	fun onExchangeClick() = content.onExchangeClick()
	fun onToDateClick() = content.onToDateClick()
	/**
	 * The layout's return-date click goes to the item's onReturnClick callback.
	 */
	fun onReturnDateClick() = content.onReturnClick()
	fun onClearReturn() = content.onClearReturn()
}
