/*
 * Routes the transfer search form to its three follow-up screens, each opened from the fragment
 * passed in. The autocomplete is added to the activity's overlay container, the passenger picker
 * is shown as a dialog, and the results list replaces content in the enclosing tab.
 */
package ru.velbetor.b2b.transfer.form.extensions

import androidx.fragment.app.Fragment
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.search.multiproduct.component.MultiProductSearchRouterExtension
import ru.velbetor.android.utils.FragmentUtils
import ru.velbetor.b2b.transfer.form.TransferSearchFormData
import ru.velbetor.b2b.transfer.form.autocomplete.TransferAutocompleteFragment
import ru.velbetor.b2b.transfer.form.passengers.TransferPassengersFragment
import ru.velbetor.b2b.transfer.serp.TransferSerpFragment

@FragmentScope
class TransferProductSearchRouterExtension(private val fragment: Fragment) :
    MultiProductSearchRouterExtension {

    fun openAutocomplete() {
        // Uses the activity's fragment manager, not this fragment's, and adds to the back stack so
        // Back closes the overlay; only the first and last animation entries are set.
        FragmentUtils.addFragment(
            fragment = TransferAutocompleteFragment.newInstance(),
            manager = fragment.requireActivity().supportFragmentManager,
            containerViewId = R.id.overlay_fragment_container,
            needToAddToBackStack = true,
            tag = TransferAutocompleteFragment::class.simpleName,
            animations = intArrayOf(
                R.anim.modal_in, 0, 0, R.anim.modal_out
            )
        )
    }

    fun openPassengersPicker() {
        TransferPassengersFragment.newInstance()
            .show(fragment.parentFragmentManager, TransferPassengersFragment::class.simpleName)
    }

    fun openSerp(searchFormData: TransferSearchFormData) {
        // If tabFragment() returns null, the safe call skips the navigation.
        fragment.tabFragment()?.replaceFragment(
            TransferSerpFragment.newInstance(TransferSerpFragment.Parameters(searchFormData)),
            true,
            TransferSerpFragment::class.simpleName
        )
    }
}
