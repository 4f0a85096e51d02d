package ru.velbetor.android.fragments.search.multiproduct

import kotlin.reflect.KClass
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.BaseViewModel

/** The search tab's form: product tabs over a horizontal pager of one search form per product. */
interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val tabs: ListContent
        val searchForms: ListContent
        val scrollInteraction: ListScrollInteraction
        var scrollState: ScrollState?
        var currentPage: Int
        val isHeaderDescriptionVisible: Boolean
    }

    interface Router {
        /** Runs [body] on the hotel search router or on the product router extension of type [route]. */
        fun <T : Any> onRoute(route: KClass<T>, body: T.() -> Unit)
    }
}
