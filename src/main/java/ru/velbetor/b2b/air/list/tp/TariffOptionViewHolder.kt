/*
 * Binds a TariffOption to the item_air_tp_tariff_option layout. populate stores the option and
 * then hands the holder itself to the binding, whose expressions read the icon, text, active flag
 * and padding through getters each time they are evaluated. The factory builds one holder per view
 * and keeps the context for drawable lookup.
 */
package ru.velbetor.b2b.air.list.tp

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAirTpTariffOptionBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

/** One tariff condition: its icon (available or not), its text, green when highlighted. */
class TariffOptionViewHolder(private val context: Context) : BindingViewHolder<TariffOption, ItemAirTpTariffOptionBinding> {

    /**
     * Set only by populate, so a getter read before the first populate throws.
     */
    private lateinit var content: TariffOption

    override fun populate(binding: ItemAirTpTariffOptionBinding, data: TariffOption, position: Int) {
        content = data
        // Assigned after content, so the binding's first read already sees the new option.
        binding.holder = this
    }

    /**
     * Looked up on every read: a highlighted option gets its type's available icon and any other
     * option gets its unavailable icon.
     */
    val icon: Drawable?
        get() = ContextCompat.getDrawable(
            context,
            if (content.highlight) content.type.availableIcon else content.type.unavailableIcon
        )
    val text: String get() = content.text
    val isActive: Boolean get() = content.highlight
    val padding: PaddingDecorator? get() = content.paddingDecorator
}

class TariffOptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_tp_tariff_option) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TariffOptionViewHolder(context)
}
