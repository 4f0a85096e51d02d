/*
 * Binds one list row to a data-binding layout for the profile's current contract, exposing its
 * brand icon, name and a subtitle as properties the layout reads. populate must run before any
 * getter: it stores the item, sets this holder on the binding and registers a callback on the
 * item's contract that re-notifies every bound property when it fires. clearAssociatedData removes
 * that callback for this holder. Each getter re-reads the contract's latest value on every call,
 * so bound values follow changes without re-populating.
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
import ru.velbetor.android.databinding.ItemB2bContractSelectorBinding
import ru.velbetor.storage.model.profile.ContractBrand
import ru.velbetor.storage.model.profile.CurrentContract

class CurrentProfileContractViewHolder(
    override val context: Context
) : BaseObservable(),
    BindingViewHolder<CurrentProfileContract, ItemB2bContractSelectorBinding>,
    HasResources {

    /**
     * lateinit, so reading any getter before populate throws UninitializedPropertyAccessException.
     */
    private lateinit var item: CurrentProfileContract

    /**
     * mutate() keeps the setBounds call from changing drawable state shared with other users of
     * the same resource; intrinsic bounds give the image a size when it is placed inline in text.
     */
    private val dotDelimiter = drawable(R.drawable.b2b_contract_dot_delimiter)
        .mutate()
        .apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

    override fun populate(
        binding: ItemB2bContractSelectorBinding,
        data: CurrentProfileContract,
        currentPositionProvider: PositionProvider
    ) {
        item = data
        binding.holder = this
        item.contract.observedBy(this) {
            // 0 notifies that all bound properties changed
            notifyPropertyChanged(BR._all)
        }
    }

    /**
     * The cast throws if the latest value is null or not a CurrentContract.
     */
    private val contract: CurrentContract get() = item.contract.value as CurrentContract

    override fun clearAssociatedData() {
        item.contract.stopEmitNotifications(this)
    }

    fun onSelectContract() {
        item.onSelectContract()
    }

    val brandIconResId: Int
        get() = when (contract.contractBrand) {
            // A contract with no brand yields 0, which is not a drawable resource id.
            null -> 0
            ContractBrand.B2B_VELBETOR -> R.drawable.ic_b2b_velbetor_contract
            ContractBrand.CORP_VELBETOR -> R.drawable.ic_corp_velbetor_contract
            ContractBrand.ROUNDTRIP -> R.drawable.ic_roundrip_contract
            ContractBrand.RATEHAWK -> R.drawable.ic_ratehawk_contract
        }

    val contractName: String get() = contract.name

    /**
     * Example: first variant with legal entity "Alpha" and agreement "42", currency "EUR" gives
     * "Alpha 42", the dot image, then "EUR"; with no variants only the dot and currency remain.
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
}
