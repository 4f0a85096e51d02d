/*
 * Holds the booking form's input as one mutable data class, whose fields callers fill in and read
 * back one at a time. Two helper methods derive values from its contract fields. Every field has a
 * default, so no field needs a value before the first read.
 */
package ru.velbetor.android.models.session

import java.math.BigDecimal
import java.util.Date

import ru.velbetor.android.models.PaymentMethod
import ru.velbetor.android.models.pojo.AeroflotMemberLevel
import ru.velbetor.android.models.pojo.BookingFormPaymentType
import ru.velbetor.android.models.pojo.BookingFormRoom
import ru.velbetor.android.models.pojo.CreditCard
import ru.velbetor.android.models.pojo.PayotaData
import ru.velbetor.android.models.pojo.Price
import ru.velbetor.android.models.pojo.RoomGuests
import ru.velbetor.android.models.pojo.UpsellData
import ru.velbetor.storage.model.profile.ContractData
import ru.velbetor.storage.model.profile.CurrentContract
import ru.velbetor.user.model.pojo.ServerSideLoyalty

/**
 * Every constructor property is a var with a default, so an instance can be built empty and filled
 * step by step; the data class equals, hashCode and copy cover all of these properties, and copy()
 * shares the same list and object references rather than duplicating them.
 */
data class BookingFormInputData(
    var orderId: Int? = null,
    var orderToken: String? = null,
    var itemId: Int? = null,
    var email: String? = null,
    var phone: String? = null,
    var userComment: String? = null,
    var arrivalDateTime: Date? = null,
    var roomGuests: List<RoomGuests>? = null,
    var upsellData: List<UpsellData>? = null,
    var spendLoyaltyProgram: ServerSideLoyalty = ServerSideLoyalty.UNKNOWN,
    var loyaltyPoints: Int = 0,
    var paymentTypeIndex: Int? = null,
    var creditCard: CreditCard? = null,
    var paymentMethod: PaymentMethod? = null,
    var payotaData: PayotaData? = null,
    var creditCardToken: String? = null,
    var isCorpCreditCard: Boolean? = null,
    var cvc: String? = null,
    var cvcRequired: Boolean? = null,
    var currencyCode: String? = null,
    var isCreditCardSaveEnabled: Boolean = false,
    var hotelName: String? = null,
    var hotelImage: String? = null,
    var isPrepayAmountIsZero: Boolean = false,
    var paymentType: BookingFormPaymentType? = null,
    var chargeTotalPrice: Price? = null,
    var androidPayToken: String? = null,
    var initUuid: String? = null,
    var payUuid: String? = null,
    var paypalToken: String? = null,
    var loyaltyProgram: ServerSideLoyalty = ServerSideLoyalty.UNKNOWN,
    var aeroflotMemberLevel: AeroflotMemberLevel = AeroflotMemberLevel.NONE,
    var aeroflotMilesCardNumber: String = "",
    var riskifiedSessionId: String? = null,
    var amountInUsd: BigDecimal = BigDecimal.ZERO,
    var rooms: List<BookingFormRoom> = emptyList(),
    var citizenship: String = "",
    var notesB2b: String = "",
    var orderIdB2b: String = "",
    var resellPriceB2b: BigDecimal? = null,
    var currentContract: CurrentContract? = null,
    var selectedOrderContractB2b: ContractData? = null,
    var costCenterId: Int? = null,
    var outOfPolicyStatus: Boolean? = null,
    var travelPolicies: List<Long>? = null,
    var userTravellerId: Long? = null,
    var simpleApprovalFlow: SimpleApprovalFlow? = null
) {
    // Has no null result: when currentContract is null, the safe call gives null and orEmpty turns
    // it into an empty string, so callers cannot tell a missing contract from a missing currency.
    fun getContractCurrencyCode(): String {
        return currentContract?.currency.orEmpty()
    }

    // Reads selectedOrderContractB2b, not currentContract, so its result can refer to a different
    // contract than the currency above; it gives null when no contract is selected.
    fun getOrderContractVariantId(): Int? {
        return selectedOrderContractB2b?.id
    }
}
