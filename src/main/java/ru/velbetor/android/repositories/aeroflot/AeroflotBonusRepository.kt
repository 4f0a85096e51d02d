package ru.velbetor.android.repositories.aeroflot

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.velbetor.android.models.pojo.AeroflotMemberLevel

/**
 * The Aeroflot Bonus card the user enters on the booking form: its number and tier. Kept for the
 * session in memory; a new booking form starts from [reset].
 */
class AeroflotBonusRepository {

    private val memberLevelSubject = BehaviorSubject.createDefault(AeroflotMemberLevel.BASIC)

    @Volatile
    var aeroflotMilesCardNumber: String? = null

    var memberLevel: AeroflotMemberLevel
        get() = memberLevelSubject.value!!
        set(value) = memberLevelSubject.onNext(value)

    /** The tier now and on each change. */
    fun observerAeroflotMemberLevel(): Observable<AeroflotMemberLevel> = memberLevelSubject.hide()

    fun reset() {
        aeroflotMilesCardNumber = null
        memberLevel = AeroflotMemberLevel.BASIC
    }
}
