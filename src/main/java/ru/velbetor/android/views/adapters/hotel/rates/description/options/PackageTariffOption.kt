/*
 * Declares a package tariff option item that holds no data, and links it through the DataAdapter
 * annotation to a factory for the shared image layout. The holder reads nothing from the item. It
 * always sets the package tariff drawable, so every such row looks the same.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description.options

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemImageSourceBinding

/** The room description's option row of a package (with transfer) tariff: the package mark, as in the rate row. */
@DataAdapter(factoryClass = PackageTariffOptionViewHolderFactory::class)
object PackageTariffOption

/**
 * One layout, item_image_source, for every item; the processor is not passed on, so the row emits
 * no events.
 */
class PackageTariffOptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_image_source) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        PackageTariffOptionViewHolder()
}

class PackageTariffOptionViewHolder : BindingViewHolder<PackageTariffOption, ItemImageSourceBinding> {
    override fun populate(binding: ItemImageSourceBinding, data: PackageTariffOption, position: Int) {
        // The drawable is fixed, so a recycled view always ends up with this image again.
        binding.image.setImageResource(R.drawable.ic_package_tariff)
    }
}
