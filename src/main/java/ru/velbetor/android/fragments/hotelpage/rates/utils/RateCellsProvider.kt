package ru.velbetor.android.fragments.hotelpage.rates.utils

import ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup
import io.reactivex.Maybe
import io.reactivex.Single
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.repositories.amenity.AmenityRepository
import ru.velbetor.android.views.adapters.hotel.rates.Rate
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory
import ru.velbetor.android.views.adapters.hotel.rates.row.BonusRateRow
import ru.velbetor.android.views.adapters.hotel.rates.row.CancellationRateRow
import ru.velbetor.android.views.adapters.hotel.rates.row.FoodRateRow
import ru.velbetor.android.views.adapters.hotel.rates.row.MirBonusRateRow
import ru.velbetor.android.views.adapters.hotel.rates.row.PaymentMethodRateRow
import ru.velbetor.android.views.adapters.hotel.rates.row.PaymentRateRow
import ru.velbetor.android.views.adapters.hotel.rates.row.PolicyRateRow
import ru.velbetor.android.views.adapters.hotel.rates.row.RateRow
import ru.velbetor.android.views.adapters.hotel.rates.row.RoomRateRow
import ru.velbetor.android.views.adapters.hotel.rates.row.SaleRateRow
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.user.repository.UserRepository

/**
 * The rate cards of a room group with the row heights they share. Every card of the group has the
 * same rows, in the rate bar's order: room, food, cancellation, payment method and payment always;
 * policy, bonus, Mir cashback (when live settings have it on) and sale when some rate of the group
 * has them (a card without one shows the row empty).
 */
class RateCellsProvider(
    private val analytics: Analytics,
    private val cellHeightEstimator: CellHeightEstimator,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val shiftRRepository: ShiftRRepository,
    private val amenityRepository: AmenityRepository,
    private val userRepository: UserRepository,
) {

    /** Completes empty for no rates. */
    fun provideCellsFromRates(rates: List<HotelRate>, searchFormData: SearchFormData): Maybe<RateCells> =
        Maybe.fromCallable {
            rates.takeIf { it.isNotEmpty() }?.let { build(it, searchFormData) }
        }

    /**
     * The cards of each merged room group (by group id) with the merge's diff of its rates; groups
     * without rates are left out.
     */
    fun provide(merged: RoomGroupsMerger.MergeResult, searchFormData: SearchFormData): Map<String, RatesRoomGroup.RatesUpdate> =
        merged.currentRoomGroups.zip(merged.roomGroupsRatesUpdates)
            .filter { (_, update) -> update.rates.isNotEmpty() }
            .associate { (group, update) -> group.id to RatesRoomGroup.RatesUpdate(build(update.rates, searchFormData), update) }

    /** As above, for a merge still to be run (it runs on the calling thread). */
    fun provide(merged: Single<RoomGroupsMerger.MergeResult>, searchFormData: SearchFormData): Map<String, RatesRoomGroup.RatesUpdate> =
        provide(merged.blockingGet(), searchFormData)

    private fun build(rates: List<HotelRate>, searchFormData: SearchFormData): RateCells {
        val liveSettings = liveSettingsProvider.getLiveSettings()
        val shiftREnabled = shiftRRepository.isShiftREnabled
        val partnerData = userRepository.getProfile()?.partnerData
        val categories = RowCategory.entries.filter { category ->
            when (category) {
                RowCategory.POLICY -> rates.any { it.hasPolicies }
                RowCategory.BONUS -> rates.any { it.knownLoyaltyPrograms.isNotEmpty() }
                RowCategory.MIR -> liveSettings.isMirCashbackEnabled() && rates.any { it.hasMirDiscount }
                RowCategory.SALE -> rates.any { it.paymentType.hasMarkup }
                else -> true
            }
        }
        val outOfPolicyGuest = searchFormData.rooms.orEmpty().any { room -> room.travellerInfos.any { it.isOutOfPolicyRestrictions } }
        val cards = rates.map { rate ->
            val rows = categories.map { category ->
                when (category) {
                    RowCategory.ROOM -> RoomRateRow(rate, searchFormData, shiftREnabled, amenityRepository.getAmenitiesData(rate.rateRoom.multiBrilliantFeatures))
                    RowCategory.FOOD -> FoodRateRow(rate, shiftREnabled)
                    RowCategory.CANCELLATION -> CancellationRateRow(rate, shiftREnabled)
                    RowCategory.PAYMENT_METHOD -> PaymentMethodRateRow(rate)
                    RowCategory.POLICY -> PolicyRateRow(rate)
                    RowCategory.BONUS -> BonusRateRow(rate, analytics)
                    RowCategory.MIR -> MirBonusRateRow(rate)
                    RowCategory.SALE -> SaleRateRow(rate)
                    RowCategory.PAYMENT -> PaymentRateRow(rate, searchFormData, partnerData, shiftREnabled, liveSettings.isGuruEnabled())
                } as RateRow
            }
            Rate(rate, rows, hasGuestWithDisabledPolicyRestrictions = outOfPolicyGuest, canProceedToBf = rate.corp?.canProceedToBf ?: false)
        }
        return RateCells(cards, cellHeightEstimator.estimate(cards))
    }
}
