/*
 * Binds the Aeroflot Bonus card item: the card number field, its error and the member level row.
 * The text listener and the level click are set once per holder, on the first populate. They read
 * the current item through the item field, so a recycled holder writes into whichever item it now
 * shows. Typed text goes to both the item's state and the view model, and clears the error once it
 * is not empty.
 */
package ru.velbetor.android.views.adapters.loyalty.aeroflot.card

import androidx.core.view.ViewCompat
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemBfAeroflotMilesCardBinding
import ru.velbetor.android.views.widgets.TextInputLayout

class MilesCardItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bf_aeroflot_miles_card) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        MilesCardItemViewHolder(subject)
}

/**
 * The card number field (kept in the view model as typed; highlighted when the form asks for it
 * and it is empty) and, where member levels are offered, the level row that opens the selector.
 */
class MilesCardItemViewHolder(private val events: PublishProcessor<HolderEvent>) :
    BindingViewHolder<MilesCardItem, ItemBfAeroflotMilesCardBinding> {

    private var item: MilesCardItem? = null

    override fun populate(binding: ItemBfAeroflotMilesCardBinding, data: MilesCardItem, position: Int) {
        val root = binding.root
        val numberLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.layout_miles_card_number)
        val number = ViewCompat.requireViewById<EditText>(root, R.id.text_miles_card_number)
        val level = ViewCompat.requireViewById<TextView>(root, R.id.text_miles_card_member_level)
        // item is null only before the first populate, so the listeners are not added again on
        // each rebind.
        if (item == null) {
            number.doAfterTextChanged { text ->
                item?.let {
                    it.state.enteredCardNumber = text.toString()
                    it.viewModel.aeroflotCardNumber = text.toString()
                    if (text.toString().isNotEmpty()) numberLayout.error = null
                }
            }
            level.setOnClickListener { events.onNext(OpenMemberLevelSelectorEvent) }
        }
        item = data
        // The item's own entry wins, and an empty one falls back to the view model's number, e.g.
        // state "" and model "123" shows "123".
        val entered = data.state.enteredCardNumber.ifEmpty { data.viewModel.aeroflotCardNumber }
        // Set only when different, so the cursor is not reset and the text listener does not rerun
        // for the same value.
        if (number.text.toString() != entered) number.setText(entered)
        numberLayout.error = if (data.state.forceErrorHighlight && entered.isEmpty())
            root.context.getString(R.string.text_not_correct_miles_card_number) else null
        level.visibility = if (data.isMemberLevelAvailable) View.VISIBLE else View.GONE
        // The enum name in lower case with its first letter capitalised, e.g. "SOME_LEVEL" shows
        // as "Some_level".
        level.text = data.viewModel.memberLevel.name.lowercase().replaceFirstChar { it.titlecase() }
    }
}
