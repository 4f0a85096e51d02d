/*
 * Renders a loading row for transfer search results. populate stores the loader data, binds this
 * holder to the layout and starts a one-second timer that raises the bindable progress toward 99.
 * The layout's text comes from getDescription and getRouteText, which read the stored data, so
 * populate must run first.
 */
package ru.velbetor.b2b.transfer.list.serp

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import kotlin.math.min

import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemTransferLoaderBinding
import ru.velbetor.android.utils.cell.Timer

class TransferSerpLoaderViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<TransferSerpLoader, ItemTransferLoaderBinding>,
    HasResources {

    companion object {
        private const val TIMER_INTERVAL_MS = 1000L
        private const val TIMER_PERCENT = 99L
        private const val TOTAL_TIMER_MS = 10_000L
    }

    /**
     * Set only in populate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var content: TransferSerpLoader

    @Bindable
    var progress: Int = 0
        /**
         * The notification lets the bound layout redraw on every timer change.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }

    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(
        FormatStyle.MEDIUM
    )

    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(
        FormatStyle.SHORT
    )

    // Advances the progress on every tick so that it reaches TIMER_PERCENT after TOTAL_TIMER_MS
    private val timer = Timer(TIMER_INTERVAL_MS) {
        // The step is 99 / (10000 / 1000) = 9 with integer division, so progress goes 9, 18, … 90,
        // 99, and min holds it at 99.
        progress = min(TIMER_PERCENT, (progress + TIMER_PERCENT / (TOTAL_TIMER_MS / TIMER_INTERVAL_MS)).toLong()).toInt()
        // Ends the ticks once the cap is hit.
        if (progress == TIMER_PERCENT.toInt()) stop()
    }

    override fun populate(binding: ItemTransferLoaderBinding, data: TransferSerpLoader, position: Int) {
        content = data
        binding.holder = this

        timer.start(data.lifecycleBinder)
    }

    override fun clearAssociatedData() {
        timer.stop()
    }

    fun getDescription(): String {
        val dateText = dateFormatter.format(content.whenDate)
        val timeString = content(R.string.transfer_time_at, timeFormatter.format(content.serviceTime))
        val adultsString = quantityContent(R.plurals.hotel_search_adults, content.adultsCount, content.adultsCount)
        // A zero or negative count gives null, so the children part is dropped from the text.
        val childrenString = content.childrenCount.takeIf { it > 0 }?.let {
            quantityContent(R.plurals.hotel_search_children, it, it)
        }

            return "$dateText, $timeString, $adultsString" + (childrenString?.let {
                ", $childrenString"
            } ?: "")
    }

    fun getRouteText(): CharSequence {
        return CustomStringBuilder()
            .append(content.from).append("  ")
            .append(ContextCompat.getDrawable(context, ru.velbetor.product.air.R.drawable.ic_air_to)!!.mutate().apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }, CustomStringBuilder.ImageAlign.BASELINE).append("  ")
            .append(content.to)
            .build()
    }
}
