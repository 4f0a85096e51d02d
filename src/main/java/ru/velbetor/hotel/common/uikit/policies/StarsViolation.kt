/*
 * Parcelable pair of the chosen star count and the allowed maximum.
 */
package ru.velbetor.hotel.common.uikit.policies

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StarsViolation(val selectedStars: Int, val maxStars: Int) : Parcelable
