/*
 * Runs the invoice payment view model in a bottom sheet stretched to the whole window and owns the
 * card scanner launch. The order of use: newInstance() puts the parameters into the arguments,
 * onCreate() registers the scanner contract, and launchCardScanner() works only after that. A
 * scanned card is turned into a ScannedCreditCard and handed to the scanner gateway's registered
 * side. A cancelled scan gives null, and then nothing happens.
 */
package ru.velbetor.payment.invoice

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import io.card.payment.CreditCard
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.payment.R
import ru.velbetor.payment.intent.OpenCardScannerContract
import ru.velbetor.payment.intent.ScannedCreditCard
import ru.velbetor.payment.order.gateway.CardScannerGateway

/**
 * Full-screen payment of an order or an invoice; a card read by the camera scanner goes to the
 * card form through the scanner gateway.
 */
class InvoicePaymentFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_invoice_payment) {

    /** Named as the booking confirmation opens the screen. */
    @Parcelize
    data class Parameters(
        override val payment: Payment,
        val isAndroidPayAvailable: Boolean,
        override val userEmail: String,
        override val userContract: String,
        val privacyPolicyUri: Uri,
        val licenseAgreementUri: Uri,
        val showRussianBanksList: Boolean,
        override val isCardExpireDateCheckable: Boolean
    ) : MVVMContract.Parameters, Parcelable {
        override val helpPrivacyUri: Uri get() = privacyPolicyUri
        override val helpAgreementUri: Uri get() = licenseAgreementUri
        override val isGooglePayEnabled: Boolean get() = isAndroidPayAvailable
        override val isRussianBanksVisible: Boolean get() = showRussianBanksList
    }

    /**
     * Written directly by the members injector. The scan result callback reads it, so injection
     * must come first.
     */
    internal lateinit var cardScannerGateway: CardScannerGateway

    /**
     * Read from the arguments on every access. It throws when the fragment was built without
     * newInstance().
     */
    val parameters: MVVMContract.Parameters
        get() = requireNotNull(requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)) {
            "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
        }

    /**
     * Calling launchCardScanner() before onCreate() throws, because this is still uninitialized
     * then.
     */
    private lateinit var cardScannerLauncher: ActivityResultLauncher<Unit>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the fragment is started, as the activity result API requires.
        cardScannerLauncher = registerForActivityResult(OpenCardScannerContract()) { card: CreditCard? ->
            card?.let { scanned ->
                cardScannerGateway.major {
                    // A missing number or holder name becomes an empty string. Month and year are
                    // passed on as the scanner reports them.
                    onCardScanned(
                        ScannedCreditCard(
                            number = scanned.cardNumber.orEmpty(),
                            expiryMonth = scanned.expiryMonth,
                            expiryYear = scanned.expiryYear,
                            cardHolderName = scanned.cardholderName.orEmpty()
                        )
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Run after super.onStart(), which shows the dialog, so the window exists. Matching the
        // parent in both directions makes the sheet full-screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    internal fun launchCardScanner() {
        cardScannerLauncher.launch(Unit)
    }

    companion object {
        /**
         * The same key is used by newInstance() to write the parameters and by the parameters
         * getter to read them.
         */
        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters): InvoicePaymentFragment =
            InvoicePaymentFragment().apply { arguments = bundleOf(EXTRA_PARAMETERS to parameters) }
    }
}
