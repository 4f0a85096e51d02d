/*
 * Gives the citizenship row its one layout and a holder that is handed the adapter's event
 * processor, through which the row's events reach the list.
 */
package ru.velbetor.android.views.adapters.citizenship

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class CitizenshipItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_citizenship) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        CitizenshipItemViewHolder(eventsObservable)
}
