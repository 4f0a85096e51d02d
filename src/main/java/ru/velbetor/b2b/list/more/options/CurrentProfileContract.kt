/*
 * Links the More screen's contract row to its view. The DataAdapter annotation on
 * CurrentProfileContract names CurrentProfileContractViewHolderFactory, which gives each such item
 * a CurrentProfileContractViewHolder on item_b2b_contract_selector. The contract sits in a
 * Property, so it can change while the row is shown; the click callback stays as constructed.
 */
package ru.velbetor.b2b.list.more.options

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.storage.model.profile.CurrentContract

/** The row of the More screen naming the user's current contract; tapping it offers the others. */
@DataAdapter(factoryClass = CurrentProfileContractViewHolderFactory::class)
class CurrentProfileContract(
    val contract: Property<CurrentContract?>,
    val onSelectContract: () -> Unit,
)

class CurrentProfileContractViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_b2b_contract_selector) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        CurrentProfileContractViewHolder(context)
}
