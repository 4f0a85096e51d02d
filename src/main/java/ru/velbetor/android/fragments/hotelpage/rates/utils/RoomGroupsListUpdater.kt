package ru.velbetor.android.fragments.hotelpage.rates.utils

import androidx.recyclerview.widget.ListUpdateCallback
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.repositories.amenity.AmenityRepository
import ru.velbetor.android.repositories.settings.toUnitSystemProperties
import ru.velbetor.android.utils.collections.SectionList
import ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.RoomGroup
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository

/**
 * Puts a merge result into the rates section of the rates list (called while only that section may
 * change; the other sections after it are empty then): the room groups in their new order, a group
 * already shown kept with its open and scroll state, each group given its new rates and minimum
 * price. The list hears of the moves through the merge's group diff when the section still shows
 * the previous groups, else as a removal and an insertion.
 */
class RoomGroupsListUpdater(
    private val unitsSettingsRepository: UnitsSettingsRepository,
    private val currencySettingsRepository: CurrencySettingsRepository,
    private val amenityRepository: AmenityRepository,
) {

    fun update(
        content: SectionList<Any>,
        mergeResult: RoomGroupsMerger.MergeResult,
        ratesUpdates: Map<String, RatesRoomGroup.RatesUpdate>,
        ui: ListContent,
    ) {
        val firstShown = content.indexOfFirst { it is RatesRoomGroup }
        val start = if (firstShown >= 0) firstShown else content.size
        val shown = content.filterIsInstance<RatesRoomGroup>()
        val shownById = shown.associateBy { it.id }

        val groups = mergeResult.currentRoomGroups.mapIndexed { index, group ->
            val update = ratesUpdates[group.id]
            val minRate = formatMinRate(mergeResult.roomGroupsRatesUpdates.getOrNull(index))
            (shownById[group.id] ?: newGroup(group, minRate)).apply {
                this.minRate = minRate
                if (update != null) rates.value = update
            }
        }

        repeat(shown.size) { content.removeAt(start) }
        content.addAll(start, groups)

        if (shown.map { it.id } == mergeResult.previousRoomGroups.map { it.id }) {
            mergeResult.roomGroupsDiff.dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) = ui.insertedIntoList(start + position until start + position + count)
                override fun onRemoved(position: Int, count: Int) = ui.removedFromList(start + position until start + position + count)
                override fun onMoved(fromPosition: Int, toPosition: Int) = ui.move(start + fromPosition, start + toPosition)
                override fun onChanged(position: Int, count: Int, payload: Any?) = ui.reload(start + position until start + position + count)
            })
        } else {
            if (shown.isNotEmpty()) ui.removedFromList(start until start + shown.size)
            if (groups.isNotEmpty()) ui.insertedIntoList(start until start + groups.size)
        }
    }

    private fun newGroup(group: RoomGroup, minRate: String) = RatesRoomGroup(
        initialMinRate = minRate,
        group = group,
        amenityImages = amenityRepository.getAmenitiesData(group.roomAmenities).map { it.iconUrl }.filter { it.isNotEmpty() },
        units = unitsSettingsRepository.unitSystem.toUnitSystemProperties(),
    )

    /** The group's lowest price in the rates' currency (the app's currency when it has no rates). */
    private fun formatMinRate(update: RoomGroupsMerger.MergeResult.RatesUpdate?): String {
        val cheapest = update?.rates?.minByOrNull { it.minRate } ?: return ""
        val currency = cheapest.paymentType.showCurrencyCode.ifEmpty { currencySettingsRepository.currencyCode }
        return MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, currency).format(cheapest.minRate)
    }
}
