/*
 * Gson-mapped model of the signed-in user's profile. The top-level Profile holds account fields
 * and an optional PartnerData, which nests the current contract, support and account managers, and
 * a B2B profile with traveller data. Every constructor parameter in each data class has a default,
 * so Kotlin also generates a no-argument constructor for each. Each enum implements JsonEncoded
 * and is read and written through a GeneralEnumTypeAdapter subclass that gets one chosen constant
 * and values(). Agency and corp checks are plain case-insensitive comparisons on the contract's
 * raw kind string.
 */
package ru.velbetor.user.model.pojo

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.user.model.session.OAuthCredentials

data class Profile(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("is_superuser") val isSuperuser: Boolean = false,
    @SerializedName("first_name") var firstName: String = "",
    @SerializedName("last_name") var lastName: String = "",
    @SerializedName("short_name") val shortName: String = "",
    @SerializedName("username") val username: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("future_bonus") val futureBonus: Int = 0,
    @SerializedName("fidelity_user_info") val fidelityUserInfo: FidelityUserInfo = FidelityUserInfo(),
    @SerializedName("is_staff") val isStaff: Boolean = false,
    @SerializedName("phone") var phone: String = "",
    @SerializedName("intercom_user_hash") val intercomUserHash: String? = null,
    @SerializedName("oauth_credentials") val oAuthCredentials: OAuthCredentials? = null,
    @SerializedName("partner_data") val partnerData: PartnerData? = null,
) {
    /**
     * Computed on every read from the mutable name fields, joined by exactly one space, so
     * firstName "Ivan" with an empty lastName gives "Ivan " with a trailing space, and two empty
     * names give a single space.
     */
    val fullName: String
        get() = "$firstName $lastName"


    /*
        Returns if user is from Agency partnership
    */
    fun isAgency(): Boolean {
        // The safe-call chain returns false when partnerData or currentContract is null; otherwise
        // the answer comes from CurrentContract.isAgency, so a kind of "B2B" makes this true.
        return partnerData?.currentContract?.isAgency() ?: false
    }

    /**
     * Present only for partner users; every nested object defaults to an empty instance, so once
     * PartnerData exists, callers can read its children without null checks.
     */
    data class PartnerData(
        @SerializedName("current_contract") val currentContract: CurrentContract = CurrentContract(),
        @SerializedName("support_manager") val supportManager: Manager = Manager(),
        @SerializedName("account_manager") val accountManager: Manager = Manager(),
        @SerializedName("profile") val b2bProfile: B2BProfile = B2BProfile()
    )

    /**
     * kind is kept as a raw String here, unlike ContractData.kind, which is the ContractKind enum.
     * isPostPayEnabled is the only Boolean flag that defaults to true, while commissionModel and
     * payByLinkState default to NET and OFF.
     */
    data class CurrentContract(
        @SerializedName("currency") val currency: String = "",
        @SerializedName("agency_chain") val isAgencyChain: Boolean = false,
        @SerializedName("slug") val slug: String = "",
        @SerializedName("kind") val kind: String = "",
        @SerializedName("is_original_rate_name") val isOriginalRateName: Boolean = false,
        @SerializedName("is_supplier_shown") val isSupplierShown: Boolean = false,
        @SerializedName("contract_datas") val variants: List<ContractData> = emptyList(),
        @SerializedName("wl_options") val wlOptions: WlOptions = WlOptions(),
        @SerializedName("language") val language: String = "",
        @SerializedName("is_cost_center_required_for_order") val isCostCenterRequiredForOrder: Boolean = false,
        @SerializedName("is_postpay_enabled") val isPostPayEnabled: Boolean = true,
        @SerializedName("is_vat_shown") val isVatShown: Boolean = false,
        @SerializedName("is_citizenship_required") val isCitizenshipRequired: Boolean = false,
        @SerializedName("is_avia_active") val isAviaActive: Boolean = false,
        @SerializedName("is_transfer_active") val isTransferActive: Boolean = false,
        @SerializedName("is_railway_enabled") val isRailwayActive: Boolean = false,
        @SerializedName("commission_model") val commissionModel: CommissionModel = CommissionModel.NET,
        @SerializedName("is_amount_sell_b2b2c_shown") val isAmountSellB2B2CShown: Boolean = false,
        @SerializedName("is_travel_policy_enabled") val isTravelPolicyEnabled: Boolean = false,
        @SerializedName("is_travellers_enabled") val isTravellersEnabled: Boolean = false,
        @SerializedName("promocode_enabled_payment_types") val promocodeEnabledPaymentTypes: Set<PaymentCategory> = emptySet(),
        @SerializedName("etg_legal_entity") val etgLegalEntity: EtgLegalEntity = EtgLegalEntity(),
        @SerializedName("cost_centers") val costCenters: List<CostCenter> = emptyList(),
        @SerializedName("is_cost_center_enabled") val isCostCenterEnabled: Boolean = false,
        @SerializedName("is_commission_change_enabled") val isCommissionChangeEnabled: Boolean = false,
        @SerializedName("pay_by_link_state") val payByLinkState: PayByLinkModel = PayByLinkModel.OFF,
        @SerializedName("is_detailed_avia_fees_shown") val isDetailedAviaFeesShown: Boolean = false,
        @SerializedName("name") val name: String = "",
        @SerializedName("white_label_slug") val contractBrand: PartnerContractBrand? = null,
        @SerializedName("is_avia_policy_enabled") val isAirPolicyEnabled: Boolean = false
    ) {
        /*
            Returns true if contract is ETG Agency contract
        */
        fun isAgency(): Boolean {
            // Matches "b2b" in any letter case, so "B2b" passes. The value "agency" used by
            // ContractKind.AGENCY does not match this check.
            return kind.equals("b2b", ignoreCase = true)
        }

        /*
            Returns true if contract is ETG Corp contract
        */
        fun isCorp(): Boolean {
            // Matches "corp" in any letter case. A kind that is neither "b2b" nor "corp" makes
            // both isAgency and isCorp false.
            return kind.equals("corp", ignoreCase = true)
        }
    }

    data class B2BProfile(
        @SerializedName("b2b_type") val type: String = "",
        @SerializedName("traveller_id") val travellerId: Long = 0,
        @SerializedName("traveller_data") val travellerData: Traveller = Traveller(),
    ) {
        fun isSelfBooker(): Boolean {
            // The constant is the receiver, and the match ignores case, so "Self_Booker" counts as
            // a self-booker and an empty type does not.
            return TYPE_SELF_BOOKER.equals(type, ignoreCase = true)
        }

        companion object {
            const val TYPE_SELF_BOOKER = "self_booker"
        }
    }

    data class Traveller(
        @SerializedName("traveller_id") val travellerId: Long = 0,
        @SerializedName("travel_policy") val policy: Policy? = null,
        @SerializedName("out_of_policy_status") val outOfPolicyStatus: Boolean = false,
        @SerializedName("citizenship_country_code") val citizenshipCountryCode: String = "",
    ) {
        data class Policy(
            @SerializedName("id") val id: Long = 0,
            @SerializedName("name") val name: String = ""
        )
    }

    data class EtgLegalEntity(
        @SerializedName("slug") val slug: String = "",
        @SerializedName("legal_name") val name: String = ""
    )

    /**
     * The JSON strings are "net" and "gross". Writing uses jsonValue, and reading goes through the
     * nested adapter.
     */
    @JsonAdapter(CommissionModel.JsonAdapter::class)
    enum class CommissionModel(override val jsonValue: String) : JsonEncoded {
        NET("net"),
        GROSS("gross");

        /**
         * Given NET and the full values() array, so every CommissionModel constant is known to the
         * adapter.
         */
        class JsonAdapter : GeneralEnumTypeAdapter<CommissionModel>(NET, values())
    }

    /**
     * GROSS and NET here are separate constants from those in CommissionModel, even though they
     * share JSON strings, so the two enums cannot be compared directly.
     */
    @JsonAdapter(PayByLinkModel.JsonAdapter::class)
    enum class PayByLinkModel(override val jsonValue: String) : JsonEncoded {
        OFF("off"),
        GROSS("gross"),
        NET("net");

        /**
         * Given OFF and values(), in the same way as CommissionModel's adapter.
         */
        class JsonAdapter : GeneralEnumTypeAdapter<PayByLinkModel>(OFF, values())
    }

    data class Manager(
        @SerializedName("phone") val phone: Phone = Phone(),
        @SerializedName("additional_phone") val additionalPhone: Phone = Phone(),
        @SerializedName("email") val email: String = "",
        @SerializedName("skype") val skype: String = "",
        @SerializedName("full_name") val fullName: String = "",
        @SerializedName("photo") val photo: String? = null,
    ) {
        /**
         * phoneToCall holds the E.164 form meant for dialling, and localizedPhoneNumber holds the
         * display form. Both default to empty strings when the manager has no phone.
         */
        data class Phone(
            @SerializedName("e164_phone") val phoneToCall: String = "",
            @SerializedName("localized_phone") val localizedPhoneNumber: String = "",
            @SerializedName("country_codes") val countryCodes: List<String> = emptyList(),
        )
    }

    data class CostCenter(
        @SerializedName("id") val id: Int = -1,
        @SerializedName("name") val name: String = ""
    )

    data class ContractData(
        @SerializedName("agreement_number") val agreementNumber: String = "",
        @SerializedName("id") val id: Int = 0,
        @SerializedName("is_active_in_user_area") val isActiveInUserArea: Boolean = false,
        @SerializedName("kind") val kind: ContractKind? = ContractKind.UNKNOWN,
        @SerializedName("legal_entity_name") val legalEntityName: String = "",
        @SerializedName("terminated_at") val terminatedAt: String? = null
    ) {
        fun isValid(): Boolean {
            // Depends only on whether terminatedAt is set: any date string makes the contract
            // invalid, and isActiveInUserArea is not consulted.
            return terminatedAt == null
        }
    }

    data class WlOptions(
        @SerializedName("booking_form") val bookingForm: BookingForm = BookingForm()
    )

    /**
     * Each flag switches on one optional field of the partner booking form.
     */
    data class BookingForm(
        @SerializedName("partner_order_comment") val isOrderCommentEnabled: Boolean = false,
        @SerializedName("partner_order_id") val isOrderIdEnabled: Boolean = false,
        @SerializedName("amount_sell_b2b2c") val amountSellB2B2C: Boolean = false,
    )

    @JsonAdapter(ContractKind.JsonAdapter::class)
    enum class ContractKind(override val jsonValue: String) : JsonEncoded {
        /**
         * UNKNOWN carries an empty jsonValue and is the constant handed to the adapter below.
         */
        UNKNOWN(""),
        AGENCY("agency"),
        SERVICE("service"),
        CORP("corp");

        /**
         * Built with UNKNOWN and values(), matching the pattern of the other enum adapters.
         */
        class JsonAdapter : GeneralEnumTypeAdapter<ContractKind>(UNKNOWN, values())
    }
}
