package ru.velbetor.payment.paybylink.gateway

import java.lang.ref.WeakReference
import java.time.LocalDateTime
import javax.inject.Inject
import ru.velbetor.payment.commission.PriceModelHolder
import ru.velbetor.payment.paybylink.view.LanguageData

/**
 * Connects the pay-by-link form (held weakly; its view model keeps it alive) to the screens it
 * opens: date, language and commission pickers. [major] gives null while no form is registered.
 */
class PayByLinkGateway @Inject constructor() {

    private var majorInterface: WeakReference<PayByLinkInterface>? = null

    fun registerMajorInterface(major: PayByLinkInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: PayByLinkInterface.(PayByLinkInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The pay-by-link form's side of its pickers.
 */
interface PayByLinkInterface {
    val languages: List<LanguageData>
    val selectedLanguage: LanguageData
    var priceModelHolderPayByLink: PriceModelHolder?
    fun onSelectedLanguage(languageData: LanguageData)
    fun onSelectedDate(date: LocalDateTime)
}
