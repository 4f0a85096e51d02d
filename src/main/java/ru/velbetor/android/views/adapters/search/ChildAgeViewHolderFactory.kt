package ru.velbetor.android.views.adapters.search

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemSfChildBinding
import ru.velbetor.android.views.adapters.search.events.ChangeChildAgeEvent
import ru.velbetor.android.views.adapters.search.events.RemoveChildEvent
import ru.velbetor.android.views.adapters.spinner.SpinnerAdapter

class ChildAgeViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_sf_child) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ChildAgeViewHolder(context, eventsObservable)
}

/**
 * One child of a room: its number, an age spinner over [ChildAge.agesRange] and a remove button.
 * A chosen age is kept in the item and reported with [ChangeChildAgeEvent]; remove reports
 * [RemoveChildEvent] with the child's position.
 */
class ChildAgeViewHolder(
    context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<ChildAge, ItemSfChildBinding> {

    private lateinit var child: ChildAge

    val spinnerAdapter = SpinnerAdapter(
        context,
        ChildAge.agesRange.map { age -> context.resources.getQuantityString(R.plurals.text_years, age, age) }
    )

    /** Numbered from 1. */
    fun getChildNumber(): Int = child.state.position + 1

    /** The spinner position, which is the age itself since the ages start at 0. */
    fun getCurrentAge(): Int = ChildAge.agesRange.indexOf(child.state.selectedAge).coerceAtLeast(0)

    fun setCurrentAge(position: Int) {
        val age = ChildAge.agesRange.getOrNull(position) ?: return
        if (age != child.state.selectedAge) {
            child.state.selectedAge = age
            notifyPropertyChanged(BR.currentAge)
            eventBus.onNext(ChangeChildAgeEvent(child))
        }
    }

    override fun populate(binding: ItemSfChildBinding, data: ChildAge, position: Int) {
        child = data
        binding.holder = this
        notifyChange()
    }

    fun onChildRemove() {
        eventBus.onNext(RemoveChildEvent(child.state.position))
    }
}
