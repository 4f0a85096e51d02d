/*
 * Holds a partner contract decoded from snake_case JSON, with its agreement entries, and resolves
 * the optional white-label slug to a known brand once at construction.
 */
package ru.velbetor.b2b.network.model.partner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PartnerContract(
    val name: String,
    val slug: String,
    val currency: String,
    @SerialName("is_main") val isMain: Boolean,
    @SerialName("contract_datas") val variants: List<ContractData> = listOf(),
    @SerialName("white_label_slug") private val whiteLabelSlug: String? = null,
) {

    /**
     * A null or unrecognised slug matches no brand's jsonValue, so this is null.
     */
    val contractBrand: ContractBrand? = ContractBrand.values()
        .firstOrNull { brand -> brand.jsonValue == whiteLabelSlug }

    enum class ContractBrand(val jsonValue: String) {
        B2B_VELBETOR("newb2b"),
        CORP_VELBETOR("corp"),
        ROUNDTRIP("roundtrip"),
        RATEHAWK("ratehawk")
    }

    /**
     * Both keys are required, so decoding an entry fails if either is missing.
     */
    @Serializable
    data class ContractData(
        @SerialName("agreement_number") val agreementNumber: String,
        @SerialName("legal_entity_name") val legalEntityName: String,
    )
}
