package ru.velbetor.android.fragments.aeroflot.memberLevel.logic

import ru.velbetor.android.fragments.aeroflot.memberLevel.MVVMContract
import ru.velbetor.android.repositories.aeroflot.AeroflotBonusRepository

/** The miles programme member level kept for the booking: shown as checked, and replaced by the one picked. */
class MemberLevelContractMVVMContract(
    private val aeroflotBonusRepository: AeroflotBonusRepository
) : MVVMContract {

    override val currentLevel
        get() = aeroflotBonusRepository.memberLevel

    override fun bind(view: MVVMContract.View) {
        view.onMemberLevelSelected { level -> aeroflotBonusRepository.memberLevel = level }
    }
}
