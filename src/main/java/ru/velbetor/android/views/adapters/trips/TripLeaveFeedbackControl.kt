/*
 * Wraps a TripEntity as a list item; @DataAdapter ties it to
 * TripLeaveFeedbackControlViewHolderFactory.
 */
package ru.velbetor.android.views.adapters.trips

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.database.entities.trips.TripEntity

@DataAdapter(factoryClass = TripLeaveFeedbackControlViewHolderFactory::class)
data class TripLeaveFeedbackControl(
    val booking: TripEntity
)
