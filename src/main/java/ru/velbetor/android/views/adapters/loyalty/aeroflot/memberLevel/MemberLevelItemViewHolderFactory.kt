/*
 * Binds one row of the member level list: the level's capitalised name, and a check mark shown
 * only on the selected row. A tap publishes SelectMemberLevelEvent with the row's whole item on
 * the shared processor.
 */
package ru.velbetor.android.views.adapters.loyalty.aeroflot.memberLevel

import androidx.core.view.ViewCompat
import android.content.Context
import android.widget.CheckedTextView
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAeroflotMemberLevelBinding

class MemberLevelItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_aeroflot_member_level) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        MemberLevelItemViewHolder(subject)
}

/** A member level row, checked when it is the selected level; a tap picks the level. */
class MemberLevelItemViewHolder(private val events: PublishProcessor<HolderEvent>) :
    BindingViewHolder<MemberLevelItem, ItemAeroflotMemberLevelBinding> {

    override fun populate(binding: ItemAeroflotMemberLevelBinding, data: MemberLevelItem, position: Int) {
        val row = ViewCompat.requireViewById<CheckedTextView>(binding.root, R.id.text_member_level)
        row.text = data.level.name.lowercase().replaceFirstChar { it.titlecase() }
        row.isChecked = data.selected
        // Both branches are needed because rows are recycled: a row that was selected must lose
        // its mark when it is rebound to an unselected level.
        if (data.selected) row.setCheckMarkDrawable(R.drawable.ic_checkmark) else row.checkMarkDrawable = null
        // Replaced on every populate, so a tap reports the item bound last.
        row.setOnClickListener { events.onNext(SelectMemberLevelEvent(data)) }
    }
}
