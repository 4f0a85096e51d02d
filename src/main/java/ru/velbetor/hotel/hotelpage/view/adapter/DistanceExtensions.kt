package ru.velbetor.hotel.hotelpage.view.adapter

import java.math.BigDecimal
import ru.velbetor.hotel.common.shared.hotel.Distance

/** The distance in metres, as the distance formatter takes it. */
internal fun Distance.toFloat(): Float = inMeters.toFloat()

/** Compares the distance with a number of metres. */
internal operator fun Distance.compareTo(meters: BigDecimal): Int = inMeters.compareTo(meters)
