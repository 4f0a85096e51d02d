package ru.velbetor.b2b.air.order.details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Информация изменений бронирования
 */
@Parcelize
data class Changes(
    val oldAmount: ChangeAmount,
    val newAmount: ChangeAmount
) : Parcelable
