/*
 * InfiniteProgressItem is the single value for a loading row, and @DataAdapter names
 * InfiniteProgressItemViewHolderFactory as its factory, which lays the row out with
 * item_infinite_progress.
 */
package ru.velbetor.android.uikit.progress

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.R

/**
 * The spinner row at the end of a list while more items load.
 */
@DataAdapter(factoryClass = InfiniteProgressItemViewHolderFactory::class)
object InfiniteProgressItem

class InfiniteProgressItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_infinite_progress) {

    /**
     * The holder is an empty anonymous GeneralViewHolder with no members of its own, so the row's
     * look comes from its layout alone.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = object : GeneralViewHolder {}
}
