package ru.velbetor.android.views.adapters.booking.rating

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBcRateAppRequestBinding

/**
 * One question of the app rating request with its icon and two answers; each answer is sent to the
 * flow as PositiveAnswerEvent or NegativeAnswerEvent.
 */
class RatingStepViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<RatingStep, ItemBcRateAppRequestBinding> {

    private lateinit var content: RatingStep

    override fun populate(binding: ItemBcRateAppRequestBinding, data: RatingStep, position: Int) {
        content = data
        binding.setHolder(this)
        notifyChange()
    }

    fun getTitleTextResId(): Int = content.titleTextResId

    fun getPositiveTextResId(): Int = content.positiveTextResId

    fun getNegativeTextResId(): Int = content.negativeTextResId

    fun getIconResId(): Int = content.iconResId

    fun onPositiveButtonClicked() = eventBus.onNext(PositiveAnswerEvent)

    fun onNegativeButtonClicked() = eventBus.onNext(NegativeAnswerEvent)
}
