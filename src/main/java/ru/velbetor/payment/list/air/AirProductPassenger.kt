/*
 * Holds one passenger row's name and travel document, and the DataAdapter annotation ties it to
 * AirProductPassengerViewHolderFactory.
 */
package ru.velbetor.payment.list.air

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = AirProductPassengerViewHolderFactory::class)
data class AirProductPassenger(
    val name: String,
    val documentName: String,
    val documentNumber: String
)
