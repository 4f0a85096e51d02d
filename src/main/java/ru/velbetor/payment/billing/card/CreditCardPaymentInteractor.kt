/*
 * Runs card and Google Pay payments for one invoice by turning answers from BillingInteractor into
 * ProcessingResult values. Each process method first reads the invoice status and runs card
 * registration or credential detection only when that status is NOT_INITIATED; any other status is
 * mapped straight to a result. Card flows end in a completion call and Processing. The Google Pay
 * flow first yields GPayAllowed with a request and the init and pay UUIDs, which
 * completeGPayPayment needs along with the token. pollStatus then follows a Processing invoice by
 * re-reading its status every few seconds until a result other than Processing appears.
 */
package ru.velbetor.payment.billing.card

import android.net.Uri
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.googlepay.model.PaymentCardToken
import ru.velbetor.googlepay.model.PaytureCard
import ru.velbetor.googlepay.model.StripeCard
import ru.velbetor.googlepay.processing.GPayRequest
import ru.velbetor.money.Money
import ru.velbetor.payment.billing.BillingExtras
import ru.velbetor.payment.billing.BillingInteractor
import ru.velbetor.payment.billing.CardRegistrationResult
import ru.velbetor.payment.billing.GPayBillingCredentialResult
import ru.velbetor.payment.component.exception.UnknownGPayCredentialException
import ru.velbetor.payment.network.billing.model.BillingStatus
import ru.velbetor.payment.network.billing.model.Status
import ru.velbetor.payment.network.payota.model.GPayCredential
import ru.velbetor.payment.network.payota.model.PayotaGPayInitResult
import ru.velbetor.payment.network.payota.model.PayotaInitResult
import ru.velbetor.payment.payota.PayotaPaytureTokenProvider
import ru.velbetor.payment.payota.PayotaStripeTokenProvider
import ru.velbetor.payment.utils.crypto.GPayServiceTokenDecryptor

