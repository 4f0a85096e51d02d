/*
 * Wraps the Google Pay PaymentsClient for one activity. isReady reports availability as an Rx
 * Single, requestCard opens the payment sheet, and parseResult turns the returned intent into a
 * card token. requestCard stores the GPayRequest it sent, and parseResult needs that stored
 * request to pick the gate-specific token parser. parseResult must therefore follow requestCard on
 * the same instance, and it clears the stored request on both success and failure.
 */
package ru.velbetor.googlepay

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import io.reactivex.Single
import org.json.JSONObject
import ru.velbetor.android.core.di.ActivityScope
import ru.velbetor.googlepay.model.PaymentCardToken
import ru.velbetor.googlepay.processing.GPayRequest
import ru.velbetor.googlepay.processing.IsGPayReadyRequest
import timber.log.Timber

@ActivityScope
class GPayClient(private val activity: Activity) {

    private val wallet: PaymentsClient = Wallet.getPaymentsClient(activity, getWalletOptions())
    /**
     * Set by requestCard and reset by parseResult. While it is null, parseResult yields null even
     * for valid payment data.
     */
    private var lastRequest: GPayRequest? = null

    private fun getWalletOptions(): Wallet.WalletOptions =
        Wallet.WalletOptions.Builder()
            .setEnvironment(1) // WalletConstants.ENVIRONMENT_PRODUCTION
            .build()

    /** Проверить готовность используемой платежной системы. */
    fun isReady(): Single<Boolean> =
        Single.create { emitter ->
            wallet.isReadyToPay(IsReadyToPayRequest.fromJson(IsGPayReadyRequest.toJson()))
                .addOnCompleteListener {
                    try {
                        // getResult rethrows a failed task as ApiException, which goes to onError.
                        // A null result counts as false.
                        emitter.onSuccess(
                            it.getResult(ApiException::class.java) == true
                        )
                    } catch (e: Throwable) {
                        emitter.onError(e)
                    }
                }
        }

    /** Запросить карту. */
    fun requestCard(request: GPayRequest, requestCode: Int) {
        wallet.loadPaymentData(PaymentDataRequest.fromJson(request.toJson())).also {
            // AutoResolveHelper shows the sheet and sends the outcome to the activity's
            // onActivityResult with requestCode. The caller passes that intent to parseResult.
            AutoResolveHelper.resolveTask(it, activity, requestCode)
        }
        // Stored after launching so that the later parseResult can parse the token the way this
        // gate requires.
        lastRequest = request
    }

    /** Спарсить результат оплаты. */
    fun parseResult(data: Intent): PaymentCardToken? =
        runCatching {
            // getFromIntent returns null when the intent holds no payment data, and that gives a
            // null result. The token sits at paymentMethodData.tokenizationData.token.
            PaymentData.getFromIntent(data)?.let { paymentData ->
                JSONObject(paymentData.toJson())
                    .getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData")
                    .getString("token")
                    .let {
                        lastRequest?.extractToken(it)
                    }
            }
        }.getOrElse {
            // A missing JSON key, a malformed token or a parser exception is logged and mapped to
            // null rather than thrown.
            Timber.e(it)
            null
        }.also { lastRequest = null }
}
