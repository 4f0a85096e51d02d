/*
 * Visa information row item whose only content is its tap callback.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = VisaInformationComponentViewHolderFactory::class)
data class VisaInformationComponent(val onClick: () -> Unit)
