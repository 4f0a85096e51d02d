package ru.velbetor.hotel.serp.screen.contract

import android.widget.Toast
import java.util.UUID
import ru.velbetor.android.arch.ui.BackPressHandler
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.BackStackedFragmentTransaction
import ru.velbetor.android.core.navigation.controlledBy
import ru.velbetor.hotel.common.shared.analytics.SerpRateAnalyticsInfo
import ru.velbetor.hotel.hotelpage.HotelPageFragment
import ru.velbetor.hotel.serp.screen.HotelSerpFragment
import ru.velbetor.hotel.serp.screen.MVVMContract
import ru.velbetor.hotel.serp.screen.setup.HotelSerpSetupFragment
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.product.hotel.serp.screen.R

/**
 * Routes of the SERP host: its children (setup, then list or map) live in its own host
 * container; a hotel page replaces the whole SERP on the back stack. It is the fragment's back
 * press handler too: a child on the host's back stack (the map over the list) is popped first.
 */
@FragmentScope
class HotelSerpRouter(
    private val fragment: HotelSerpFragment,
    private val parameters: MVVMContract.Parameters,
) : MVVMContract.Router, BackPressHandler {

    override fun showSerpSetup() {
        val manager = fragment.childFragmentManager
        // A new search starts from a clean host: children stacked over the list go as well.
        manager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        manager.beginTransaction()
            .replace(R.id.host, HotelSerpSetupFragment.newInstance(HotelSerpSetupFragment.Parameters(parameters.searchParameters)))
            .commit()
    }

    override fun openHotelPage(
        item: HotelOffer,
        searchId: UUID,
        hotelId: String,
        serpRateAnalyticsInfo: SerpRateAnalyticsInfo,
    ) {
        val place = fragment.id.controlledBy { it.parentFragmentManager }
        val hotelPage = HotelPageFragment.newInstance(
            HotelPageFragment.CommonHotelParameters(
                hotelId,
                item.price.currency,
                parameters.searchParameters,
                searchId,
                item.userLongitude,
                item.userLatitude,
                false,
                null,
                serpRateAnalyticsInfo,
            )
        )
        BackStackedFragmentTransaction(hotelPage, place.manager(fragment).beginTransaction().replace(place.placeId, hotelPage))
            .addToBackStack()
            .commit()
    }

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }

    override fun showShiftRToast(show: Boolean) {
        Toast.makeText(
            fragment.requireContext(),
            if (show) R.string.serp_shift_r_enabled else R.string.serp_shift_r_disabled,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun handleBackPress(): Boolean {
        val children = fragment.childFragmentManager
        val current = children.findFragmentById(R.id.host)
        if (current is BackPressHandler && current.handleBackPress()) return true
        if (children.backStackEntryCount > 0) {
            children.popBackStack()
            return true
        }
        return false
    }
}
