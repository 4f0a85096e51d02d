/*
 * Binds a loyalty card row by storing the item and passing the holder itself to the layout as a
 * binding variable, so layout expressions can read its title and raise its open event. The event
 * goes out on the processor that the factory passes in.
 */
package ru.velbetor.android.views.adapters.loyalty

import android.content.Context
import androidx.databinding.ViewDataBinding
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.views.adapters.loyalty.events.OpenLoyaltyScreenEvent

class LoyaltyCardItemHolder(
        private val context: Context,
        private val eventSubject: PublishProcessor<HolderEvent>
) : BindingViewHolder<LoyaltyCardItem, ViewDataBinding> {

    /**
     * Set only in populate, so getTitle or onOpenLoyaltyScreen throw if called before any bind.
     */
    private lateinit var item: LoyaltyCardItem

    override fun populate(binding: ViewDataBinding, item: LoyaltyCardItem, provider: PositionProvider) {
        super.populate(binding, item, provider)
    }

    override fun populate(binding: ViewDataBinding, data: LoyaltyCardItem, position: Int) {
        this.item = data
        binding.setVariable(BR.loyaltyCardItemHolder, this)
    }

    override fun clearAssociatedData() {
        super.clearAssociatedData()
    }

    /**
     * An id of 0 means no override and yields null; any other id is resolved as a string through
     * the context.
     */
    fun getTitle(): CharSequence? = item.overriddenTitleResId.takeIf { it != 0 }?.let { context.getString(it) }


    fun onOpenLoyaltyScreen() {
        eventSubject.onNext(OpenLoyaltyScreenEvent(item.loyaltyProgram))
    }
}
