/*
 * Closes the child age dialog by dismissing its fragment, the only route the age picker has.
 */
package ru.velbetor.corp.hotel.search.guests.age.contract

import ru.velbetor.corp.hotel.search.guests.age.CorpChildGuestAgePickerFragment
import ru.velbetor.corp.hotel.search.guests.age.MVVMContract

class CorpChildGuestAgePickerRouter(private val fragment: CorpChildGuestAgePickerFragment) : MVVMContract.Router {
    override fun close() {
        fragment.dismiss()
    }
}
