/*
 * Row data for the client language selector: it carries the shared LanguageHolder and a flag that
 * blocks changes, and sends taps to the supplied callback along with the row itself.
 */
package ru.velbetor.payment.paybylink.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.payment.paybylink.view.LanguageHolder

@DataAdapter(factoryClass = ClientLanguageViewHolderFactory::class)
internal data class ClientLanguage(
    val onChangeClientLanguage: (data: ClientLanguage) -> Unit,
    val disabledChangeLanguage: Boolean,
    val languageHolder: LanguageHolder
) {

    fun onChangeClientLanguage() {
        onChangeClientLanguage(this)
    }
}
