/*
 * A list row model that pairs a hotel order item with its padding, rendered through
 * HotelOrderViewHolderFactory.
 */
package ru.velbetor.payment.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.product.hotel.meta.models.HotelOrderItem

@DataAdapter(factoryClass = HotelOrderViewHolderFactory::class)
public data class HotelOrderUi(val hotelOrderItem: HotelOrderItem, val paddingDecorator: PaddingDecorator)
