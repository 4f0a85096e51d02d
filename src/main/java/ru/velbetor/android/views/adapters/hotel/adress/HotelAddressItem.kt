/*
 * Wraps a HotelAddressConfigurator as adapter data whose holders come from
 * ItemHotelViewHolderFactory.
 */
package ru.velbetor.android.views.adapters.hotel.adress

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ItemHotelViewHolderFactory::class)
data class HotelAddressItem(val type: HotelAddressConfigurator)
