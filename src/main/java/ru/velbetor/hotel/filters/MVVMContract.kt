package ru.velbetor.hotel.filters

import java.math.BigDecimal
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.scroll.VerticalListScrollListener
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.uikit.databinding.model.toolbar.ToolbarMenu
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.options.selector.gateway.OptionsGateway

/**
 * The hotel filters sheet (of the search results or of a hotel's rates): the filters list, how
 * many variants they leave, the reset item, and applying them.
 */
interface MVVMContract {

    interface Router {
        fun close()

        /** Opens the options selector (chains, neighbourhoods, subways, places) of [key]. */
        fun showOptionsSelector(key: SharedObjects.Key<OptionsGateway>)
    }

    interface ViewModel : BaseViewModel<Router> {
        val hasVariantsAfterFiltering: Boolean
        var scrollState: ScrollState?
        val toolbarMenu: ToolbarMenu
        val variantsCountText: String
        val filters: ListContent
        val scrollInteraction: ListScrollInteraction
        val verticalScrollListener: VerticalListScrollListener
        fun onApply()
    }

    interface Parameters {
        val gatewayKey: SharedObjects.Key<HotelFiltersGateway>
        val nightsCount: Int
        val currencyCode: String
        val rateToRub: BigDecimal
    }
}
