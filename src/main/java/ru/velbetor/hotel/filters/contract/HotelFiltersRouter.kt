/*
 * Navigation for the hotel filters sheet: close dismisses the sheet, and showOptionsSelector opens
 * an options selector for the given gateway key with the filters' counter text.
 */
package ru.velbetor.hotel.filters.contract

import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.hotel.filters.HotelFiltersFragment
import ru.velbetor.hotel.filters.MVVMContract
import ru.velbetor.options.selector.OptionsSelectorFragment
import ru.velbetor.options.selector.gateway.OptionsGateway
import ru.velbetor.options.selector.model.CounterTextProvider
import ru.velbetor.product.hotel.filters.R

@FragmentScope
class HotelFiltersRouter(private val fragment: HotelFiltersFragment) : MVVMContract.Router {

    override fun close() = fragment.dismiss()

    /**
     * Shown in the sheet's child fragment manager, so the selector goes away along with the sheet.
     */
    override fun showOptionsSelector(key: SharedObjects.Key<OptionsGateway>) =
        OptionsSelectorFragment.newInstance(
            OptionsSelectorFragment.Parameters(key, null, CounterTextProvider.Text(R.string.hotel_filters_options_counter))
        ).showIn(fragment.childFragmentManager)
}