@FragmentScope
class CreditCardPaymentInteractor(
    private val billingInteractor: BillingInteractor,
    private val serviceTokenDecryptor: GPayServiceTokenDecryptor,
    private val stripeTokenProvider: PayotaStripeTokenProvider,
    private val paytureTokenProvider: PayotaPaytureTokenProvider
) {

    companion object {
        private const val MAX_UNKNOWN_STATUS_POLLING_SEC = 90L
        private const val POLLING_PERIOD_SEC = 5L
        /**
         * Integer division gives 90 / 5 = 18. interval emits tick n at 5 * (n + 1) seconds, so
         * ticks 0..18 pass the takeWhile and the last one fires at about 95 seconds.
         */
        private const val MAX_UNKNOWN_STATUS_POLLING_TICK = MAX_UNKNOWN_STATUS_POLLING_SEC / POLLING_PERIOD_SEC
    }

    /**
     * In pollStatus, Processing keeps the polling going, UnknownStatus switches to the bounded
     * unknown-status poll, and every other result is emitted once and ends the stream.
     */
    sealed class ProcessingResult {
        // Платеж обрабатывается
        object Processing : ProcessingResult()

        // Платеж завершен успешно
        object Completed : ProcessingResult()

        // Не удалось повторить платеж
        object RetryFailed : ProcessingResult()

        // Требуется реализовать платеж с использованием 3ds
        data class Need3DS(val data: BillingStatus.Gate3DS) : ProcessingResult()

        // проблема при регистрации карты
        data class CardRegistrationFailed(val error: PayotaInitResult.Error) : ProcessingResult()

        // оплата через GPay разрешена
        data class GPayAllowed(
                val request: GPayRequest,
                val invoiceUuid: UUID,
                val initUUID: UUID,
                val payUUID: UUID
        ) : ProcessingResult()

        /**
         * Carries the error from credential detection when Google Pay cannot be used for the
         * order.
         */
        data class GPayError(val error: PayotaGPayInitResult.Error) : ProcessingResult()

        // Платеж не прошел
        data class PaymentFailed(val status: String) : ProcessingResult()

        // Неизвестный статус платежа
        data class UnknownStatus(val status: String) : ProcessingResult()

        // Ошибка обработки платежа
        data class ProcessingFailed(val status: String) : ProcessingResult()
    }

    /**
     * fromCallable defers the mapping to subscription. So if details or gate3DS is missing on
     * CARD_3DS, the !! failure comes out as an error of the returned Single, not as an exception
     * thrown to the caller.
     */
    private fun handleBillingStatus(status: BillingStatus): Single<ProcessingResult> = Single.fromCallable {
        when (status.status) {
            Status.COMPLETED -> ProcessingResult.Completed
            Status.FAILED -> ProcessingResult.PaymentFailed(status.statusText)
            Status.NOT_INITIATED -> ProcessingResult.Completed
            Status.PROCESSING -> ProcessingResult.Processing
            // PROCESSING_3DS is folded into Processing, so pollStatus keeps polling instead of
            // asking for 3DS again.
            Status.PROCESSING_3DS -> ProcessingResult.Processing
            // Only CARD_3DS produces Need3DS, and it carries the gate data the 3DS step needs.
            Status.CARD_3DS -> ProcessingResult.Need3DS(status.details!!.gate3DS!!)
            Status.EXPIRED -> ProcessingResult.ProcessingFailed(status.statusText)
            Status.VOID -> ProcessingResult.ProcessingFailed(status.statusText)
            Status.UNKNOWN -> ProcessingResult.UnknownStatus(status.statusText)
        }
    }

    /**
     * On Success, completes the payment with the init and pay UUIDs of the registered card and the
     * 3DS return URI, then emits Processing only after that Completable finishes. An error from
     * completion propagates as the Single's error. On Failed, no completion call is made and the
     * registration error is wrapped.
     */
    private fun handleCardRegistrationResult(
            single: Single<CardRegistrationResult>,
            invoiceUuid: UUID,
            userEmail: String,
            billingExtras: BillingExtras
    ): Single<ProcessingResult> =
            single.flatMap { result ->
                when (result) {
                    is CardRegistrationResult.Success ->
                        billingInteractor.completeCreditCardPayment(
                                        invoiceUuid,
                                        result.card.initUuid,
                                        result.card.payUuid,
                                        userEmail,
                                        getStatus3DSUrl(),
                                        billingExtras
                                    )
                                .andThen(Single.just(ProcessingResult.Processing))
                    is CardRegistrationResult.Failed ->
                        Single.just(ProcessingResult.CardRegistrationFailed(result.error))
                }
            }

    /**
     * A Success whose credential toRequest cannot turn into a request throws
     * UnknownGPayCredentialException inside flatMap, which RxJava delivers as the Single's error
     * carrying the init and pay UUIDs. An Error becomes GPayError.
     */
    private fun handleGPayResult(
            single: Single<GPayBillingCredentialResult>,
            invoiceUuid: UUID,
            price: Money
    ): Single<ProcessingResult> =
            single.flatMap { result ->
                when (result) {
                    is GPayBillingCredentialResult.Success -> {
                        // toRequest runs here, at subscription, so service-token decryption
                        // happens only after a Success arrives.
                        Single.just(
                                toRequest(result.credential, price)?.let {
                                    ProcessingResult.GPayAllowed(
                                            it,
                                            invoiceUuid,
                                            result.initUuid,
                                            result.payUuid
                                    )
                                }
                                        ?: throw UnknownGPayCredentialException(
                                                result.initUuid,
                                                result.payUuid
                                        )
                        )
                    }
                    is GPayBillingCredentialResult.Error -> {
                        Single.just(ProcessingResult.GPayError(result.error))
                    }
                }
            }

    /**
     * Because the passed Single is lazy, it is subscribed only on the NOT_INITIATED branch. For
     * example, if the invoice already reports PROCESSING, Processing is returned and no card
     * registration or credential detection is sent.
     */
    private fun initiatePaymentProcessing(
            uuid: UUID,
            single: Single<ProcessingResult>
    ): Single<ProcessingResult> =
            billingInteractor
                    .getPaymentStatus(uuid)
                    .flatMap {
                        when (it.status) {
                            // если статус не инициирован, то вызовем повторяемый платеж
                            Status.NOT_INITIATED -> single
                            else -> handleBillingStatus(it)
                        }
                    }

    /**
     * Пока статус платежа неизвестен, проверяем его каждые [POLLING_PERIOD_SEC] секунд,
     * но не дольше [MAX_UNKNOWN_STATUS_POLLING_SEC] секунд.
     */
    private fun pollWhileUnknownStatus(uuid: UUID): Flowable<ProcessingResult> =
            Flowable.interval(POLLING_PERIOD_SEC, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .takeWhile { it <= MAX_UNKNOWN_STATUS_POLLING_TICK }
                    .concatMapSingle { tick ->
                        billingInteractor.getPaymentStatus(uuid).let {
                            // On the final tick (18), whatever status arrives is mapped, so the
                            // poll always ends with some result. NOT_INITIATED at that point
                            // becomes RetryFailed, and UNKNOWN becomes UnknownStatus.
                            if (tick == MAX_UNKNOWN_STATUS_POLLING_TICK) {
                                it.flatMap { status ->
                                    when (status.status) {
                                        // The explicit type argument widens Single<RetryFailed> to
                                        // Single<ProcessingResult> so both when branches share one
                                        // type.
                                        Status.NOT_INITIATED -> Single.just<ProcessingResult>(ProcessingResult.RetryFailed)
                                        else -> handleBillingStatus(status)
                                    }
                                }
                            } else {
                                it.filter { status -> status.status != Status.UNKNOWN }.flatMapSingle { status ->
                                    handleBillingStatus(status)
                                }
                            }
                        }
                    }
                    .firstOrError()
                    .toFlowable()

    /**
     * Reads the status once and maps it. For example, PROCESSING, then PROCESSING, then COMPLETED
     * emits Processing at 0 s, Processing at about 5 s, then Completed at about 10 s and
     * completes. As long as the status stays processing, this keeps going with no bound.
     * UnknownStatus itself is not emitted; the unknown-status poll supplies the result.
     */
    internal fun pollStatus(invoiceUuid: UUID): Flowable<ProcessingResult> =
            billingInteractor
                    .getPaymentStatus(invoiceUuid)
                    .flatMap { handleBillingStatus(it) }
                    .toFlowable()
                    .switchMap { result ->
                        when (result) {
                            is ProcessingResult.Need3DS,
                            is ProcessingResult.PaymentFailed,
                            is ProcessingResult.Completed,
                            is ProcessingResult.ProcessingFailed,
                            is ProcessingResult.CardRegistrationFailed,
                            is ProcessingResult.RetryFailed,
                            is ProcessingResult.GPayError,
                            is ProcessingResult.GPayAllowed -> Flowable.just(result)

                            is ProcessingResult.Processing ->
                                Flowable.merge(
                                        Flowable.just(result),
                                        Flowable.timer(POLLING_PERIOD_SEC, TimeUnit.SECONDS).switchMap {
                                            // Each recursion issues a fresh status request.
                                            // switchMap drops an inner chain if the outer emits
                                            // again.
                                            pollStatus(invoiceUuid)
                                        }
                                )
                            is ProcessingResult.UnknownStatus -> pollWhileUnknownStatus(invoiceUuid)
                        }
                    }

    /**
     * Builds a URI with only a scheme and authority. It is passed to every completion call as the
     * 3DS return address.
     */
    internal fun getStatus3DSUrl(): Uri = Uri.Builder().scheme("corp.example").authority("payment").build()

    /**
     * The card data and saveCard go to registerNewCardForBilling under orderId. Through
     * initiatePaymentProcessing, registration is subscribed only if the invoice is not yet
     * initiated. The result is Processing after completion, CardRegistrationFailed, or the
     * existing status mapped.
     */
    internal fun processNewCardPayment(
        userEmail: String,
        invoiceUuid: UUID,
        orderId: String,
        cardNumber: String,
        expireMonth: Int,
        expireYear: Int,
        cvc: String,
        cardHolderName: String,
        saveCard: Boolean,
        billingExtras: BillingExtras
    ): Single<ProcessingResult> =
            handleCardRegistrationResult(
                            billingInteractor.registerNewCardForBilling(
                                    orderId,
                                    cardNumber,
                                    expireMonth,
                                    expireYear,
                                    cvc,
                                    cardHolderName,
                                    saveCard
                            ),
                            invoiceUuid,
                            userEmail,
                            billingExtras
                    )
                    .let { initiatePaymentProcessing(invoiceUuid, it) }

    /**
     * Same path as processNewCardPayment, but registers a stored card token plus its cvc instead
     * of full card details.
     */
    internal fun processSavedCardPayment(
        userEmail: String,
        invoiceUuid: UUID,
        orderId: String,
        cardToken: String,
        cvc: String,
        billingExtras: BillingExtras
    ): Single<ProcessingResult> =
            handleCardRegistrationResult(
                            billingInteractor.registerSavedCardForBilling(orderId, cardToken, cvc),
                            invoiceUuid,
                            userEmail,
                            billingExtras
                    )
                    .let { initiatePaymentProcessing(invoiceUuid, it) }

    /**
     * Offers the credentials from getStripeServiceCredentials in the price currency. The result is
     * GPayAllowed, GPayError or the existing status; no charge is made until completeGPayPayment
     * runs.
     */
    internal fun processGPayPayment(
            invoiceUuid: UUID,
            orderId: String,
            userContract: String,
            price: Money
    ): Single<ProcessingResult> =
            handleGPayResult(
                            billingInteractor.detectAllowedGPayCredential(
                                    orderId,
                                    userContract,
                                    price.currency,
                                    getStripeServiceCredentials()
                            ),
                            invoiceUuid,
                            price
                    )
                    .let { initiatePaymentProcessing(invoiceUuid, it) }

    /**
     * The when has no else branch, so it compiles only while PaytureCard and StripeCard are all
     * the PaymentCardToken subtypes. Each branch passes the same UUIDs and 3DS URI, and Processing
     * is emitted after the chosen Completable finishes.
     */
    internal fun completeGPayPayment(invoiceUuid: UUID,
                            initUuid: UUID,
                            payUuid: UUID,
                            userEmail: String,
                            token: PaymentCardToken,
                            billingExtras: BillingExtras): Single<ProcessingResult> {
        return when(token) {
            is PaytureCard -> billingInteractor
                    .completePaytureGPayPayment(invoiceUuid, initUuid, payUuid, userEmail, getStatus3DSUrl(), token, billingExtras)

            is StripeCard -> billingInteractor
                    .completeStripeGPayPayment(invoiceUuid, initUuid, payUuid, userEmail, getStatus3DSUrl(), token, billingExtras)

        }.andThen(Single.just(ProcessingResult.Processing))
    }

    /**
     * Returns null only from the else branch, when no Stripe credential's name equals
     * credential.name.
     */
    private fun toRequest(credential: GPayCredential, price: Money): GPayRequest? {
        return when (credential) {
            // DEFAULT_STRIPE is what getStripeServiceCredentials offers when the provider lists no
            // credentials, so it maps to the provider's default key.
            GPayCredential.DEFAULT_STRIPE ->
                    GPayRequest.forStripe(price.amount, price.currency, getStripeDefaultServiceToken())
            // The Payture token is fetched and decrypted on every call; nothing is cached.
            GPayCredential.PAYTURE -> GPayRequest.forPayture(price.amount, price.currency, getPaytureServiceToken())
            else -> {
                // Any other credential is looked up by name among the provider's Stripe
                // credentials, and a match gives a Stripe request with that key.
                findStripeKeyForCredential(credential)?.let {
                    GPayRequest.forStripe(price.amount, price.currency, it)
                }
            }
        }
    }

    /**
     * The provider value is always passed through the decryptor before use.
     */
    private fun getPaytureServiceToken(): String {
        return paytureTokenProvider.get().let {
            serviceTokenDecryptor.decrypt(it)
        }
    }

    /**
     * When the provider has no default key, the decryptor is not called and the elvis fallback is
     * returned.
     */
    private fun getStripeDefaultServiceToken(): String {
        return stripeTokenProvider.getDefaultKey()?.let {
            serviceTokenDecryptor.decrypt(it)
        } ?: ""
    }

    /**
     * For example, two provider credentials give two forStripe entries built from their names. An
     * empty list gives just DEFAULT_STRIPE, so detection always gets at least one credential.
     */
    private fun getStripeServiceCredentials(): List<GPayCredential> {
        return stripeTokenProvider.credentials.takeIf { it.isNotEmpty() }
                ?.map { GPayCredential.forStripe(it.name) }
                ?: listOf(GPayCredential.DEFAULT_STRIPE)
    }

    /**
     * With duplicate names, the first match wins, and only its key is decrypted. If no name
     * matches, the result is null, which makes toRequest return null.
     */
    private fun findStripeKeyForCredential(credential: GPayCredential): String? {
        return stripeTokenProvider.credentials.firstOrNull { it.name == credential.name }?.let { credential ->
            serviceTokenDecryptor.decrypt(credential.key)
        }
    }
}
