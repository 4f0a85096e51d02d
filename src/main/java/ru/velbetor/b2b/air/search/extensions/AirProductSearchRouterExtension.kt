/*
 * Opens the screens the air search form leads to, each reached through the fragment it was given.
 * The autocomplete goes over the activity's content, the passengers dialog onto the parent
 * fragment manager, and the results inside the tab. Each pair of differently named methods does
 * the same thing, so either name may be called.
 */
package ru.velbetor.b2b.air.search.extensions

import androidx.fragment.app.Fragment
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.search.multiproduct.component.MultiProductSearchRouterExtension
import ru.velbetor.android.utils.FragmentUtils
import ru.velbetor.b2b.air.form.AirAutocompleteRoute
import ru.velbetor.b2b.air.search.autocomplete.AirAutocompleteFragment
import ru.velbetor.b2b.air.search.passengers.AirPassengersFragment
import ru.velbetor.b2b.air.serp.AirSerpFragment

/** Where the air search forms lead: the airport autocomplete, the passengers picker, the results. */
@FragmentScope
class AirProductSearchRouterExtension(private val fragment: Fragment) : MultiProductSearchRouterExtension {

    /** Added over the activity's content, with a back-stack entry so Back closes it. */
    fun openAutocomplete() {
        FragmentUtils.addFragment(
            fragment = AirAutocompleteFragment.newInstance(),
            manager = fragment.requireActivity().supportFragmentManager,
            containerViewId = R.id.overlay_fragment_container,
            needToAddToBackStack = true,
            tag = AirAutocompleteFragment::class.simpleName,
            animations = intArrayOf(R.anim.modal_in, 0, 0, R.anim.modal_out)
        )
    }

    /** Both forms share one autocomplete screen; the form registered its field before. */
    fun onAirAutocompleteRouteSelected(route: AirAutocompleteRoute) = openAutocomplete()

    fun openPassengers() {
        // Shown on the parent fragment manager, tagged with the class's simple name.
        AirPassengersFragment.newInstance().show(fragment.parentFragmentManager, AirPassengersFragment::class.simpleName)
    }

    fun openAirPassengers() = openPassengers()

    fun openSearchResults(searchFormData: AirSearchFormData) {
        // Nothing opens when tabFragment() gives null.
        fragment.tabFragment()?.replaceFragment(
            AirSerpFragment.newInstance(AirSerpFragment.Parameters(searchFormData)),
            true,
            AirSerpFragment::class.simpleName
        )
    }

    fun searchResultCallback(searchFormData: AirSearchFormData) = openSearchResults(searchFormData)
}
