/*
 * Holds one contract's settings as decoded by kotlinx.serialization, with snake_case JSON keys
 * mapped to Kotlin property names. Properties without a default must be present in the input, or
 * decoding fails. Properties with a default may be missing, and then they take that default. The
 * two helper methods classify the contract from its kind string.
 */
package ru.velbetor.storage.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Some keys differ in meaning from their property names. For example, "is_railway_enabled" fills
 * isRailwayActive, "agency_chain" fills isAgencyChain and "contract_datas" fills variants.
 */
@Serializable
data class CurrentContract(
    val currency: String,
    val slug: String,
    val kind: String,
    @SerialName("is_original_rate_name") val isOriginalRateName: Boolean,
    @SerialName("is_supplier_shown") val isSupplierShown: Boolean,
    @SerialName("contract_datas") val variants: List<ContractData> = listOf(),
    @SerialName("wl_options") val wlOptions: WlOptions,
    val language: String,
    @SerialName("is_cost_center_required_for_order") val isCostCenterRequiredForOrder: Boolean,
    @SerialName("is_postpay_enabled") val isPostPayEnabled: Boolean,
    @SerialName("is_vat_shown") val isVatShown: Boolean,
    @SerialName("is_citizenship_required") val isCitizenshipRequired: Boolean,
    @SerialName("is_avia_active") val isAviaActive: Boolean,
    @SerialName("is_transfer_active") val isTransferActive: Boolean,
    @SerialName("commission_model") val commissionModel: CommissionModel,
    @SerialName("is_amount_sell_b2b2c_shown")
    val isAmountSellB2B2CShown: Boolean,
    @SerialName("is_travel_policy_enabled") val isTravelPolicyEnabled: Boolean,
    @SerialName("is_travellers_enabled") val isTravellersEnabled: Boolean,
    @SerialName("promocode_enabled_payment_types")
    val promocodeEnabledPaymentTypes: Set<PaymentCategory>,
    @SerialName("etg_legal_entity") val etgLegalEntity: EtgLegalEntity,
    @SerialName("cost_centers") val costCenters: List<CostCenter>,
    @SerialName("is_cost_center_enabled") val isCostCenterEnabled: Boolean,
    @SerialName("agency_chain") val isAgencyChain: Boolean = false,
    @SerialName("is_commission_change_enabled") val isCommissionChangeEnabled: Boolean = false,
    @SerialName("pay_by_link_state") val payByLinkState: PayByLinkState = PayByLinkState.OFF,
    @SerialName("is_railway_enabled") val isRailwayActive: Boolean = false,
    @SerialName("is_detailed_avia_fees_shown") val isDetailedAviaFeesShown: Boolean = false,
    @SerialName("is_avia_policy_enabled") val isAirPolicyEnabled: Boolean = false,
    val name: String = "",
    @SerialName("contract_brand") val contractBrand: ContractBrand? = null
) {
    // A case-insensitive prefix test, so kind "B2B_agent" gives true and "corp" gives false. A
    // kind that matches neither prefix makes both helpers return false.
    fun isAgency(): Boolean = kind.startsWith("b2b", ignoreCase = true)
    // Works the same way as isAgency, so "Corporate" gives true. Because the two prefixes differ,
    // isAgency and isCorp are never both true.
    fun isCorp(): Boolean = kind.startsWith("corp", ignoreCase = true)
}
