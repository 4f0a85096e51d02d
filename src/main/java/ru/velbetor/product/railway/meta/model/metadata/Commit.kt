/*
 * Serializable commit metadata: a committable flag plus error slugs for credit-card and overpay
 * commits.
 */
package ru.velbetor.product.railway.meta.model.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both slugs default to empty when absent, while is_committable must be present or decoding fails.
 */
@Serializable
data class Commit(
    @SerialName("commit_with_credit_card_error_slug")
    val commitWithCreditCardErrorSlug: String = "",
    @SerialName("commit_with_overpay_error_slug")
    val commitWithOverpayErrorSlug: String = "",
    @SerialName("is_committable")
    val isCommitable: Boolean
)
