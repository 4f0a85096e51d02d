package ru.velbetor.android.views.adapters.booking

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBcUpsellCarePackageBinding
import ru.velbetor.android.models.pojo.upsell.PurchasedUpsell
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked for the description of the purchased care package.
 */
data class CarePackageUpsellInfoEvent(val purchasedUpsell: PurchasedUpsell) : HolderEvent

/**
 * The purchased care package row; its info icon asks for the package description.
 */
class UpsellCarePackageViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<CarePackageUpsell, ItemBcUpsellCarePackageBinding> {

    private lateinit var content: CarePackageUpsell

    override fun populate(binding: ItemBcUpsellCarePackageBinding, data: CarePackageUpsell, position: Int) {
        content = data
        binding.holder = this
    }

    fun onInfoClicked() = eventBus.onNext(CarePackageUpsellInfoEvent(content.purchasedUpsell))
}

/**
 * Hands the purchased care package of each info request of the list to the consumer.
 */
@BindingAdapter("onCarePackageUpsellInfo")
fun RecyclerView.setOnCarePackageUpsellInfoListener(consumer: BindingConsumer<PurchasedUpsell>?) {
    generalAdapter { adapter ->
        adapter.bindingEvents(CarePackageUpsellInfoEvent::class) { consumer?.consume(it.purchasedUpsell) }
    }
}
