/*
 * Wraps the bonus parameters as a list item whose view holder comes from the annotated factory.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = AeroflotPaymentViewHolderFactory::class)
data class AeroflotPayment(val aeroflotBonusParameters: AeroflotBonusParameters)
