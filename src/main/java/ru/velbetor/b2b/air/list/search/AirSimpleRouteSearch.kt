/*
 * Describes one simple air route search item: the constructor holds the click and search
 * callbacks, and the body holds observable state for the route, dates, passengers and self-booker
 * details. The annotation ties the item to its view holder factory.
 */
package ru.velbetor.b2b.air.list.search

import java.time.LocalDate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = AirSimpleRouteSearchViewHolderFactory::class)
data class AirSimpleRouteSearch(
	val onFromClick: () -> Unit,
	val onToClick: () -> Unit,
	val onExchangeClick: () -> Unit,
	val onToDateClick: () -> Unit,
	val onReturnClick: () -> Unit,
	val onClearReturn: () -> Unit,
	val onPassengersClick: () -> Unit,
	val onSearch: () -> Unit
) {

	/**
	 * These body properties are not part of the data class equals, hashCode or copy, which cover
	 * only the constructor callbacks.
	 */
	val from = Property<String?>(null)
	val to = Property<String?>(null)

	/**
	 * The departure date defaults to the current date at the moment the item is created.
	 */
	val toDate = Property(LocalDate.now())
	val returnDate = Property<LocalDate?>(null)

	val passengers = Property(AirSearchPassengers.DEFAULT)

	val isAirTravelPolicyEnabled = Property(false)
	val isSelfBooker = Property(false)
	val selfBookerFullName = Property<String?>(null)
}
