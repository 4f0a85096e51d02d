/*
 * Closes the visa information sheet at the view model's request by dismissing the fragment that
 * hosts it, with one router per fragment scope.
 */
package ru.velbetor.hotel.hotelpage.visainformation.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.visainformation.MVVMContract
import ru.velbetor.hotel.hotelpage.visainformation.VisaInformationFragment

@FragmentScope
class VisaInformationRouter(private val fragment: VisaInformationFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
