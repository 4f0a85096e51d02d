package ru.velbetor.android.views.adapters.booking

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemApartmentWarningBinding

/** The warning that an apartment may close its check-in early; [dp] is the space below it, in pixels. */
@DataAdapter(factoryClass = ApartmentWarningViewHolderFactory::class)
data class ApartmentWarning(val dp: Int)

class ApartmentWarningViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_apartment_warning) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ApartmentWarningViewHolder()
}

/** The layout holds the warning's text; the item gives the space below it. */
class ApartmentWarningViewHolder : BindingViewHolder<ApartmentWarning, ItemApartmentWarningBinding> {

    override fun populate(binding: ItemApartmentWarningBinding, data: ApartmentWarning, position: Int) {
        binding.setBottomMargin(data.dp.toFloat())
    }
}
