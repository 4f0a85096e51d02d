/*
 * Checks the guest picker row for one room: buttons are pressed, then the room's state and the
 * published events are inspected. Children are capped at four and renumbered after a removal.
 * Adults stay between one and six, and only changes that take effect are reported.
 */
package ru.velbetor.android.views.adapters.search

import android.content.Context
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import io.reactivex.processors.PublishProcessor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemSfRoomBindingImpl
import ru.velbetor.android.views.adapters.search.events.RoomGuestsChangedEvent

@RunWith(RobolectricTestRunner::class)
class GuestRoomPickerViewHolderTest {

    private fun populated(room: GuestsPickerData, events: PublishProcessor<HolderEvent> = PublishProcessor.create()): GuestRoomPickerViewHolder {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val view = LayoutInflater.from(context).inflate(R.layout.item_sf_room, null)
        return GuestRoomPickerViewHolder(events).also { it.populate(ItemSfRoomBindingImpl(null, view), room, 0) }
    }

    @Test
    fun removingAChildRenumbersTheOnesAfterItAndAtMostFourCanBeAdded() {
        val room = GuestsPickerData()
        val holder = populated(room)

        // Five adds with a cap of four leave positions 0 to 3. Removing position 1 leaves three,
        // renumbered 0 to 2, so adding is allowed again.
        repeat(5) { holder.onChildAdd() }
        holder.onChildRemove(1)

        assertEquals(listOf(0, 1, 2), room.state.children.map { it.state.position })
        assertEquals(true, holder.getCanAddChild())
    }

    @Test
    fun adultsStayBetweenOneAndSixAndOnlyAcceptedChangesAreReported() {
        val events = PublishProcessor.create<HolderEvent>()
        val reported = events.test()
        val room = GuestsPickerData()
        val holder = populated(room, events)

        // The decrease is refused at the minimum of one, and the seven increases stop at six, so
        // five changes are reported.
        holder.onAdultsQuantityDecreased()
        repeat(7) { holder.onAdultsQuantityIncreased() }

        assertEquals(6, room.state.adultsQuantity)
        assertFalse(holder.getCanAddAdults())
        assertEquals(5, reported.values().count { it is RoomGuestsChangedEvent })
    }
}
