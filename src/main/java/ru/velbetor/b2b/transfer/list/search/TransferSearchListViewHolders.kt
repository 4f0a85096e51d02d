/*
 * Binds the rows of the transfer search lists: child seats and place suggestions. Each holder
 * keeps the row data handed to populate and sets itself as the binding's holder. The layout then
 * reads titles, icons and flags through the holder's getters and sends clicks back to that data.
 * The two factories at the end create these holders for their layouts and ignore the state and
 * event subject.
 */
package ru.velbetor.b2b.transfer.list.search

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemTransferAutocompleteBinding
import ru.velbetor.android.databinding.ItemTransferChildSeatBinding
import ru.velbetor.distance.UnitSystem

/** A child seat row: its class title and description (in imperial units where the seat has one). */
class TransferChildSeatViewHolder : BindingViewHolder<TransferChildSeat, ItemTransferChildSeatBinding> {

    /**
     * Set by populate; the getters below throw if they are read before the first bind.
     */
    private lateinit var content: TransferChildSeat
    /**
     * The adapter position from the latest bind, which onRemove hands to the seat.
     */
    private var position = 0

    override fun populate(binding: ItemTransferChildSeatBinding, data: TransferChildSeat, position: Int) {
        content = data
        this.position = position
        binding.holder = this
    }

    val title: Int get() = content.type.title

    /**
     * Picks the imperial text only when one exists (a resource id other than 0) and the seat uses
     * imperial units. A metric seat, or an imperial one whose imperialDescription is 0, falls back
     * to description.
     */
    val description: Int
        get() = content.type.imperialDescription
            .takeIf { it != 0 && content.unitSystem == UnitSystem.IMPERIAL }
            ?: content.type.description

    fun isClickable(): Boolean = content.isClickable()

    val showRemoveButton: Boolean get() = content.isRemovable()

    fun onClick() = content.click()

    fun onRemove() = content.remove(position)
}

/** A place suggested for a transfer point: its kind's icon, name and detail. */
class TransferAutocompleteItemViewHolder : BindingViewHolder<TransferAutocompleteItem, ItemTransferAutocompleteBinding> {

    private lateinit var content: TransferAutocompleteItem

    override fun populate(binding: ItemTransferAutocompleteBinding, data: TransferAutocompleteItem, position: Int) {
        content = data
        binding.holder = this
    }

    val title: String get() = content.title
    val subtitle: String get() = content.subtitle
    val iconResId: Int get() = content.icon.iconResId

    fun onClick() = content.click()
}

class TransferChildSeatViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_transfer_child_seat) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TransferChildSeatViewHolder()
}

class TransferAutocompleteItemFactory : OneStateBindingViewHolderFactory(R.layout.item_transfer_autocomplete) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TransferAutocompleteItemViewHolder()
}
