package ru.velbetor.android.fragments.hotelpage.rates.utils

import android.content.Context
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter
import ru.velbetor.android.views.adapters.hotel.rates.Rate
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory
import ru.velbetor.android.views.adapters.hotel.rates.row.RateRow

/**
 * The height the rows of one category share across the rate cards of a room group (and the rate
 * bar's label beside them): each row is laid out as its card shows it, the screen's width wide, and
 * the tallest row of a category sets the category's height.
 */
class CellHeightEstimator(private val context: Context) {

    fun estimate(rates: List<Rate>): Map<RowCategory, Int> {
        val width = context.resources.displayMetrics.widthPixels
        val parent = FrameLayout(context)
        val heights = LinkedHashMap<RowCategory, Int>()
        rates.forEach { rate ->
            rate.rows.forEach { row ->
                val height = measure(row, parent, width)
                heights[row.category] = maxOf(heights[row.category] ?: 0, height)
            }
        }
        return heights
    }

    private fun measure(row: RateRow, parent: FrameLayout, width: Int): Int {
        val adapter = GeneralAdapter(context)
        adapter.setAdapterItems(listOf(row))
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        return holder.itemView.measuredHeight
    }
}
