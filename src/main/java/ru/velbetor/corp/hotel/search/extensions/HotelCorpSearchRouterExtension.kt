package ru.velbetor.corp.hotel.search.extensions

import androidx.fragment.app.Fragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.fragments.search.multiproduct.component.MultiProductSearchRouterExtension
import ru.velbetor.corp.hotel.search.guests.CorpGuestPickerFragment

/**
 * The corporate part of the hotel search screen's navigation: the corporate guests picker.
 */
@FragmentScope
class HotelCorpSearchRouterExtension(private val fragment: Fragment) : MultiProductSearchRouterExtension {

    fun openCorpGuestPicker() {
        CorpGuestPickerFragment.newInstance().showIn(fragment.parentFragmentManager)
    }
}
