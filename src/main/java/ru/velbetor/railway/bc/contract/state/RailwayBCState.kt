/*
 * Represents one immutable snapshot of the railway order screen: the order, the remaining time
 * limit, the available countries, the contract, the payment options, loading progress and text,
 * and an optional alert or bottom sheet.
 */
package ru.velbetor.railway.bc.contract.state

import androidx.annotation.StringRes
import ru.velbetor.config.model.AvailableCountriesList
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.storage.model.profile.CurrentContract

/**
 * Every property has a default, so RailwayBCState() gives an empty starting state. As a data
 * class, changed states can be made with copy(), and equality compares all twelve properties.
 */
data class RailwayBCState(
    val order: RailwayOrder? = null,
    val timeLimitLeft: Long = 0,
    val availableCountriesList: AvailableCountriesList = AvailableCountriesList(),
    val currentBottomSheet: RailwayBCBottomSheetContent? = null,
    val currentContract: CurrentContract? = null,
    val isClientPayByLinkAvailable: Boolean = false,
    val isPayByCardAvailable: Boolean = false,
    val loadingProgress: Int = 0,
    @StringRes val loadingTitleResId: Int? = null,
    val loadingPassengersAmount: Int? = null,
    val isLoading: Boolean = false,
    @StringRes val alertResId: Int? = null
)
