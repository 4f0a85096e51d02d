/*
 * Holds the body of the request that finishes a booking, mapped to JSON keys through Gson's
 * SerializedName annotations. Most fields are mutable and nullable, so a caller can fill them in
 * step by step before serialization. Loyalty choices nest through Fidelity into MilesCard, whose
 * card type is written through AeroflotMemberLevelAdapter as its jsonName. The charge amount is
 * private and reachable only through its setter and getter, so it must be set before serialization
 * to appear in the output.
 */
package ru.velbetor.android.models.api

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal
import ru.velbetor.android.models.pojo.AeroflotMemberLevel
import ru.velbetor.android.models.pojo.AndroidPayData
import ru.velbetor.android.models.pojo.CreditCard
import ru.velbetor.android.models.pojo.Guest
import ru.velbetor.android.models.pojo.PaypalData
import ru.velbetor.android.models.pojo.RoomGuests
import ru.velbetor.android.models.pojo.UpsellData
import ru.velbetor.android.models.session.SimpleApprovalFlow
import ru.velbetor.android.network.json.NonEmptyStringAdapter
import ru.velbetor.user.model.pojo.ServerSideLoyalty

/**
 * chosenPaymentTypeIdx starts at 0 rather than null, and partnerData starts as an empty
 * PartnerData, so both keys are still written when the caller leaves them untouched.
 */
data class RequestBookFinish(

    @SerializedName("order_token")
    var orderToken: String? = null,

    var guests: List<Guest> = emptyList(),

    var email: String? = null,

    @SerializedName("order_id")
    var orderId: Int? = null,

    @SerializedName("credit_card")
    var creditCard: CreditCard? = null,

    @SerializedName("item_id")
    var itemId: Int? = null,

    var phone: String? = null,

    @SerializedName("loyalty_points")
    var loyaltyPoints: Int? = null,

    @SerializedName("user_comment")
    var userComment: String? = null,

    @SerializedName("chosen_currency_code")
    var chosenCurrencyCode: String? = null,

    @SerializedName("chosen_payment_type_idx")
    var chosenPaymentTypeIdx: Int? = 0,

    @SerializedName("upsell_data")
    var upsellData: List<UpsellData>? = null,

    @SerializedName("is_credit_card_save_enable")
    var isCreditCardSaveEnable: Boolean = false,

    @SerializedName("room_guests")
    var roomGuests: List<RoomGuests>? = null,

    @SerializedName("paypal_data")
    var paypalData: PaypalData? = null,

    @SerializedName("init_uuid")
    var initUuid: String? = null,

    @SerializedName("pay_uuid")
    var payUuid: String? = null,

    @SerializedName("arrival_datetime")
    var arrivalDateTime: String? = null,

    @SerializedName("gate_type")
    var gateType: String? = null,

    @SerializedName("android_pay_data")
    var androidPayData: AndroidPayData? = null,

    @SerializedName("book_fidelity_data")
    var fidelity: Fidelity? = null,

    @SerializedName("session_id")
    var riskifiedSessionId: String? = null,

    @SerializedName("residency")
    var citizenship: String? = null,

    @SerializedName("partner_data")
    var partnerData: PartnerData = PartnerData(),

    @SerializedName("b2b_price")
    var b2bPrice: BigDecimal? = null,

    @SerializedName("cost_center_id")
    var costCenterId: Int? = null,

    @SerializedName("out_of_policy_status")
    var outOfPolicyStatus: Boolean? = null,

    @SerializedName("travel_policies")
    var travelPolicies: List<Long>? = null,

    @SerializedName("is_paid_by_corpcard")
    var isPaidByCorpCard: Boolean? = null,

    @SerializedName("user_traveller_id")
    var userTravellerId: Long? = null,

    @SerializedName("simple_approval_flow")
    var simpleApprovalFlow: SimpleApprovalFlow? = null,
) {

    // Declared in the class body rather than the constructor, so it is left out of the data
    // class's equals, hashCode, toString and copy; a request made with copy does not carry it
    // over.
    @SerializedName("charge_amount")
    private var chargeAmount: String? = null

    // Stores the BigDecimal's string form, which keeps its scale: 10.50 is stored as "10.50", not
    // "10.5".
    fun setChargeAmount(chargeAmount: BigDecimal) {
        this.chargeAmount = chargeAmount.toString()
    }

    // Returns the stored string, or null when setChargeAmount has never been called.
    fun getChargeAmount() = this.chargeAmount
    
    // Both account choices use ServerSideLoyalty; under Gson's default settings a null field is
    // left out of the JSON.
    data class Fidelity(
        @SerializedName("chosen_spend_fidelity_account_type_name")
        var spend: ServerSideLoyalty? = null,
        
        @SerializedName("chosen_earn_fidelity_account_type_name")
        var earned: ServerSideLoyalty? = null,
        
        @SerializedName("aeroflot_miles_card_data")
        var milesCard: MilesCard? = null
    )
    
    // Both string fields default to empty and are serialized through NonEmptyStringAdapter.
    data class PartnerData(
        @SerializedName("partner_order_comment")
        @JsonAdapter(NonEmptyStringAdapter::class)
        val partnerOrderComment: String = "",
    
        @SerializedName("api_partner_oid")
        @JsonAdapter(NonEmptyStringAdapter::class)
        val apiPartnerOid: String = "",
    
        @SerializedName("chosen_contract_data_id")
        val contractVariantId: Int? = null,
    )
    
    // cardType defaults to BASIC, so a new MilesCard has a non-null card type unless a caller sets
    // one.
    data class MilesCard(
        @SerializedName("card_number")
        var cardNumber: String? = null,
        
        @SerializedName("card_type")
        @JsonAdapter(AeroflotMemberLevelAdapter::class)
        var cardType: AeroflotMemberLevel = AeroflotMemberLevel.BASIC
    )
    
    class AeroflotMemberLevelAdapter : TypeAdapter<AeroflotMemberLevel>() {
        // The card type is only sent; any value read back is treated as NONE.
        override fun read(reader: JsonReader?): AeroflotMemberLevel {
            return AeroflotMemberLevel.NONE
        }

        override fun write(writer: JsonWriter, type: AeroflotMemberLevel?) {
            // Inside apply, jsonName refers to the level itself, so BASIC is written as the string
            // held in BASIC.jsonName.
            type?.apply { writer.value(jsonName) }
        }
    }
}
