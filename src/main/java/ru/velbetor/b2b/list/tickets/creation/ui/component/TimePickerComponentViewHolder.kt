/*
 * Shows a time choice for a TimePickerComponent. The selected time appears as HH:mm, and a click
 * opens a ListPopupWindow of times from minTime to maxTime in steps of stepInMinutes, rebuilt on
 * every click. Picking a row rebuilds that time from its position, emits it to the component,
 * closes the popup and notifies timeText so the layout reads it again.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListAdapter
import android.widget.ListPopupWindow
import androidx.databinding.BaseObservable
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTicketTimePickerComponentBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

class TimePickerComponentViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<TimePickerComponent, ItemTicketTimePickerComponentBinding>, HasResources {

    private lateinit var content: TimePickerComponent

    /**
     * Shared by the option list and timeText, so the list items and the shown value use the same
     * 24-hour form.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())

    override fun populate(binding: ItemTicketTimePickerComponentBinding, data: TimePickerComponent, position: Int) {
        this.content = data

        binding.holder = this
    }

    fun onTimeClicked(anchorView: View) {
        val popupWindow = ListPopupWindow(anchorView.context)
        popupWindow.apply {
            this.anchorView = anchorView
            setAdapter(createChoiceAdapter(anchorView.context))
            setOnItemClickListener { _, _, position, _ ->
                val clickedTime = content.minTime.plusMinutes(position * content.stepInMinutes)
                content.emitValue(clickedTime)
                dismiss()
                // timeText is worked out from the component, so without this notification the
                // layout would keep showing the old value.
                notifyPropertyChanged(BR.timeText)
            }
            show()
            // Runs after show() because ListPopupWindow has no list view until it is showing. The
            // bottom padding is 20 passed through getDp.
            listView?.setPadding(0, 0, 0, 20.getDp())
        }
    }

    private fun createChoiceAdapter(context: Context): ListAdapter {
        val adapter = ArrayAdapter(
            context,
            R.layout.item_ticket_time_popup,
            generateTimeOptions()
        )
        return adapter
    }

    private fun generateTimeOptions(): List<String> {
        val timeOptions = mutableListOf<String>()
        var currentTime = content.minTime
        // maxTime is inclusive. For example, 09:00 to 10:00 in 30-minute steps gives 09:00, 09:30
        // and 10:00.
        while (currentTime <= content.maxTime) {
            timeOptions.add(currentTime.format(timeFormatter))
            val nextTime = currentTime.plusMinutes(content.stepInMinutes)
            // The loop ends as soon as adding the step does not give a later time, such as with a
            // zero step, so it cannot loop forever.
            if (nextTime > currentTime) currentTime = nextTime else break
        }
        return timeOptions
    }

    val title: String get() = content.title

    /**
     * Empty while nothing is selected.
     */
    val timeText: String get() = content.selectedTime?.format(timeFormatter) ?: ""

    val padding: PaddingDecorator
        get() = PaddingDecorator(
            top = content.decoration?.topOffset?.getDp() ?: 15.getDp(),
            bottom = content.decoration?.bottomOffset?.getDp() ?: 15.getDp()
        )
}
