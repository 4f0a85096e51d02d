package ru.velbetor.android.views.adapters.loyalty.aeroflot.card.logic

import ru.velbetor.android.models.pojo.AeroflotMemberLevel
import ru.velbetor.android.repositories.aeroflot.AeroflotBonusRepository
import ru.velbetor.android.views.adapters.loyalty.aeroflot.card.MVVMContract

/** Keeps the card number and tier the user enters on the booking form in the bonus repository. */
class MilesCardViewModel(private val aeroflotBonusRepository: AeroflotBonusRepository) : MVVMContract.ViewModel {

    override var aeroflotCardNumber: String
        get() = aeroflotBonusRepository.aeroflotMilesCardNumber.orEmpty()
        set(value) {
            aeroflotBonusRepository.aeroflotMilesCardNumber = value
        }

    override val memberLevel: AeroflotMemberLevel
        get() = aeroflotBonusRepository.memberLevel
}
