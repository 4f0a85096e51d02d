/*
 * Turns one roadmap point into a row: each bind builds text from the point's time and comment, a
 * dot drawable in its colour, and bottom padding from its position, which also sets the line
 * segments around the dot.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import io.reactivex.processors.PublishProcessor
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemCancellationPolicyPointBinding
import ru.velbetor.android.drawables.DotPathDrawable
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

class CancellationPolicyViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_cancellation_policy_point) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        CancellationPolicyViewHolder(context)
}

/**
 * One point of the cancellation roadmap: a dot in the point's colour on the roadmap line, and the
 * text "before/after <date>" followed by what cancelling then costs.
 */
class CancellationPolicyViewHolder(private val context: Context) :
    BindingViewHolder<CancellationPolicyPoint, ItemCancellationPolicyPointBinding> {

    /**
     * Made once per holder with the locale and zone of that moment; for an English locale an
     * Instant falling on 5 March in the system zone shows as "5 March".
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault()).withZone(ZoneId.systemDefault())

    override fun populate(binding: ItemCancellationPolicyPointBinding, data: CancellationPolicyPoint, position: Int) {
        val point = data.policyPointDescription
        binding.pointText = prepareText(point)
        binding.pointDot = prepareDot(data.position, point)
        // Zero means no padding; any other value is a dimension resource id, read as pixels.
        binding.padding = PaddingDecorator(
            bottomPadding = if (data.position.bottomPadding == 0) 0 else context.resources.getDimensionPixelSize(data.position.bottomPadding)
        )
    }

    private fun prepareText(point: PolicyPointDescription): CharSequence {
        // The zone on the formatter is what lets it format an Instant; without one the day and
        // month cannot be resolved.
        val date = dateFormatter.format(point.time.time)
        // No else branch, so a new PolicyTime subtype must be handled here; AfterActiveFull reads
        // like After.
        val time = when (point.time) {
            is PolicyTime.Before -> context.getString(R.string.text_booking_confirmation_before_time, date)
            is PolicyTime.After, is PolicyTime.AfterActiveFull -> context.getString(R.string.text_booking_confirmation_after_time, date)
        }
        // Without a comment the row shows only the time; otherwise a space separates the two.
        val comment = point.comment?.prepareText(context) ?: return time
        return "$time $comment"
    }

    private fun prepareDot(position: CancellationPolicyPoint.Position, point: PolicyPointDescription): Drawable {
        // At density 2.75, 4 dp gives 11 px and 2 dp gives 5 px, as toInt drops the fraction of
        // 5.5.
        val density = context.resources.displayMetrics.density
        return DotPathDrawable((DOT_RADIUS_DP * density).toInt(), (LINE_WIDTH_DP * density).toInt()).apply {
            dotColor = ContextCompat.getColor(context, point.policyColorScheme.mainColor)
            lineColor = ContextCompat.getColor(context, R.color.lightGray)
            drawLineBeforeDot = position.drawLineBeforeDot
            drawLineAfterDot = position.drawLineAfterDot
        }
    }

    private companion object {
        const val DOT_RADIUS_DP = 4
        const val LINE_WIDTH_DP = 2
    }
}
