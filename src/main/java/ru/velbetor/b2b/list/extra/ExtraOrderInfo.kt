package ru.velbetor.b2b.list.extra

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

/**
 * The booking form's business block: the contact phone (with its error), and, when the contract
 * enables them, a comment to the order and the agency's own order number.
 */
@DataAdapter(factoryClass = ExtraOrderViewHolderFactory::class)
class ExtraOrderInfo(
    phone: String,
    val currency: String,
    isOrderCommentEnabled: Boolean,
    isOrderIdEnabled: Boolean,
) {
    val phone = Property(phone)
    val notes = Property("")
    val orderId = Property("")
    val errorMessage = Property("")

    val isNotesVisible: Boolean = isOrderCommentEnabled
    val isOrderIdVisible: Boolean = isOrderIdEnabled
}

class ExtraOrderViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bf_extra_order_info) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ExtraOrderViewHolder()
}
