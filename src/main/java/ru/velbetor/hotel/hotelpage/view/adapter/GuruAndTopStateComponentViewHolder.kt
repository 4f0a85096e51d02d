/*
 * Binds a GuruAndTopStateComponent to a data-binding layout. populate keeps the item and passes
 * this holder to the layout as its holder variable, so the layout can read guruLevel from it.
 * populate must run before guruLevel is read, because content is lateinit.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.BR
import ru.velbetor.product.hotel.hotelpage.R

class GuruAndTopStateComponentViewHolder(override val context: Context) : BindingViewHolder<GuruAndTopStateComponent, ViewDataBinding>, HasResources {

    private lateinit var content: GuruAndTopStateComponent

    override fun populate(binding: ViewDataBinding, data: GuruAndTopStateComponent, position: Int) {
        content = data
        binding.setVariable(BR.holder, this)
    }

    /**
     * Empty when the item has no guru level; otherwise the hp_dialog_guru_level resource text with
     * the level as its argument.
     */
    val guruLevel: String
        get() = content.guruLevel?.let {
            content(R.string.hp_dialog_guru_level, it)
        } ?: ""

}
