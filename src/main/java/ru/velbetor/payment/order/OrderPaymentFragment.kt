/*
 * Shows the order payment screen as a full-screen MVVM dialog that reads its settings from the
 * arguments Bundle and can scan a bank card. newInstance stores the Parcelable Parameters in the
 * arguments, and parameters reads them back. onCreate registers a scanner launcher and
 * launchCardScanner starts it. A scanned card is turned into a ScannedCreditCard and passed to
 * onCardScanned inside cardScannerGateway.major.
 */
package ru.velbetor.payment.order

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf

import io.card.payment.CreditCard

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.arch.ui.MVVMDialogFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.payment.R
import ru.velbetor.payment.intent.OpenCardScannerContract
import ru.velbetor.payment.intent.ScannedCreditCard
import ru.velbetor.payment.order.gateway.CardScannerGateway

class OrderPaymentFragment : MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_order_payment) {

    @Parcelize
    data class Parameters(
        override val isUserAgency: Boolean,
        override val dialogStyleResId: Int
    ) : MVVMContract.Parameters, Parcelable

    /**
     * This is lateinit, so it must be assigned before a scan result arrives, or the result
     * callback throws when it reads it.
     */
    internal lateinit var cardScannerGateway: CardScannerGateway
    /**
     * The value is read from the arguments on every access, and it throws if there are no
     * arguments or no Parcelable under EXTRA_PARAMETERS.
     */
    val parameters: MVVMContract.Parameters
        get() = requireNotNull(requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)) {
            "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
        } as MVVMContract.Parameters
    private lateinit var cardScannerLauncher: ActivityResultLauncher<Unit>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.cardScannerLauncher = registerForActivityResult(
            OpenCardScannerContract(),
            { card: CreditCard? ->
                card?.let {
                    cardScannerGateway.major {
                        onCardScanned(
                            card = ScannedCreditCard(
                                number = card.cardNumber.orEmpty(),
                                expiryMonth = card.expiryMonth,
                                expiryYear = card.expiryYear,
                                cardHolderName = card.cardholderName.orEmpty()
                            )
                        )
                    }
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()

        // This resizes the dialog window to fill the screen, after super.onStart has run and the
        // dialog exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * onCreate must have run first, because the launcher is lateinit.
     */
    internal fun launchCardScanner() {
        cardScannerLauncher.launch(Unit)
    }

    companion object {

        fun newInstance(parameters: Parameters): OrderPaymentFragment {
            return OrderPaymentFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
                )
            }
        }

        private const val EXTRA_PARAMETERS = "extra_parameters"
    }
}
