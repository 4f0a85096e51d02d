/*
 * Checks that GeneralAdapter finds an item's view holder factory from its @DataAdapter annotation,
 * uses the factory's layout as the view type, and emits NeedMoreItemsEvent once when binding nears
 * the end of the list.
 */
package ru.velbetor.android.arch.ui.adapter

import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import io.reactivex.processors.PublishProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.arch.ui.adapter.events.NeedMoreItemsEvent
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@RunWith(RobolectricTestRunner::class)
class GeneralAdapterTest {

    /**
     * One state, the default one with ROW_LAYOUT, and a holder with no behaviour.
     */
    class RowFactory : DataViewHolderFactory<Any> {
        override fun createViewHolder(
            context: Context,
            state: String,
            eventsObservable: PublishProcessor<HolderEvent>
        ): GeneralViewHolder = object : GeneralViewHolder {}

        override fun getStates() = listOf(DataViewHolderFactory.State(DataViewHolderFactory.DEFAULT_STATE, ROW_LAYOUT))
    }

    @DataAdapter(factoryClass = RowFactory::class)
    class Row

    @Test
    fun `items take their factory's layout as view type and binding near the end asks for more once`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val adapter = GeneralAdapter(context)
        adapter.setAdapterItems(List(10) { Row() })
        // 10 items with a threshold of 3 make position 7, that is 10 − 3, the one that asks for
        // more.
        adapter.updateConfiguration(AdapterConfiguration(itemsCountToEndBeforeMoreItemsNotification = 3))
        // Subscribed before any binding, so the event is caught.
        val asked = adapter.events(NeedMoreItemsEvent::class).test()

        val viewType = adapter.getItemViewType(0)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), viewType)
        listOf(5, 6, 7, 7, 8).forEach { adapter.onBindViewHolder(holder, it) }

        assertEquals(ROW_LAYOUT, viewType)
        // Binding 7 again and then 8 adds no second event.
        asked.assertValues(NeedMoreItemsEvent(7))
    }

    private companion object {
        val ROW_LAYOUT = android.R.layout.simple_list_item_1
    }
}
