package ru.velbetor.android.views.adapters.loyalty.aeroflot.card

import ru.velbetor.android.models.pojo.AeroflotMemberLevel

/** The Aeroflot Bonus card item of the booking form: the card number entered and the member level. */
interface MVVMContract {

    interface ViewModel {
        /** The card number entered, "" before any. */
        var aeroflotCardNumber: String

        val memberLevel: AeroflotMemberLevel
    }
}
