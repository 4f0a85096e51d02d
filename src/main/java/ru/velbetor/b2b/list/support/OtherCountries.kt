/*
 * Declares the support list item for the other countries' phones. @DataAdapter ties it to a
 * factory that lays it out with item_other_countries. The factory hands each holder the event
 * processor, so the row's tap can reach the list's listeners.
 */
package ru.velbetor.b2b.list.support

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter

/** The support list's row that leads to the support phones of the other countries. */
@DataAdapter(factoryClass = AnotherCountriesViewHolderFactory::class)
object OtherCountries

class AnotherCountriesViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_other_countries) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AnotherCountriesViewHolder(subject)
}
