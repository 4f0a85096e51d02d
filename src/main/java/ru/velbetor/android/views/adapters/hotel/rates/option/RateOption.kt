/*
 * Describes one rate option row and renders it in one of two layouts, which
 * RateOptionViewHolderFactory picks for each item from its compact flag. The full holder binds the
 * icon, title, text, tint and highlight animator, and it calls the item's own lambda for the
 * description button. The compact holder binds fewer fields and puts an OptionSelectedEvent with
 * the option's type into the adapter's processor; setOnRateOptionSelectedListener turns that event
 * into a listener call. Each holder keeps the item it last bound, so its click method acts on the
 * row now shown.
 */
package ru.velbetor.android.views.adapters.hotel.rates.option

import android.content.Context
import androidx.annotation.AnimatorRes
import androidx.annotation.DrawableRes
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemRateOptionBinding
import ru.velbetor.android.databinding.ItemRateOptionCompactBinding
import ru.velbetor.android.uikit.databinding.model.TintColor

/**
 * One option of a rate (refund, meal, features): its icon, title and text in the option's colour.
 * The full row can open the option's whole description and be highlighted; the compact row only
 * reports that the option was picked.
 */
@DataAdapter(factoryClass = RateOptionViewHolderFactory::class)
data class RateOption(
    val type: RateOptionType,
    @DrawableRes val iconId: Int,
    val title: String,
    val text: String,
    val tintColor: TintColor?,
    val compact: Boolean = false,
    @AnimatorRes val highlightAnimatorId: Int = 0,
    val onFullDescriptionClicked: (() -> Unit)? = null,
)

/**
 * The full-layout holder takes no processor, so its taps go only through the item's lambda.
 */
class RateOptionViewHolder : BindingViewHolder<RateOption, ItemRateOptionBinding> {

    /**
     * It is set on every populate; calling onFullDescriptionClicked before the first bind would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var content: RateOption

    override fun populate(binding: ItemRateOptionBinding, data: RateOption, position: Int) {
        content = data
        binding.setTitle(data.title)
        binding.setText(data.text)
        binding.setIconId(data.iconId)
        binding.setTintColor(data.tintColor)
        binding.setHighlightAnimatorId(data.highlightAnimatorId)
        // The button appears only when the item has a callback, and the ?. call below still
        // tolerates null.
        binding.setIsFullDescriptionButtonVisible(data.onFullDescriptionClicked != null)
        binding.setHolder(this)
    }

    fun onFullDescriptionClicked() {
        content.onFullDescriptionClicked?.invoke()
    }
}

class RateOptionCompactViewHolder(private val subject: PublishProcessor<HolderEvent>) :
    BindingViewHolder<RateOption, ItemRateOptionCompactBinding> {

    private lateinit var content: RateOption

    override fun populate(binding: ItemRateOptionCompactBinding, data: RateOption, position: Int) {
        content = data
        binding.setTitle(data.title)
        binding.setIconId(data.iconId)
        binding.setTintColor(data.tintColor)
        binding.setHolder(this)
    }

    fun onOptionClicked() {
        // Sends the type rather than the item, so a listener learns only ANY, REFUND, MEAL or
        // FEATURES.
        subject.onNext(OptionSelectedEvent(content.type))
    }
}

class RateOptionViewHolderFactory : DataViewHolderFactory<Any> {

    override fun getStates(): List<DataViewHolderFactory.State> = listOf(
        DataViewHolderFactory.State(FULL, R.layout.item_rate_option),
        DataViewHolderFactory.State(COMPACT, R.layout.item_rate_option_compact),
    )

    /**
     * Items must be RateOption. compact = true selects the compact layout; false, the default,
     * selects the full one.
     */
    override fun determineState(item: Any): String = if ((item as RateOption).compact) COMPACT else FULL

    /**
     * Only the compact holder receives the processor; any state other than COMPACT falls back to
     * the full holder.
     */
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        if (state == COMPACT) RateOptionCompactViewHolder(eventsObservable) else RateOptionViewHolder()

    /**
     * These keys link getStates, determineState and createViewHolder, so the three must use the
     * same strings.
     */
    private companion object {
        const val FULL = "full"
        const val COMPACT = "compact"
    }
}
