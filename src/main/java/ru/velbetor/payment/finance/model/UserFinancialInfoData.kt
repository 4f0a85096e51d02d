/*
 * Wraps an optional UserFinancialInfo under "data", which stays null when that key is absent.
 */
package ru.velbetor.payment.finance.model

import kotlinx.serialization.Serializable

@Serializable
data class UserFinancialInfoData(
    val data: UserFinancialInfo? = null
)
