package ru.velbetor.android.analytics.layers.tickets.creation.request

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** Values the user puts into the fields of a support ticket request, by field id. */
interface TicketRequestLayer : AnalyticsLayer {

    fun onTimePickerSelectValue(id: String, value: String)

    fun onValueSelectionValue(id: String, value: String)

    fun onValuePickerValue(id: String, value: String)

    fun onDatePickerValueSelected(id: String, value: String)

    fun onStepperChangeValue(id: String, value: String)
}
