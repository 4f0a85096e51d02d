/*
 * Binds one row of a list of partner contracts the user can pick from, exposing brand icon, name,
 * subtitle, main flag and selection state to the layout. populate stores the item, sets itself as
 * the binding's holder and observes only the item's selection value, re-notifying just the
 * selected property. The contract itself is read directly from the item, so the other values are
 * fixed for the life of one populate. clearAssociatedData stops the selection notifications for
 * this holder; clicks are passed to the item's own handler.
 */
package ru.velbetor.b2b.list.more.options

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemSelectablePartnerContractBinding
import ru.velbetor.b2b.network.model.partner.PartnerContract

class SelectablePartnerContractViewHolder(
    override val context: Context
) : BaseObservable(),
    BindingViewHolder<SelectablePartnerContract, ItemSelectablePartnerContractBinding>,
    HasResources {

    /**
     * lateinit, so reading any getter before populate throws UninitializedPropertyAccessException.
     */
    private lateinit var item: SelectablePartnerContract

    /**
     * mutate() isolates this drawable's bounds from other users of the same resource; intrinsic
     * bounds size it for inline placement in text.
     */
    private val dotDelimiter = drawable(R.drawable.b2b_contract_dot_delimiter)
        .mutate()
        .apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

    override fun populate(
        binding: ItemSelectablePartnerContractBinding,
        data: SelectablePartnerContract,
        currentPositionProvider: PositionProvider
    ) {
        item = data
        binding.holder = this
        item.selected.observedBy(this) {
            // Only the selected property is re-notified, because the contract's other fields are
            // not observed here.
            notifyPropertyChanged(BR.selected)
        }
    }

    private val contract: PartnerContract get() = item.contract

    override fun clearAssociatedData() {
        item.selected.stopEmitNotifications(this)
    }

    fun onClick() {
        item.onClick()
    }

    val brandIconResId: Int
        get() = when (contract.contractBrand) {
            // A contract with no brand yields 0, which is not a drawable resource id.
            null -> 0
            PartnerContract.ContractBrand.B2B_VELBETOR -> R.drawable.ic_b2b_velbetor_contract
            PartnerContract.ContractBrand.CORP_VELBETOR -> R.drawable.ic_corp_velbetor_contract
            PartnerContract.ContractBrand.ROUNDTRIP -> R.drawable.ic_roundrip_contract
            PartnerContract.ContractBrand.RATEHAWK -> R.drawable.ic_ratehawk_contract
        }

    val name: String get() = contract.name

    /**
     * Example: first variant "Alpha" with agreement "42", currency "EUR" gives "Alpha 42", the dot
     * image, then "EUR"; an empty variant list leaves only the dot and currency.
     */
    val officeNameAndContractCurrency: CharSequence
        get() = CustomStringBuilder()
            .apply {
                contract.variants.firstOrNull()?.let {
                    append(it.legalEntityName)
                    append(" ")
                    append(it.agreementNumber)
                }
            }
            .append(dotDelimiter, CustomStringBuilder.ImageAlign.CENTER)
            .append(contract.currency)
            .build()

    val isMain: Boolean get() = contract.isMain

    /**
     * The cast throws if the selection value is null or not a Boolean.
     */
    val isSelected: Boolean get() = item.selected.value as Boolean
}
