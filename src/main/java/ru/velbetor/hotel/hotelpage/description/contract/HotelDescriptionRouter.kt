/*
 * Closes the description sheet by dismissing the fragment it was created for; one router lives per
 * fragment scope.
 */
package ru.velbetor.hotel.hotelpage.description.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.description.HotelDescriptionFragment
import ru.velbetor.hotel.hotelpage.description.MVVMContract

@FragmentScope
class HotelDescriptionRouter(private val fragment: HotelDescriptionFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
