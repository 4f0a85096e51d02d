package ru.velbetor.payment.paybylink

import androidx.annotation.StringRes
import java.time.LocalDateTime
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway

/**
 * The pay-by-link form of an invoice: create a payment link (amount with commission, link expiry,
 * page language, comment) or show, copy, open and delete the one made.
 */
interface MVVMContract {

    interface Router {
        fun goBack()
        fun goDetailsPayByLink()
        fun onChangeCommission(key: SharedObjects.Key<PayByLinkGateway>)
        fun onChangeDate(time: LocalDateTime?)
        fun onChangeLanguage()
        fun openUrl(url: String)
        fun showCopySuccessToast(@StringRes messageRes: Int)
        fun showNetworkErrorDialog(answer: DialogAnswerStream)
        fun showResponseErrorDialog(error: String, answer: DialogAnswerStream)

        /** The view model's names of the routes above. */
        fun copyLink() = showCopySuccessToast(R.string.pay_by_link_copied)
        fun openLink(link: String) = openUrl(link)
        fun onChangeClientLanguage() = onChangeLanguage()
        fun onClickDetails() = goDetailsPayByLink()
        fun showNetworkError(answer: DialogAnswerStream) = showNetworkErrorDialog(answer)
        fun showError(error: String, answer: DialogAnswerStream) = showResponseErrorDialog(error, answer)
    }

    interface ViewModel : BaseViewModel<Router> {
        /** True while the create form is shown and not yet submitted: the create button works. */
        val hasPossibleCreateLink: Boolean
        val content: ListContent
        fun createPayByLink()
    }

    interface Parameters {
        val invoiceId: String
        /** Codes of the languages the payment page may be shown in; empty gives Russian and English. */
        val languages: List<String>
    }
}
