/*
 * Carries one raw additional-info string for a hotel-page row, paired through the annotation with
 * its view holder factory.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = AdditionalInfoComponentViewHolderFactory::class)
data class AdditionalInfoComponent(
        val additionalInfo: String
)
