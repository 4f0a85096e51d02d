/*
 * Adapts a booked air order to the payment gateway's interface: each property reads the order
 * afresh to build the check, the allowed payment methods, the legal links, the processing unit and
 * a human-readable description of routes and passengers. The processing unit carries a search form
 * rebuilt from the order's passengers and routes. When the gateway reports issuing done, the
 * adapter only calls the supplied callback.
 */
package ru.velbetor.b2b.air.order.details.adapter

import android.content.Context
import android.net.Uri
import java.math.BigDecimal
import java.time.LocalDateTime
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.docs.LegalDocs
import ru.velbetor.b2b.air.order.details.model.Document
import ru.velbetor.b2b.air.order.details.model.PassengerType
import ru.velbetor.b2b.air.order.network.models.Order
import ru.velbetor.b2b.air.order.network.models.Passenger
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.money.Money
import ru.velbetor.payment.order.gateway.ProductPaymentGatewayMasterInterface
import ru.velbetor.payment.processing.ProcessingUnit
import ru.velbetor.payment.product.ProductCheck
import ru.velbetor.payment.product.ProductPaymentMethod
import ru.velbetor.payment.product.description.AirProductDescription
import ru.velbetor.payment.product.description.Description

class AirPaymentAdapter(
    override val context: Context,
    private val order: Order,
    override val userEmail: String,
    override val userContract: String?,
    private val onTicketIssued: () -> Unit,
    private val liveSettings: LiveSettings,
) : HasResources, ProductPaymentGatewayMasterInterface {

    /**
     * VAT is flagged as included whenever the order's own VAT amount is positive; a zero or
     * negative amount leaves it false.
     */
    override val productCheck: ProductCheck
        get() = ProductCheck(
            price = Money(order.sell, order.currencyCode),
            isVatIncludeToAgriculturalPrice = order.ourVatAmount > BigDecimal.ZERO,
            contractDataAgreementNumber = order.contractDataAgreementNumber,
        )

    override val paymentMethods: Set<ProductPaymentMethod>
        get() = when {
            // Card and GPAY methods are added only when the order allows card payment; deposit is
            // offered in every case.
            order.isPayableByCreditCard -> setOf(
                ProductPaymentMethod.DEPOSIT,
                ProductPaymentMethod.BANK_CARD,
                ProductPaymentMethod.GPAY
            )
            else -> setOf(ProductPaymentMethod.DEPOSIT)
        }

    override val helpPrivacyUrl: Uri
        get() = LegalDocs.helpPrivacyUri

    override val helpAgreementUri: Uri
        get() = LegalDocs.helpAgreementUri

    override fun onIssueCompleted() {
        onTicketIssued()
    }

    override val processingUnits: List<ProcessingUnit>
        get() = listOf(
            ProcessingUnit.AirTicket(
                orderId = order.orderId,
                bookingNumber = order.booking.number,
                searchForm = provideSearchForm()
            )
        )

    /**
     * Card expiry validation is skipped when live settings mark the expiry date as not checkable.
     */
    override val shouldValidateCardExpiryDate: Boolean
        get() = !liveSettings.isCardExpireDateNotCheckable()

    override val isRussianBanksVisible: Boolean
        get() = FlavorConfig.INSTANCE.isRussianBankAvailableOnPaymentScreens

    override val productDescription: List<Description>
        get() = listOf(
            AirProductDescription(
                routes = order.booking.routes.map {
                    // Each route is described by its first segment's departure city and its last
                    // segment's arrival city; a route with no segments gets empty names and the
                    // current time as its departure.
                    ru.velbetor.payment.product.description.air.Route(
                        it.segments.firstOrNull()?.departureCityName.orEmpty(),
                        it.segments.lastOrNull()?.arrivalCityName.orEmpty(),
                        it.segments.firstOrNull()?.departureAt ?: LocalDateTime.now()
                    )
                },
                passengers = order.passengers.map {
                    ru.velbetor.payment.product.description.air.Passenger(
                        getFullName(it),
                        getReadableName(it.document),
                        it.documentNumber
                    )
                }
            )
        )

    /**
     * Joins first, middle and last names with single spaces, dropping a blank middle name; e.g.
     * first A, middle B, last C gives "A B C", and with a blank middle it gives "A C".
     */
    private fun getFullName(passenger: Passenger) =
        passenger.firstName + (passenger.middleName.takeIf { it.isNotBlank() }
            ?.let { " $it " } ?: " ") + passenger.lastName

    private fun getReadableName(document: Document): String {
        // The when is exhaustive over Document, so a new document type needs a string here before
        // this compiles.
        val resId = when (document) {
            Document.PASSPORT -> R.string.air_rf_passport
            Document.BIRTH_CERTIFICATE -> R.string.air_rf_birth_certificate
            Document.RUSSIAN_MILITARY_ID -> R.string.air_rf_military_id
            Document.RUSSIAN_FOREIGN_PASSPORT -> R.string.air_rf_foreign_passport
            Document.NATIONAL_PASSPORT -> R.string.air_booking_national_passport
        }
        return content(resId)
    }

    /**
     * Counts passengers by type: adult, youth and senior count as adults, and both infant kinds
     * count as infants; e.g. two adults, a senior and an infant with a seat give 3 adults, 0
     * children and 1 infant.
     */
    private fun provideSearchForm(): AirSearchFormData {
        var adult = 0
        var children = 0
        var infants = 0
        order.passengers.forEach {
            when (it.passengerType) {
                PassengerType.ADULT, PassengerType.YOUTH, PassengerType.SENIOR_CITIZEN -> adult++
                PassengerType.CHILD -> children++
                PassengerType.INFANT, PassengerType.INFANT_WITH_SEAT -> infants++
            }
        }

        return AirSearchFormData(
            adultsCount = adult,
            childrenCount = children,
            infantsCount = infants,
            null,
            routes = order.booking.routes.mapNotNull {
                val first = it.segments.firstOrNull()
                val last = it.segments.lastOrNull()
                if (first != null && last != null) {
                    AirSearchFormData.Route(
                        fromName = first.departureCityName,
                        fromIata = first.departureAirportCode,
                        toName = last.arrivalCityName,
                        toIata = last.arrivalAirportCode,
                        date = first.departureAt.toLocalDate()
                    )
                } else {
                    null
                }
            }
        )
    }
}
