/*
 * Runs the network calls for paying an invoice by card or Google Pay. The register methods and
 * detectAllowedGPayCredential make new init and pay UUIDs, send them to Payota, and return them on
 * success. The caller passes those UUIDs to a complete method, which sends them to the billing
 * service with the invoice UUID. getPaymentStatus then reads the result. No scheduler is chosen
 * here, so the service calls are returned as they are.
 */
package ru.velbetor.payment.billing

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.ServiceContext
import ru.velbetor.googlepay.model.PaytureCard
import ru.velbetor.googlepay.model.StripeCard
import ru.velbetor.payment.network.billing.model.BillingCredential
import ru.velbetor.payment.network.billing.model.BillingStatus
import ru.velbetor.payment.network.billing.model.CompleteInvoiceRequestData
import ru.velbetor.payment.network.billing.model.PayotaGPayCredentials
import ru.velbetor.payment.network.billing.service.BillingService
import ru.velbetor.payment.network.payota.model.GPayCredential
import ru.velbetor.payment.network.payota.model.ObjectType
import ru.velbetor.payment.network.payota.model.PayotaGPayInit
import ru.velbetor.payment.network.payota.model.PayotaGPayInitResult
import ru.velbetor.payment.network.payota.model.PayotaInit
import ru.velbetor.payment.network.payota.model.PayotaInitResult
import ru.velbetor.payment.network.payota.model.PayotaStatus
import ru.velbetor.payment.network.payota.service.PayotaService
import ru.velbetor.payment.payota.PayotaHostProvider
import ru.velbetor.payment.payota.PayotaTokenProvider

/**
 * Card payment of an invoice in two steps: Payota registers the card (or the Google Pay
 * credential) of an order item under a fresh init/pay UUID pair, then our billing completes the
 * invoice with that pair; the invoice's status is asked of our billing.
 */
