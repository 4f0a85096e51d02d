/*
 * Parcelable inline value class marking a BigDecimal as a distance in meters.
 */
package ru.velbetor.hotel.common.shared.hotel

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class Distance(
    val inMeters: BigDecimal
) : Parcelable
