/*
 * Creates the holder for a SelectableText row laid out by item_selectable_text. Each call returns
 * a new SelectableTextViewHolder built with the context it needs to resolve text; the state and
 * event processor go unused.
 */
package ru.velbetor.android.uikit.text

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.uikit.R

class SelectableTextViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_selectable_text) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = SelectableTextViewHolder(context)
}
