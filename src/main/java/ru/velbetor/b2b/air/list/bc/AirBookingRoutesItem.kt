/*
 * Groups several adapted routes into one list item, which is rendered through the factory named in
 * the annotation.
 */
package ru.velbetor.b2b.air.list.bc

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.air.list.tp.AdaptedRoute

@DataAdapter(factoryClass = AirBookingRoutesItemViewHolderFactory::class)
data class AirBookingRoutesItem(val routes: List<AdaptedRoute>)
