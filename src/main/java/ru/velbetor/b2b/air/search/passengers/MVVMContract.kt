/*
 * Declares what the passengers dialog binds to: three passenger counts, each with plus and minus
 * availability flags, the cabin class choice, the travel-policy state with the self-booker's name,
 * and the click handlers. The router can only close the dialog.
 */
package ru.velbetor.b2b.air.search.passengers

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val adultsCount: Int
        val childrenCount: Int
        val infantCount: Int
        val adultPlusAvailable: Boolean
        val adultMinusAvailable: Boolean
        val childrenPlusAvailable: Boolean
        val childrenMinusAvailable: Boolean
        val infantPlusAvailable: Boolean
        val infantMinusAvailable: Boolean
        /** The chosen cabin class option (the id of its radio button); set back by the view. */
        var selectedClass: Int
        val airTravelPolicyEnabled: Boolean
        val selfBookerName: String
        fun onAdultPlusClick()
        fun onAdultMinusClick()
        fun onChildrenPlusClick()
        fun onChildrenMinusClick()
        fun onInfantPlusClick()
        fun onInfantMinusClick()
        fun onApply()
    }

    interface Router {
        fun dismiss()
    }
}
