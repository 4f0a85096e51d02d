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

    @Test
    fun adultsStayBetweenOneAndSixAndOnlyAcceptedChangesAreReported() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val view = LayoutInflater.from(context).inflate(R.layout.item_sf_room, null)
        val events = PublishProcessor.create<HolderEvent>()
        val reported = events.test()
        val holder = GuestRoomPickerViewHolder(events)
        val room = GuestsPickerData()
        holder.populate(ItemSfRoomBindingImpl(null, view), room, 0)

        holder.onAdultsQuantityDecreased()
        repeat(7) { holder.onAdultsQuantityIncreased() }

        assertEquals(6, room.state.adultsQuantity)
        assertFalse(holder.getCanAddAdults())
        assertEquals(5, reported.values().count { it is RoomGuestsChangedEvent })
    }
}
