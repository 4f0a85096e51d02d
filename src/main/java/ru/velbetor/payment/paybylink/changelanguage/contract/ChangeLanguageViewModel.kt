/*
 * Builds the language list once, at construction, from the pay-by-link form's gateway. A tap on a
 * row runs three steps in order: the form gets the language, analytics logs its code, and the
 * sheet closes.
 */
package ru.velbetor.payment.paybylink.changelanguage.contract

import android.content.Context
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.paybylink.PayByLinkLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageMVVMContract
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway
import ru.velbetor.payment.paybylink.view.LanguageData
import ru.velbetor.payment.paybylink.view.adapter.ItemClientLanguage

/**
 * Lists the pay-by-link form's languages; a tap hands the language back to the form and closes.
 */
class ChangeLanguageViewModel(
    context: Context,
    private val analytics: Analytics,
    private val payByLinkGateway: PayByLinkGateway
) : ViewModel<ChangeLanguageMVVMContract.Router>(), ChangeLanguageMVVMContract.ViewModel {

    override val content = ListContent()

    init {
        // A null result from the gateway becomes an empty list, so the sheet shows no rows instead
        // of failing.
        val languages = payByLinkGateway.major { languages }.orEmpty()
        val selected = payByLinkGateway.major { selectedLanguage }
        // A row is marked when its language equals the selected one; a null selection marks no
        // row. Rows keep the gateway's order.
        content {
            languages.forEach { language ->
                +ItemClientLanguage(language.description, { onSelected(language) }, language == selected)
            }
        }
    }

    private fun onSelected(language: LanguageData) {
        // The form hears of the pick before the event is logged and before the sheet is dismissed.
        payByLinkGateway.major { onSelectedLanguage(language) }
        analytics.layer(PayByLinkLayer::class) { it.onLanguageSelected(language.code) }
        routing.perform { it.close() }
    }
}
