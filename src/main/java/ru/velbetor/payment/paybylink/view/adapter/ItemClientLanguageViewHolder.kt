/*
 * Observable view holder for a language item. On populate it stores the item, becomes the
 * binding's holder and observes the item's selected Property, which refreshes every bindable value
 * on change. clearAssociatedData unregisters that observer. A click marks the item selected and
 * then runs the item's callback.
 */
package ru.velbetor.payment.paybylink.view.adapter

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.payment.paybylink.BR
import ru.velbetor.payment.paybylink.databinding.ItemLanguageBinding

class ItemClientLanguageViewHolder (
    override val context: Context
) : BaseObservable(), BindingViewHolder<ItemClientLanguage, ItemLanguageBinding>, HasResources{

    private lateinit var content: ItemClientLanguage

    override fun populate(binding: ItemLanguageBinding, data: ItemClientLanguage, position: Int) {
        content = data
        binding.holder = this
        with(content) {
            selected.observedBy(this@ItemClientLanguageViewHolder) {
                // BR._all makes the binding read every getter again, including getSelected.
                notifyPropertyChanged(BR._all)
            }
        }
    }

    /**
     * populate must run first, because otherwise the lateinit content throws on access.
     */
    override fun clearAssociatedData() {
        with(content) {
            selected.stopEmitNotifications(this@ItemClientLanguageViewHolder)
        }
    }

    fun getClientLanguage():String = content.clientLanguage

    fun getSelected():Boolean =  content.selected.value


    fun onSelectedClientLanguage() {
        content.selected.value = true
        content.onSelectedClientLanguage()
    }

}
