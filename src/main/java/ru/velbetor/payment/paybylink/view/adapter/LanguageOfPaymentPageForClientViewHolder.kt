/*
 * Holder for one LanguageOfPaymentPageForClient row. populate stores the item and hands the holder
 * to the binding, so the binding can read the language through getLanguage.
 */
package ru.velbetor.payment.paybylink.view.adapter

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.paybylink.databinding.LanguageOfPaymentPageForClientBinding

/**
 * Shows the language of the client's payment page on the created-link view.
 */
class LanguageOfPaymentPageForClientViewHolder :
    BindingViewHolder<LanguageOfPaymentPageForClient, LanguageOfPaymentPageForClientBinding> {

    /**
     * Set on each populate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var content: LanguageOfPaymentPageForClient

    override fun populate(binding: LanguageOfPaymentPageForClientBinding, data: LanguageOfPaymentPageForClient, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * Must be called only after populate. The result is the stored item's language string,
     * unchanged.
     */
    fun getLanguage(): String = content.language
}
