package ru.velbetor.android.models

import ru.velbetor.android.models.pojo.BookingFormPaymentType
import ru.velbetor.android.models.pojo.Price
import ru.velbetor.storage.model.CurrencyDescription

/** The payment step's summary: what is paid now and how, what is paid at the hotel, and what the card form needs. */
class PaymentInfo {
    var showCurrency: CurrencyDescription? = null
    var chargeCurrency: CurrencyDescription? = null
    var prepayChargeTotalPrice: Price? = null
    var prepayShowTotalPrice: Price? = null
    var isPrepayAmountIsZero: Boolean = false
    var hasUpsells: Boolean = false
    var hasDreams: Boolean = false
    var isCompanyLoyaltyEnabled: Boolean = false
    var method: PaymentMethod? = PaymentMethod.NONE
    var paymentTypeCount: Int = 0
    var paymentType: BookingFormPaymentType? = null
    var postpayTotalPrice: TotalPrice? = null
    var needCreditCard: Boolean = false
    var paymentInHotel: Boolean = false
}
