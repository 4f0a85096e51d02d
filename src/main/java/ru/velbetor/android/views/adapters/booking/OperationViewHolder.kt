package ru.velbetor.android.views.adapters.booking

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBcOperationBinding

/**
 * An operation row: its icon, caption, padding and enabled state. A tap sends the operation's
 * event, if it has one, and runs its action, if it has one.
 */
class OperationViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<Operation, ItemBcOperationBinding> {

    private lateinit var content: Operation

    override fun populate(binding: ItemBcOperationBinding, data: Operation, position: Int) {
        content = data
        binding.holder = this
        binding.iconId = data.iconResId
        binding.textProvider = data.text
        binding.enabled = data.enabled
        binding.decorator = data.paddingDecorator
    }

    fun onClick() {
        content.clickEvent?.let(eventBus::onNext)
        content.onClick?.invoke()
    }
}
