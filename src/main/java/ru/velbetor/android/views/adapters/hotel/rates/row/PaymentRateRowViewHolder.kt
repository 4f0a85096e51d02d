/*
 * Binds one payment row of a hotel rate to its layout and, on click, packs the rate's payment
 * details into a ShowCategoryDescriptionEvent on the shared event bus. populate stores the row,
 * prefers the DEPOSIT entry among the rate's payment types over the rate's own payment type for
 * display, then makes itself the binding's holder so the layout reads the getters below. It also
 * subscribes to the row's minimumHeight, which clearAssociatedData undoes. Getters format money
 * with the BOOKING_FORM rule and return empty strings when there is nothing to show.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.Date
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemPaymentRateRowBinding
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowCategoryDescriptionEvent
import ru.velbetor.hotel.hotelpage.api.model.response.rates.RatePaymentType
import ru.velbetor.hotel.hotelpage.api.model.response.rates.TaxData
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.money.MoneyFormatter.Rule.BOOKING_FORM
import ru.velbetor.user.model.pojo.PaymentCategory

class PaymentRateRowViewHolder(
    override val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<PaymentRateRow, ItemPaymentRateRowBinding>, HasResources {

    /**
     * Both are lateinit, so no getter or onClick may run before populate.
     */
    private lateinit var content: PaymentRateRow
    private lateinit var paymentType: RatePaymentType

    override fun populate(
        binding: ItemPaymentRateRowBinding, data: PaymentRateRow, position: Int
    ) {
        content = data
        // Only the display getters and onClick's oldPrice read this choice; the rest of onClick
        // uses content.rate.paymentType.
        paymentType = with(content.rate.payment) {
            paymentTypes.find { it.type == HotelRatePaymentType.DEPOSIT }
        } ?: content.rate.paymentType
        // Assigned after paymentType so the getters the layout calls find it initialised.
        binding.holder = this

        // The observer is keyed on this holder and is removed in clearAssociatedData.
        content.minimumHeight.observedBy(this) {
            notifyPropertyChanged(BR.minimumHeight)
        }
    }

    private fun toPaymentCategory(type: HotelRatePaymentType): PaymentCategory = when (type) {
        HotelRatePaymentType.HOTEL -> PaymentCategory.HOTEL
        HotelRatePaymentType.DEPOSIT -> PaymentCategory.DEPOSIT
        HotelRatePaymentType.NOW -> PaymentCategory.NOW
    }

    private fun toTaxData(data: TaxData): DescriptionContent.Payment.TaxData = DescriptionContent.Payment.TaxData(
        data.currencyCode, data.taxes.map { tax ->
            DescriptionContent.Payment.Tax(tax.includedBySupplier, tax.localizedName, tax.rate, tax.name)
        }
    )

    override fun clearAssociatedData() {
        content.minimumHeight.stopEmitNotifications(this)
    }

    fun onClick() {
        // This local shadows the field, which is why oldPrice below reaches the deposit-preferring
        // field through this.
        val paymentType = content.rate.paymentType
        val category = toPaymentCategory(paymentType.type)
        // A missing contract yields an empty currency, missing dates become the current time and
        // missing B2B or struck amounts become zero.
        val currency = content.partnerData?.currentContract?.currency ?: ""
        val showCurrencyCode = paymentType.showCurrencyCode
        val vat = paymentType.b2bData?.vat?.amount ?: BigDecimal.ZERO
        val pricePerNight = paymentType.b2bData?.getShowPriceByNight() ?: BigDecimal.ZERO
        val price = paymentType.paymentShowAmount
        val taxData = paymentType.taxData?.let { toTaxData(it) } ?: DescriptionContent.Payment.TaxData()
        val isB2b = paymentType.b2bData != null
        val arrivalDate = content.searchFormData.arrivalDate ?: Date()
        val departureDate = content.searchFormData.departureDate ?: Date()
        val guestCount = content.searchFormData.guestCount
        val nightCount = content.searchFormData.nightCount
        val oldPrice = this.paymentType.struckPrice?.amount ?: BigDecimal.ZERO

        val payment = DescriptionContent.Payment(
            category,
            currency,
            showCurrencyCode,
            vat,
            pricePerNight,
            price,
            taxData,
            isB2b,
            arrivalDate,
            departureDate,
            guestCount,
            nightCount,
            isGuruEnabled,
            guruDiscount,
            oldPrice
        )
        eventBus.onNext(ShowCategoryDescriptionEvent(payment))
    }

    val guestsAndNights
        get() = content(
            R.string.horizontal_rates_b2c_guests_and_nights_info,
            content.searchFormData.guestCount,
            quantityContent(
                R.plurals.room_page_guest,
                content.searchFormData.guestCount
            ),
            content.searchFormData.nightCount,
            quantityContent(R.plurals.night, content.searchFormData.nightCount)
        )

    val isVatIncluded
        get() = paymentType.b2bData?.vat?.included ?: false

    val surcharge: String
        get() {
            // Without tax data or a tax list there is no surcharge to show.
            val taxData = paymentType.taxData ?: return ""
            val taxes = taxData.taxes ?: return ""

            // Adds each tax's rate unless the supplier already includes it; rates 10 (not
            // included) and 5 (included) give 10.
            val sum = taxes.fold(BigDecimal.ZERO) { _sum, tax ->
                val amount = tax.rate
                if (tax.includedBySupplier) _sum else _sum.add(amount)
            }
            // A zero or negative total shows nothing.
            return if (sum.compareTo(BigDecimal.ZERO) > 0) {
                val formatter = MoneyFormatter.obtain(BOOKING_FORM, taxData.currencyCode)
                formatter.format(sum)

            } else ""
        }

    val oldPrice
        get() = paymentType.struckPrice?.amount?.takeIf { it > BigDecimal.ZERO }?.let { price ->
            val formatter = MoneyFormatter.obtain(BOOKING_FORM, paymentType.showCurrencyCode)
            formatter.format(price)
        } ?: ""

    val price
        get() = paymentType.paymentShowAmount.let { price ->
            val currencyCode = paymentType.showCurrencyCode
            val formatter = MoneyFormatter.obtain(BOOKING_FORM, currencyCode)
            // When shiftREnabled is set, the net markup from the commission info replaces the
            // shown amount.
            val amount = if (content.shiftREnabled)
                paymentType.commissionInfo.showAmounts.netMarkup
            else price
            formatter.format(amount)
        }

    /**
     * With a struck price of 200 and a rate payment amount of 150, 150/200 = 0.75, 100 - 75 = 25,
     * giving "-25%"; a non-positive struck price or result gives "".
     */
    val guruDiscount: String
        get() = (paymentType.struckPrice?.amount ?: BigDecimal.ZERO).let takeIf@{
            if (it <= BigDecimal.ZERO) return@takeIf BigDecimal.ZERO
            BigDecimal.valueOf(100)
                .subtract(
                    content.rate.paymentType.paymentShowAmount.divide(it, MathContext.DECIMAL64)
                        .multiply(BigDecimal.valueOf(100))
                )
        }.let { return@let if (it > BigDecimal.ZERO) "-" + it.toInt() + "%" else "" }

    /**
     * Constant false, passed as is into the description payload.
     */
    val isGuruEnabled
        get() = false

    /**
     * Re-read whenever the row's minimumHeight notifies, through the observer set in populate.
     */
    val minimumHeight: Int
        get() = content.height
}
