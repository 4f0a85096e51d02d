package ru.velbetor.payment.intent

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

/**
 * Opens the camera card scanner for the number, expiry and holder of a bank card (no CVV: it is
 * typed by hand). The result is the scanned card, or null when the scan was cancelled.
 */
class OpenCardScannerContract : ActivityResultContract<Unit, CreditCard?>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, CardIOActivity::class.java)
            .putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
            .putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, true)
            .putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
            .putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, true)
            .putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)

    override fun parseResult(resultCode: Int, intent: Intent?): CreditCard? =
        intent?.takeIf { resultCode == CardIOActivity.RESULT_CARD_INFO }?.let { IntentCompat.getParcelableExtra(it, CardIOActivity.EXTRA_SCAN_RESULT, CreditCard::class.java) }
}
