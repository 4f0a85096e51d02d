/*
 * Holds the booking form payload that Gson fills from snake_case JSON keys, each mapped to a
 * property through its SerializedName annotation. Every constructor parameter has a default, so a
 * key missing from the JSON leaves nullable fields null, lists empty, the amount at zero and the
 * step at 0. The class is open, and equals and hashCode are written by hand over the same sixteen
 * properties in the same order, which keeps equal instances hashing alike.
 */
package ru.velbetor.android.models.pojo.booking

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import ru.velbetor.android.models.pojo.BookingFormRate
import ru.velbetor.android.models.pojo.PayotaData
import ru.velbetor.android.models.pojo.SavedPromocode
import ru.velbetor.android.models.pojo.UpsellList
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel

// hotel is not part of equals/hashCode
open class BaseBookingFormData(
    @SerializedName("order_id") val orderId: Int? = null,
    @SerializedName("order_token") val orderToken: String? = null,
    @SerializedName("item_id") val itemId: Int? = null,
    @SerializedName("loyalty_rate_to_currency") val loyaltyRateToCurrency: Float? = null,
    @SerializedName("agreement_url") val agreementUrl: String? = null,
    @SerializedName("privacy_url") val privacyUrl: String? = null,
    @SerializedName("loyalty_payment_step") val loyaltyPaymentStep: Int = 0,
    @SerializedName("rate") val rate: BookingFormRate? = null,
    @SerializedName("payota_data") val payotaData: PayotaData? = null,
    @SerializedName("is_payota_enabled") val payotaEnabled: Boolean? = null,
    @SerializedName("promocodes_enabled") val promocodesEnabled: Boolean? = null,
    @SerializedName("upsell_list") val upsellList: UpsellList? = null,
    @SerializedName("saved_promocodes") val savedPromocodes: List<SavedPromocode> = emptyList(),
    @SerializedName("amount_sell_usd") val amountInUsd: BigDecimal = BigDecimal.ZERO,
    @SerializedName("residency") val citizenship: String = "",
    @SerializedName("cost_centers") val costCenters: List<CostCenter> = emptyList(),
    @SerializedName("vhotel") val hotel: Hotel? = null) {
  /**
   * Returns true for the same reference and false for anything that is not a BaseBookingFormData,
   * though subclass instances pass that check. It then compares property by property and returns
   * false at the first one that differs.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BaseBookingFormData) return false

    if (orderId != other.orderId) return false
    if (orderToken != other.orderToken) return false
    if (itemId != other.itemId) return false
    if (loyaltyRateToCurrency != other.loyaltyRateToCurrency) return false
    if (agreementUrl != other.agreementUrl) return false
    if (privacyUrl != other.privacyUrl) return false
    if (loyaltyPaymentStep != other.loyaltyPaymentStep) return false
    if (rate != other.rate) return false
    if (payotaData != other.payotaData) return false
    if (payotaEnabled != other.payotaEnabled) return false
    if (promocodesEnabled != other.promocodesEnabled) return false
    if (upsellList != other.upsellList) return false
    if (savedPromocodes != other.savedPromocodes) return false
    // BigDecimal equality includes scale, so amounts 1.0 and 1.00 count as different here and
    // usually hash differently too.
    if (amountInUsd != other.amountInUsd) return false
    if (citizenship != other.citizenship) return false
    if (costCenters != other.costCenters) return false

      return true
  }

  /**
   * Starts from orderId. For each following property it multiplies the running value by 31 and
   * adds that property's hash, with 0 standing in for null; Int values are added directly.
   */
  override fun hashCode(): Int {
    var result = orderId ?: 0
    result = 31 * result + (orderToken?.hashCode() ?: 0)
    result = 31 * result + (itemId ?: 0)
    result = 31 * result + (loyaltyRateToCurrency?.hashCode() ?: 0)
    result = 31 * result + (agreementUrl?.hashCode() ?: 0)
    result = 31 * result + (privacyUrl?.hashCode() ?: 0)
    // Non-null, so it is added as is; a step of 5 adds 5 to 31 times the previous result.
    result = 31 * result + loyaltyPaymentStep
    result = 31 * result + (rate?.hashCode() ?: 0)
    result = 31 * result + (payotaData?.hashCode() ?: 0)
    result = 31 * result + (payotaEnabled?.hashCode() ?: 0)
    result = 31 * result + (promocodesEnabled?.hashCode() ?: 0)
    result = 31 * result + (upsellList?.hashCode() ?: 0)
    result = 31 * result + savedPromocodes.hashCode()
    result = 31 * result + amountInUsd.hashCode()
    result = 31 * result + citizenship.hashCode()
    result = 31 * result + costCenters.hashCode()
      return result
  }


}
