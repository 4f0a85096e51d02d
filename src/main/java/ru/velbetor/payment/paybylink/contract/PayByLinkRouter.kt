/*
 * Turns the view model's navigation and feedback requests into UI actions for the pay-by-link
 * fragment it holds. Screen changes open new fragments via showIn on the fragment's parent
 * manager, so they sit beside it rather than inside it, while goBack dismisses the fragment
 * itself. Links open through the Chrome helper, and toasts and error dialogs are built from the
 * fragment's context.
 */
package ru.velbetor.payment.paybylink.contract

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import java.time.LocalDateTime
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.chrome.openUriInChrome
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.payment.invoice.orders.InvoiceOrdersFragment
import ru.velbetor.payment.paybylink.MVVMContract
import ru.velbetor.payment.paybylink.PayByLinkFragment
import ru.velbetor.payment.paybylink.R
import ru.velbetor.payment.paybylink.changedate.ChangeDateFragment
import ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageFragment
import ru.velbetor.payment.paybylink.commission.CommissionFragment
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway

@FragmentScope
class PayByLinkRouter(
    private val fragment: PayByLinkFragment
) : MVVMContract.Router, HasResources {

    override fun goBack() {
        fragment.dismiss()
    }

    override fun goDetailsPayByLink() {
        InvoiceOrdersFragment.newInstance()
            .showIn(fragment.parentFragmentManager)
    }

    /**
     * The gateway is handed over as a SharedObjects key inside the parameters, not as the object
     * itself.
     */
    override fun onChangeCommission(
        key: SharedObjects.Key<PayByLinkGateway>
    ) {
        CommissionFragment.newInstance(CommissionFragment.Parameters(key))
            .showIn(fragment.parentFragmentManager)
    }

    /**
     * A null time is passed unchanged into the date screen's parameters.
     */
    override fun onChangeDate(time: LocalDateTime?) {
        ChangeDateFragment.newInstance(ChangeDateFragment.Parameters(time))
            .showIn(fragment.parentFragmentManager)
    }

    override fun onChangeLanguage() {
        ChangeLanguageFragment.newInstance()
            .showIn(fragment.parentFragmentManager)
    }

    override fun openUrl(url: String) {
        context.openUriInChrome(url)
    }

    override fun showCopySuccessToast(@StringRes messageRes: Int) {
        Toast.makeText(context, messageRes, Toast.LENGTH_LONG).show()
    }

    /**
     * Not cancelable, so back presses and outside taps do not close it; the answer stream wires
     * the try-again and close buttons.
     */
    override fun showNetworkErrorDialog(answer: DialogAnswerStream) {
        AlertDialog.Builder(context)
            .setMessage(R.string.pay_by_link_error_no_network)
            .setCancelable(false)
            .also {
                answer.applyTo(
                    it,
                    R.string.pay_by_link_text_try_again,
                    R.string.pay_by_link_button_close
                )
            }
            .show()
    }

    /**
     * Built like the network dialog, but the message is the unknown-error text formatted with the
     * given error string.
     */
    override fun showResponseErrorDialog(error: String, answer: DialogAnswerStream) {
        AlertDialog.Builder(context)
            .setMessage(content(R.string.pay_by_link_error_unknown, error))
            .setCancelable(false)
            .also {
                answer.applyTo(
                    it,
                    R.string.pay_by_link_text_try_again,
                    R.string.pay_by_link_button_close
                )
            }
            .show()
    }

    /**
     * Resolved on each access through requireContext, so openUrl, the toast and both dialogs throw
     * if the fragment is no longer attached.
     */
    override val context: Context
        get() = fragment.requireContext()
}