class BillingInteractor(
    private val serviceProvider: NetworkServiceProvider,
    private val payotaHostProvider: PayotaHostProvider,
    private val payotaTokenProvider: PayotaTokenProvider
) {
    /**
     * The service is made on first use, so building the interactor does not create it.
     */
    private val billingService by lazy { serviceProvider.service(BillingService::class) }

    private val payotaService by lazy {
        // Payota's service looks up values by key. Only HOST_KEY gets an answer, taken from
        // PayotaHostProvider at lookup time; every other key gets null.
        serviceProvider.service(PayotaService::class, object : ServiceContext {
            override fun provideValueForKey(key: String): String? =
                payotaHostProvider.get().takeIf { key == PayotaService.HOST_KEY }
        })
    }

    fun getPaymentStatus(invoiceUuid: UUID): Single<BillingStatus> = billingService.getStatus(invoiceUuid)

    /**
     * Month and year are sent as unpadded decimal strings, so March becomes "3" and 2027 becomes
     * "2027".
     */
    fun registerNewCardForBilling(
        orderId: String,
        cardNumber: String,
        expireMonth: Int,
        expireYear: Int,
        cvc: String,
        cardHolderName: String,
        saveCard: Boolean
    ): Single<CardRegistrationResult> = registerCard(
        orderId, cvc, saveCard,
        PayotaInit.CreditCard(cardNumber, expireMonth.toString(), expireYear.toString(), cardHolderName),
        savedCardToken = null
    )

    /**
     * A saved card is sent by its token with no card details, and saveCard is fixed to false.
     */
    fun registerSavedCardForBilling(orderId: String, cardToken: String, cvc: String): Single<CardRegistrationResult> =
        registerCard(orderId, cvc, saveCard = false, creditCard = null, savedCardToken = cardToken)

    private fun registerCard(
        orderId: String,
        cvc: String,
        saveCard: Boolean,
        creditCard: PayotaInit.CreditCard?,
        savedCardToken: String?
    ): Single<CardRegistrationResult> {
        // Each call makes a new pair, so a retry registers the card under new UUIDs. The pair
        // comes back inside Success for the complete step.
        val card = BillingCard(UUID.randomUUID(), UUID.randomUUID())
        // The fifth argument is true only when cvc has characters. An empty cvc is still sent as
        // the cvc field.
        val request = PayotaInit(
            payotaTokenProvider.get(), card.initUuid, card.payUuid, saveCard, cvc.isNotEmpty(),
            orderId, ObjectType.ORDER_ITEM, cvc, creditCard, savedCardToken
        )
        // Any status other than OK becomes Failed with Payota's error, or UNKNOWN when Payota gave
        // none. Transport failures are not caught here and reach the caller as errors of the
        // Single.
        return payotaService.init(request).map {
            if (it.status == PayotaStatus.OK) CardRegistrationResult.Success(card)
            else CardRegistrationResult.Failed(it.error ?: PayotaInitResult.Error.UNKNOWN)
        }
    }

    /** Asks Payota which of [credentials] the order may be paid with through Google Pay. */
    fun detectAllowedGPayCredential(
        orderId: String,
        userContract: String,
        currency: String,
        credentials: List<GPayCredential>
    ): Single<GPayBillingCredentialResult> {
        // The UUIDs are made here, not by Payota, and are returned with the credential Payota
        // chose. The caller needs them to complete the payment.
        val initUuid = UUID.randomUUID()
        val payUuid = UUID.randomUUID()
        val request = PayotaGPayInit(
            payotaTokenProvider.get(), GPAY_BRAND, initUuid, payUuid, ObjectType.ORDER_ITEM, orderId,
            currency, userContract, credentials
        )
        return payotaService.initGPay(request).map {
            if (it.status == PayotaStatus.OK) GPayBillingCredentialResult.Success(initUuid, payUuid, it.credential)
            else GPayBillingCredentialResult.Error(it.error ?: PayotaGPayInitResult.Error.UNKNOWN)
        }
    }

    /**
     * A card payment carries no Google Pay credentials, so null is passed.
     */
    fun completeCreditCardPayment(
        invoiceUuid: UUID,
        initUuid: UUID,
        payUuid: UUID,
        userEmail: String,
        status3DSUrl: Uri,
        billingExtras: BillingExtras
    ): Completable = complete(invoiceUuid, initUuid, payUuid, userEmail, status3DSUrl, null, billingExtras)

    /**
     * Only the payture field of PayotaGPayCredentials is filled, with the token string of the
     * Payture card.
     */
    fun completePaytureGPayPayment(
        invoiceUuid: UUID,
        initUuid: UUID,
        payUuid: UUID,
        userEmail: String,
        status3DSUrl: Uri,
        token: PaytureCard,
        billingExtras: BillingExtras
    ): Completable = complete(
        invoiceUuid, initUuid, payUuid, userEmail, status3DSUrl,
        PayotaGPayCredentials(payture = BillingCredential(token.token)), billingExtras
    )

    /**
     * Only the stripe field of PayotaGPayCredentials is filled, with the token string of the
     * Stripe card.
     */
    fun completeStripeGPayPayment(
        invoiceUuid: UUID,
        initUuid: UUID,
        payUuid: UUID,
        userEmail: String,
        status3DSUrl: Uri,
        token: StripeCard,
        billingExtras: BillingExtras
    ): Completable = complete(
        invoiceUuid, initUuid, payUuid, userEmail, status3DSUrl,
        PayotaGPayCredentials(stripe = BillingCredential(token.token)), billingExtras
    )

    /** The amount and its currency go only when the user chose an amount other than the original. */
    private fun complete(
        invoiceUuid: UUID,
        initUuid: UUID,
        payUuid: UUID,
        userEmail: String,
        status3DSUrl: Uri,
        gpayCredentials: PayotaGPayCredentials?,
        extras: BillingExtras
    ): Completable {
        // When isOriginalChargeCurrency is true, amount is null and both the amount and currency
        // fields go as null. Otherwise both come from paymentAmount. isPaidByCorpCard is sent in
        // either case.
        val amount = extras.paymentAmount.takeUnless { extras.isOriginalChargeCurrency }
        val data = CompleteInvoiceRequestData(
            initUuid, payUuid, status3DSUrl, userEmail, gpayCredentials,
            amount?.amount, amount?.currency, extras.isPaidByCorpCard
        )
        // The reply's value is dropped; the caller only learns whether the call succeeded or
        // failed.
        return billingService.complete(invoiceUuid, data).ignoreElement()
    }

    private companion object {
        /**
         * This brand string goes with every Google Pay init request.
         */
        const val GPAY_BRAND = "google_pay"
    }
}
