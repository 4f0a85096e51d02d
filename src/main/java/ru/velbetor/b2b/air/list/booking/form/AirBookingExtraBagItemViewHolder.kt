/*
 * Binds an extra bag item to its layout and formats the texts the layout reads. The title is a
 * pluralised place count with an optional weight, the subtitle gives the dimensions, and the price
 * is also formatted here. populate must run before any getter, because every getter reads the
 * lateinit item.
 */
package ru.velbetor.b2b.air.list.booking.form

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import androidx.databinding.BaseObservable
import java.util.Locale
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirExtraLuggageBinding
import ru.velbetor.money.MoneyFormatter

class AirBookingExtraBagItemViewHolder(
    override val context: Context
) : BaseObservable(),
    BindingViewHolder<AirBookingExtraBagItem, ItemAirExtraLuggageBinding>,
    HasResources {

    /**
     * Set by populate; any read before that throws.
     */
    private lateinit var content: AirBookingExtraBagItem
    /**
     * Short-width unit names in the device's default locale, fixed when the holder is created.
     */
    private val measureUnitFormatter = MeasureFormat.getInstance(
        Locale.getDefault(),
        MeasureFormat.FormatWidth.SHORT
    )

    override fun populate(
        binding: ItemAirExtraLuggageBinding,
        data: AirBookingExtraBagItem,
        position: Int
    ) {
        content = data
        // The layout reads this holder's getters, so the item must be stored first.
        binding.holder = this
    }

    val hasSubtitle: Boolean
        get() = content.hasMeasurements

    fun getTitle(): String {
        val spaceCount: String = quantityContent(
            R.plurals.air_baggage_space, content.bagsPlaceCount,
            content.bagsPlaceCount
        )

        // A zero weight drops the weight part. For example, 2 places with weight 0 gives only the
        // plural text, with no comma.
        val weight: String? = if (content.weight > 0) {
            measureUnitFormatter.formatMeasures(
                Measure(content.weight,
                    content.weightUnits)
            )
        } else {
            null
        }

        val title = weight?.let {
            "$spaceCount, $it"
        } ?: spaceCount
        return title
    }

    /**
     * Only the length carries a unit. For example, height 40, width 30 and length 20 in
     * centimetres gives "40 × 30 × 20 cm".
     */
    fun getSubTitle(): String {
        val length = measureUnitFormatter.formatMeasures(
            Measure(content.length,
                content.sizeUnits)
        )
        return "${content.height} × ${content.width} × $length"
    }

    fun getPrice(): String {
        return content.price.toString(MoneyFormatter.Rule.BOOKING_FORM)
    }

    /**
     * Reflects the item's selected property at the moment it is read.
     */
    val isSelected: Boolean
        get() = content.selected.value

    fun onClick() {
        content.click()
    }
}
