/*
 * Builds the multi-product search tab's state from its product forms. The constructor hands one
 * shared ComponentContext to every form and then to the screen component, renders once, and
 * renders again whenever the live settings report a change to air or transfer search. render picks
 * the available forms, rebuilds the tabs and pages, and keeps the user on the same form if it is
 * still shown. The currentPage setter and showCurrent then pass the hidden and visible calls
 * between forms. A tab click goes through the same setter and also scrolls the tab row.
 */
package ru.velbetor.android.fragments.search.multiproduct.contract

import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.search.multiproduct.MVVMContract
import ru.velbetor.android.fragments.search.multiproduct.component.ComponentContext
import ru.velbetor.android.fragments.search.multiproduct.component.ComponentRouter
import ru.velbetor.android.fragments.search.multiproduct.component.HotelSearchComponent
import ru.velbetor.android.fragments.search.multiproduct.component.SearchFormComponent
import ru.velbetor.android.fragments.search.multiproduct.component.SearchScreenComponent
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.views.adapters.search.multiproduct.ProductTab
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.user.repository.UserRepository

/**
 * The search tab: one page per product form (hotels always; flights and transfers while the live
 * settings allow them) under a row of product tabs. With the hotel form alone the tabs give way
 * to the header description and the pages cannot be swiped. The form on the current page is told
 * that it became visible, the one left that it was hidden.
 */
@FragmentScope
internal class MultiProductSearchFormViewModel(
    private val liveSettingsProvider: LiveSettingsProvider,
    private val userRepository: UserRepository,
    hotelSearchComponent: HotelSearchComponent,
    screenComponent: SearchScreenComponent,
    searchFormComponents: Set<@JvmSuppressWildcards SearchFormComponent>
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val tabs = ListContent()
    override val searchForms = ListContent()
    override val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }
    override var scrollState: ScrollState? = null

    override var currentPage: Int = 0
        set(value) {
            // Setting the page it already shows sends no hidden or visible calls.
            if (field == value) return
            val previous = visibleComponent
            field = value
            // The old form is told it was hidden only if it is not also the form at the new index.
            // For example, with [H, F, T] on page 2 and flights turned off, the list becomes [H,
            // T] and T moves to index 1, so T is not hidden and only gets onBecameVisible again.
            previous?.takeIf { it !== shownComponents.getOrNull(value) }?.onBecameHidden()
            showCurrent()
        }

    override var isHeaderDescriptionVisible: Boolean = true
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.headerDescriptionVisible)
        }

    /**
     * Forms receive this router in their ComponentContext, and each route is forwarded through
     * routing.perform to the view model's router with the same class and body.
     */
    private val componentRouter = object : ComponentRouter() {
        override fun <T : Any> onRoute(route: KClass<T>, body: T.() -> Unit) =
            routing.perform { it.onRoute(route, body) }
    }

    /**
     * The hotel form always comes first, and the rest follow the ordinal of their ProductTab.Type,
     * so tab order does not depend on the set's iteration order.
     */
    private val components: List<SearchFormComponent> =
        listOf(hotelSearchComponent) + searchFormComponents.sortedBy { it.formType.ordinal }

    /**
     * The available subset of components, in the same order; the indexes of tabs, pages and
     * currentPage all refer to this list.
     */
    private var shownComponents: List<SearchFormComponent> = emptyList()
    /**
     * The form last told it became visible; the setter reads it before the page changes, so the
     * form being left gets onBecameHidden.
     */
    private var visibleComponent: SearchFormComponent? = null
    private var productTabs: List<ProductTab> = emptyList()

    /**
     * Every form is initialized before the first render, so no form gets onBecameVisible before
     * initialize.
     */
    init {
        val componentContext = ComponentContext(lifecycleBinder, componentRouter, stateObservable)
        components.forEach { it.initialize(componentContext) }
        screenComponent.initialize(componentContext)
        render()
        // Only air and transfer search changes trigger a render; the empty error handler means an
        // error ends the stream without a crash, and later changes no longer re-render.
        liveSettingsProvider.liveSettingsChanges
            .filter { it.hasChange(LiveSettings.Change.AIR_SEARCH) || it.hasChange(LiveSettings.Change.TRANSFER_SEARCH) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ render() }, {})
            .untilTerminated()
    }

    /**
     * The live settings are read again on every call, and a HOTEL form is always available.
     */
    private fun isAvailable(component: SearchFormComponent): Boolean {
        val liveSettings = liveSettingsProvider.getLiveSettings()
        return when (component.formType) {
            ProductTab.Type.HOTEL -> true
            ProductTab.Type.FLIGHT -> liveSettings.isAirSearchAvailable()
            ProductTab.Type.TRANSFER -> liveSettings.isTransferSearchAvailable()
        }
    }

    /**
     * The current form is captured before the list changes so it can be found again. With [H, F,
     * T] on page 1 and flights turned off, indexOf(F) is -1 and is raised to 0, so F is hidden and
     * H shown. On the first render the empty list gives null and -1, so the page becomes 0 and the
     * hotel form is shown.
     */
    private fun render() {
        val current = shownComponents.getOrNull(currentPage)
        shownComponents = components.filter(::isAvailable)
        productTabs = shownComponents.map { component -> ProductTab(component.formType, ::onTabClick) }
        tabs.data = productTabs
        searchForms.data = shownComponents.map { it.form }
        // The header description is shown exactly when one form is shown.
        isHeaderDescriptionVisible = shownComponents.size == 1
        val page = shownComponents.indexOf(current).coerceAtLeast(0)
        if (page != currentPage) {
            currentPage = page
            notifyPropertyChanged(BR.currentPage)
        } else {
            // Even when the index is unchanged, the tab objects are new and need their selected
            // flag, so the current form gets onBecameVisible again.
            showCurrent()
        }
    }

    private fun showCurrent() {
        // Only the tab at currentPage ends up with selected true.
        productTabs.forEachIndexed { index, tab -> tab.selected.value = index == currentPage }
        visibleComponent = shownComponents.getOrNull(currentPage)
        visibleComponent?.onBecameVisible()
    }

    /**
     * A click on the selected tab does nothing; otherwise the page changes, the view is notified
     * because the setter does not notify, and the tab row scrolls to the clicked position.
     */
    private fun onTabClick(position: Int) {
        if (position == currentPage) return
        currentPage = position
        notifyPropertyChanged(BR.currentPage)
        scrollInteraction.smoothScrollToPosition(position)
    }
}
