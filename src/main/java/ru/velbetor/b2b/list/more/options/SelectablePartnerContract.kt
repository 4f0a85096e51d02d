/*
 * Links a contract row of the selection sheet to its view. The DataAdapter annotation on
 * SelectablePartnerContract names SelectablePartnerContractViewHolderFactory, which builds a
 * SelectablePartnerContractViewHolder on item_selectable_partner_contract. Only selected is a
 * Property, so moving the mark to another contract needs no new item; contract and onClick stay as
 * constructed.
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
import ru.velbetor.b2b.network.model.partner.PartnerContract

/** One of the partner's contracts in the selection sheet; [selected] marks the current one. */
@DataAdapter(factoryClass = SelectablePartnerContractViewHolderFactory::class)
class SelectablePartnerContract(
    val contract: PartnerContract,
    val selected: Property<Boolean>,
    val onClick: () -> Unit,
)

class SelectablePartnerContractViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_selectable_partner_contract) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        SelectablePartnerContractViewHolder(context)
}
