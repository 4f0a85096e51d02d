/*
 * A list row model that pairs an air order with its padding, rendered through
 * AirBookingRoutesItemViewHolderFactory.
 */
package ru.velbetor.payment.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.product.air.meta.model.AirOrder

@DataAdapter(factoryClass = AirBookingRoutesItemViewHolderFactory::class)
public data class AirOrderUi(public val order: AirOrder, public val paddingDecorator: PaddingDecorator)
