/*
 * Binds the updated Aeroflot bonus amount row. populate stores the data and sets itself as the
 * binding holder. It then subscribes to currentAmount so each change calls
 * notifyPropertyChanged(BR.text), and the layout rereads text. clearAssociatedData ends that
 * subscription and needs populate to have run first, since content is lateinit.
 */
package ru.velbetor.android.views.adapters.bf

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemAfbUpdatedBonusAmountBinding

class UpdatedAeroflotBonusAmountViewHolder(
    private val context: Context
): BaseObservable(), BindingViewHolder<UpdatedAeroflotBonusAmount, ItemAfbUpdatedBonusAmountBinding> {

    private lateinit var content: UpdatedAeroflotBonusAmount

    override fun populate(
        binding: ItemAfbUpdatedBonusAmountBinding,
        data: UpdatedAeroflotBonusAmount,
        position: Int
    ) {
        content = data
        binding.holder = this
        data.currentAmount.observedBy(this) {
            notifyPropertyChanged(BR.text)
        }
    }

    override fun clearAssociatedData() {
        content.currentAmount.stopEmitNotifications(this)
    }

    val text: CharSequence
        get() {
            // Puts the current amount into the string resource and parses the result as HTML in
            // compact mode.
            return HtmlCompat.fromHtml(
                context.getString(
                    R.string.text_bf_aeroflot_bonus_amount_updated,
                    content.currentAmount.value
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
}
