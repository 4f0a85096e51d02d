/*
 * Describes one loyalty segment cell as a level paired with a status, and the DataAdapter
 * annotation links it to its view holder factory. Each Status builds the cell background from its
 * own drawable resource and colours it with a colour passed in by the caller. CURRENT tints the
 * background with that colour made translucent, and NEXT gives it a dashed outline in that colour.
 * Both call mutate before changing the drawable, so the change stays on this copy and does not
 * reach other users of the same resource.
 */
package ru.velbetor.android.views.adapters.loyalty.segmentation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.core.utils.extensions.pixelSizeInCtx
import ru.velbetor.user.model.pojo.Level

@DataAdapter(factoryClass = LoyaltySegmentViewHolderFactory::class)
data class LoyaltySegment(
    val level: Level,
    val status: Status
) {

    enum class Status(
        @DrawableRes val backgroundResId: Int
    ) {
        CURRENT(R.drawable.background_loyalty_current_level) {
            override fun getDrawable(context: Context, @ColorRes colorResId: Int): Drawable = ContextCompat
                .getDrawable(context, backgroundResId)!!
                .mutate()
                .apply {
                    // The colour's RGB is kept and its alpha is replaced with 50 out of 255, so
                    // 0xFF3366CC becomes argb(50, 0x33, 0x66, 0xCC).
                    val rgb = ContextCompat.getColor(context, colorResId)
                    setTint(
                        Color.argb(50, rgb shr 16 and 0xff, rgb shr 8 and 0xff, rgb and 0xff)
                    )
                }
        },
        NEXT(R.drawable.background_loyalty_next_level) {
            override fun getDrawable(context: Context, @ColorRes colorResId: Int): Drawable {
                // The dashed stroke, with width, dash and gap taken from dimens, is applied only
                // when the resource loads as a GradientDrawable; otherwise the mutated drawable is
                // returned unstyled.
                return ContextCompat.getDrawable(context, backgroundResId)!!.mutate().apply {
                    (this as? GradientDrawable)?.setStroke(
                        R.dimen.loyalty_segment_stroke_width.pixelSizeInCtx(context),
                        ContextCompat.getColor(context, colorResId),
                        R.dimen.loyalty_segment_dash_width.pixelSizeInCtx(context).toFloat(),
                        R.dimen.loyalty_segment_dash_gap.pixelSizeInCtx(context).toFloat()
                    )
                }
            }
        };

        /**
         * Each constant supplies its own styling of backgroundResId for the given colour resource.
         */
        abstract fun getDrawable(context: Context, @ColorRes colorResId: Int): Drawable
    }
}
