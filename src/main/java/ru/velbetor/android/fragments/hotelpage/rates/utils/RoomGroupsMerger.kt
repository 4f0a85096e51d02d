package ru.velbetor.android.fragments.hotelpage.rates.utils

import androidx.recyclerview.widget.DiffUtil
import io.reactivex.Single
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.RoomGroup
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

/**
 * Merges each new grouping of the rates into the one before it (one merger per merge stream): the
 * room groups in their new order with the list diff from the previous groups, and for every
 * current group its rates with the diff from that group's previous rates (null for a new group).
 */
class RoomGroupsMerger {

    private var previous: Map<RoomGroup, List<HotelRate>> = emptyMap()

    fun merge(roomGroupToRates: Map<RoomGroup, List<HotelRate>>): Single<MergeResult> =
        Single.fromCallable { mergeNow(roomGroupToRates) }

    @Synchronized
    private fun mergeNow(roomGroupToRates: Map<RoomGroup, List<HotelRate>>): MergeResult {
        val previousGroups = previous.keys.toList()
        val currentGroups = roomGroupToRates.keys.toList()
        val previousRatesById = previous.entries.associate { (group, rates) -> group.id to rates }

        val updates = roomGroupToRates.map { (group, rates) ->
            val before = previousRatesById[group.id]
            MergeResult.RatesUpdate(
                rates = rates,
                diff = before?.let { DiffUtil.calculateDiff(RatesDiff(it, rates)) }
            )
        }
        previous = LinkedHashMap(roomGroupToRates)
        return MergeResult(
            previousRoomGroups = previousGroups,
            currentRoomGroups = currentGroups,
            roomGroupsRatesUpdates = updates,
            roomGroupsDiff = DiffUtil.calculateDiff(GroupsDiff(previousGroups, currentGroups))
        )
    }

    /**
     * [roomGroupsRatesUpdates] follows [currentRoomGroups] position by position; [roomGroupsDiff]
     * turns [previousRoomGroups] into [currentRoomGroups] (groups are matched by id).
     */
    data class MergeResult(
        val previousRoomGroups: List<RoomGroup>,
        val currentRoomGroups: List<RoomGroup>,
        val roomGroupsRatesUpdates: List<RatesUpdate>,
        val roomGroupsDiff: DiffUtil.DiffResult,
    ) {
        /** A group's rates; [diff] turns its previous rates into these, null when the group is new. */
        data class RatesUpdate(val rates: List<HotelRate>, val diff: DiffUtil.DiffResult?)
    }

    private class GroupsDiff(private val old: List<RoomGroup>, private val new: List<RoomGroup>) : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition].id == new[newItemPosition].id
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition] == new[newItemPosition]
    }

    private class RatesDiff(private val old: List<HotelRate>, private val new: List<HotelRate>) : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition].hash == new[newItemPosition].hash
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition] == new[newItemPosition]
    }
}
