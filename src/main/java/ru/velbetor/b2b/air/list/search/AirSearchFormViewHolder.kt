package ru.velbetor.b2b.air.list.search

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAirSearchFormBinding

/**
 * The air search form: a tab for the simple (one way or round trip) form and one for the
 * multi-route form; the two lie side by side and the list scrolls to the chosen one.
 */
class AirSearchFormViewHolder : BaseObservable(), BindingViewHolder<AirSearchForm, ItemAirSearchFormBinding> {

    private lateinit var content: AirSearchForm

    val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }

    var routes = ListContent()
        private set

    val currentTab: Int get() = content.selectedTab.value

    override fun populate(binding: ItemAirSearchFormBinding, data: AirSearchForm, position: Int) {
        content = data
        routes = ListContent().apply { setData(listOf(data.simpleRouteSearch, data.complexRouteSearch)) }
        binding.holder = this
        scrollInteraction.scrollToPosition(currentTab)
    }

    fun onTabSelected(tab: Int) {
        if (content.selectedTab.value == tab) return
        content.selectedTab.value = tab
        // A jump lays the list out anew, so its wrap_content height is the chosen form's; a smooth scroll kept the old one
        scrollInteraction.scrollToPosition(tab)
    }
}

class AirSearchFormViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_search_form) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirSearchFormViewHolder()
}
