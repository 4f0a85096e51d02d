package ru.velbetor.corp.hotel.bf.personal

import ru.velbetor.android.analytics.layers.bf.personal.PersonalInfoError
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.android.models.pojo.RoomGuests

/**
 * The guests part of the corporate hotel booking form: the names of every room's guests (typed,
 * or taken from the company's travellers), the citizenship, and what the booking request needs of
 * them.
 */
interface MVVMContract {

    interface Router {
        fun openCitizenshipSelectionDialog(key: SharedObjects.Key<ChoiceGateway>)
        fun openTravellerSelectionDialog(selectedTravellerIds: Set<Long>, canSelectCurrentUser: Boolean)
        fun openWhySignInDialog()
        fun showValidationFailedToast()
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
        /** Country code of the guests' citizenship. */
        val citizenship: String
        fun getGuestsInfo(): List<RoomGuests>
        /** Null while travel policies are off. */
        fun getOutOfPolicyStatus(): Boolean?
        fun getPolicyIds(): List<Long>
        fun getUserTravellerId(): Long?
        /** Shows a toast when a name is missing or not in Latin letters. */
        fun validate(): Boolean
        fun validateForAnalytics(): PersonalInfoError
    }
}
