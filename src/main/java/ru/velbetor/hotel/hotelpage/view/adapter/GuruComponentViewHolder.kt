/*
 * Holds a GuruComponent and passes itself to the bound layout as the holder variable, so the
 * layout reads guruLevel from it. populate must run first, because content is lateinit.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.BR
import ru.velbetor.product.hotel.hotelpage.R

class GuruComponentViewHolder(override val context: Context) : BindingViewHolder<GuruComponent, ViewDataBinding>, HasResources {

    private lateinit var content: GuruComponent

    override fun populate(binding: ViewDataBinding, data: GuruComponent, position: Int) {
        content = data

        binding.setVariable(BR.holder, this)
    }

    /**
     * A null level gives an empty string; otherwise this is the hp_dialog_guru_level text with the
     * level as its argument.
     */
    val guruLevel: String
        get() = content.guruLevel?.let {
            content(R.string.hp_dialog_guru_level, it)
        } ?: ""

}
