package ru.velbetor.hotel.common.uikit.rating

import java.math.BigDecimal

/**
 * A rating on the ten-point scale as a percentage of the scale, for progress bars: 8.5 gives 85.
 * The fraction of a percent is dropped.
 */
fun BigDecimal.to10BasePercent(): Int = (this * BigDecimal.TEN).toInt()

@JvmName("to10BasePercentOf")
fun to10BasePercent(rating: BigDecimal): Int = rating.to10BasePercent()
