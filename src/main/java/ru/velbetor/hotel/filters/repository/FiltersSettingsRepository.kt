package ru.velbetor.hotel.filters.repository

import ru.velbetor.distance.UnitSystem
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.storage.Storage
import ru.velbetor.storage.model.profile.CurrentContract
import ru.velbetor.storage.scopes.AccountScope

/**
 * What the filters screen offers depending on the user: the distance units, whether paying at the
 * hotel or now can be chosen (the contract's post-pay; always without a contract) and whether the
 * VAT filter is shown (only for a contract that shows VAT).
 */
class FiltersSettingsRepository(
    private val storage: Storage,
    private val unitsSettingsRepository: UnitsSettingsRepository,
) {

    val unitSystem: UnitSystem
        get() = unitsSettingsRepository.unitSystem

    fun isPostPayEnabled(): Boolean = currentContract()?.isPostPayEnabled ?: true

    fun isVatFilterEnabled(): Boolean = currentContract()?.isVatShown == true

    private fun currentContract(): CurrentContract? =
        storage.onScope(AccountScope::class) { it.profile.get() }?.partnerData?.currentContract
}
