package ru.velbetor.android.models

import ru.velbetor.android.models.pojo.BookingFormPaymentType
import ru.velbetor.android.models.pojo.PriceData
import ru.velbetor.android.models.pojo.SavedPromocode
import ru.velbetor.android.models.pojo.Upsell
import ru.velbetor.user.model.pojo.Loyalty

/** What the booking form's payment step is built from: the order, its payment types and prices, upsells, loyalty and promo codes. */
class BookingFormPaymentData {
    var isPromoCodeEnabled: Boolean = false
    var paymentTypes: List<BookingFormPaymentType> = emptyList()
    var priceData: PriceData? = null
    var upsells: List<Upsell>? = null
    var orderId: Int? = null
    var orderToken: String = ""
    /** The order is paid now (the first payment type is processed at booking). */
    var prepay: Boolean = false
    var loyaltyRateToCurrency: Float? = null
    var loyaltyStep: Int = 0
    var spoDays: Int = 0
    var supportedPaymentMethods: List<PaymentMethod>? = null
    var isLoyaltyEnabled: Boolean = false
    var savedPromocodes: List<SavedPromocode> = emptyList()
    var spendableLoyalty: Loyalty? = null
    var aeroflotLoyalty: Loyalty? = null
}
