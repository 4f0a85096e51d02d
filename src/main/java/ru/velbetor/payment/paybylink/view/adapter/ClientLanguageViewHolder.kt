/*
 * Binds a ClientLanguage row to its layout, exposing the current language description and whether
 * the row can be tapped. populate subscribes this holder to the language property so every change
 * re-notifies all bindings. clearAssociatedData removes that subscription, so each populate should
 * be matched by a later clear.
 */
package ru.velbetor.payment.paybylink.view.adapter

import android.content.Context

import androidx.databinding.BaseObservable

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.payment.paybylink.BR
import ru.velbetor.payment.paybylink.databinding.LanguageForClientBinding

internal class ClientLanguageViewHolder(override val context: Context) : BaseObservable(), BindingViewHolder<ClientLanguage, LanguageForClientBinding>, HasResources {

    private lateinit var content: ClientLanguage

    override fun populate(binding: LanguageForClientBinding, data: ClientLanguage, position: Int) {
        content = data
        binding.holder = this

        content.languageHolder.language.observedBy(this) {
            notifyPropertyChanged(BR._all)
        }
    }

    override fun clearAssociatedData() {
        // Removes this holder from the same language property that populate observed; it reads
        // content, so calling it before any populate throws.
        content.languageHolder.language.stopEmitNotifications(this)
    }

    fun getClickable(): Boolean = !content.disabledChangeLanguage

    fun getSelectedLanguage(): String {
        return content.languageHolder.language.value.description
    }

    fun onChangeClientLanguage() {
        content.onChangeClientLanguage()
    }
}
