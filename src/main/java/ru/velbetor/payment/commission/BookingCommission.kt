/*
 * Models a commission check result: an accepted price in Value, or one of four bound violations.
 */
package ru.velbetor.payment.commission

import ru.velbetor.money.Money

interface BookingCommission {

    data class Value(val price: Money) : BookingCommission

    sealed interface Error : BookingCommission {
        object LessThanMinValue : Error
        object MoreThanMaxValue : Error
        object LessThanMinPercent : Error
        object MoreThanMaxPercent : Error
    }
}
