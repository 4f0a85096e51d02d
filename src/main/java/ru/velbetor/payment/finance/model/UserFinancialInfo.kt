/*
 * Holds a financial summary decoded from JSON with kotlinx.serialization: one contract object plus
 * two lists of per-agreement entries. Each property maps to a snake_case key through @SerialName,
 * and each amount goes through BigDecimalSerializer. The nested classes are decoded as part of
 * decoding UserFinancialInfo. No property is nullable or has a default, so one absent key makes
 * the whole object fail to decode.
 */
package ru.velbetor.payment.finance.model

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * All three keys must be present. An empty JSON array decodes to an empty list, but a null does
 * not, because the list types are non-nullable.
 */
@Serializable
data class UserFinancialInfo(
    @SerialName("contract")
    val contract: ContractDetails,
    @SerialName("contract_datas")
    val contractDatas: List<ContractDatasDetails>,
    @SerialName("contract_datas_overpay")
    val contractDatasOverpay: List<ContractDatasOverpay>
) {
    /**
     * Holds nine required amounts for the contract as a whole.
     */
    @Serializable
    data class ContractDetails(
        @SerialName("available_sub_agent_credit_limit")
        @Serializable(with = BigDecimalSerializer::class)
        val availableSubAgentCreditLimit: BigDecimal,
        @SerialName("contract_overpay")
        @Serializable(with = BigDecimalSerializer::class)
        val contractOverpay: BigDecimal,
        @SerialName("credit_limit")
        @Serializable(with = BigDecimalSerializer::class)
        val creditLimit: BigDecimal,
        @SerialName("deposit")
        @Serializable(with = BigDecimalSerializer::class)
        val deposit: BigDecimal,
        @SerialName("max_booking_price")
        @Serializable(with = BigDecimalSerializer::class)
        val maxBookingPrice: BigDecimal,
        @SerialName("overdue_debt")
        @Serializable(with = BigDecimalSerializer::class)
        val overdueDebt: BigDecimal,
        @SerialName("unpaid_non_ref_orders_sum")
        @Serializable(with = BigDecimalSerializer::class)
        val unpaidNonRefOrdersSum: BigDecimal,
        @SerialName("unpaid_orders_sum")
        @Serializable(with = BigDecimalSerializer::class)
        val unpaidOrdersSum: BigDecimal,
        @SerialName("unpaid_ref_orders_sum")
        @Serializable(with = BigDecimalSerializer::class)
        val unpaidRefOrdersSum: BigDecimal
    )

    /**
     * Repeats the overdue_debt and unpaid-sum keys of ContractDetails and adds a string
     * agreement_number. Its surplus key is "overpay", not "contract_overpay".
     */
    @Serializable
    data class ContractDatasDetails(
        @SerialName("agreement_number")
        val agreementNumber: String,
        @SerialName("overpay")
        @Serializable(with = BigDecimalSerializer::class)
        val overpay: BigDecimal,
        @SerialName("overdue_debt")
        @Serializable(with = BigDecimalSerializer::class)
        val overdueDebt: BigDecimal,
        @SerialName("unpaid_non_ref_orders_sum")
        @Serializable(with = BigDecimalSerializer::class)
        val unpaidNonRefOrdersSum: BigDecimal,
        @SerialName("unpaid_ref_orders_sum")
        @Serializable(with = BigDecimalSerializer::class)
        val unpaidRefOrdersSum: BigDecimal,
        @SerialName("unpaid_orders_sum")
        @Serializable(with = BigDecimalSerializer::class)
        val unpaidOrdersSum: BigDecimal
    )

    /**
     * Declares only agreement_number and overpay. Equality compares the BigDecimal with its scale,
     * so overpay 1.0 and 1.00 make unequal instances.
     */
    @Serializable
    data class ContractDatasOverpay(
        @SerialName("agreement_number")
        val agreementNumber: String,
        @SerialName("overpay")
        @Serializable(with = BigDecimalSerializer::class)
        val overpay: BigDecimal
    )
}
