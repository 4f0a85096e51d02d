/*
 * Adapter item that holds one language string and is tied to
 * LanguageOfPaymentPageForClientViewHolderFactory.
 */
package ru.velbetor.payment.paybylink.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(
    factoryClass = LanguageOfPaymentPageForClientViewHolderFactory::class
)
data class LanguageOfPaymentPageForClient(
    val language :String
) {
}
