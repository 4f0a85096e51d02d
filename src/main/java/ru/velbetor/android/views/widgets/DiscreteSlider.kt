/*
 * Draws a horizontal step slider from plain child views: a full-width background track, a dot for
 * each step, a filled track and a round thumb. All of them are rebuilt from maxValue and
 * currentValue each time setValues runs. Outside the layout editor nothing is drawn until
 * setValues is first called. Positions come from ConstraintLayout horizontal bias, so each element
 * sits at a fraction of the parent's width.
 */
package ru.velbetor.android.views.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import kotlin.math.max
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.dpInCtx

class DiscreteSlider : ConstraintLayout {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Loaded once per instance and reused as the background on every render.
     */
    private val secondaryProgressColor = ContextCompat.getDrawable(
        context, R.drawable.discrete_slider_secondary_background
    )
    private val primaryProgressColor = ContextCompat.getDrawable(
        context, R.drawable.discrete_slider_primary_background
    )

    private val secondaryTrack = View(context)
    private val primaryTrack = View(context)

    /**
     * The thumb needs an id because primaryTrack constrains its end to it.
     */
    private val thumb = View(context).apply { id = View.generateViewId() }

    /**
     * Defaults used only for the layout-editor preview in init.
     */
    private var maxValue = 4
    private var currentValue = 1

    init {
        if (isInEditMode) {
            render()
        }
    }

    /**
     * max is clamped to at least 1 so the bias divisions cannot divide by zero, and current is
     * clamped to at least 0.
     */
    fun setValues(max: Int, current: Int) {
        maxValue = max(max, 1)
        currentValue = max(current, 0)

        render()
        postInvalidate()
    }

    /**
     * Adds one white 6dp dot per step at bias (i + 1) / maxValue. For maxValue 4 that gives 0.25,
     * 0.5, 0.75 and 1.0, so no dot sits at the very start.
     */
    private fun addCheckpoints() {
        for (i in 0 until maxValue) {
            val checkpoint = View(context)
            addView(checkpoint)

            checkpoint.background = createCircleDrawable(ru.velbetor.style.R.color.White)

            val margin = 3.dpInCtx(context)
            val checkpointParams = checkpoint.layoutParams as LayoutParams
            checkpointParams.width = 6.dpInCtx(context)
            checkpointParams.height = 6.dpInCtx(context)
            checkpointParams.topToTop = 0
            checkpointParams.bottomToBottom = 0
            checkpointParams.startToStart = 0
            checkpointParams.endToEnd = 0
            checkpointParams.horizontalBias = (i + 1) / maxValue.toFloat()
            // The last dot gets a 3dp end margin and the first a 3dp start margin. For maxValue 1
            // both branches match, and the later call leaves only the start margin.
            if (i == maxValue - 1) {
                checkpointParams.setMargins(
                    0,
                    0, margin, 0
                )
            }

            if (i == 0) {
                checkpointParams.setMargins(
                    margin, 0,
                    0, 0
                )
            }
            checkpoint.layoutParams = checkpointParams
        }
    }

    /**
     * Width 0 lets the constraints set the width, so the filled track runs from the parent's start
     * to the thumb's end and grows with currentValue.
     */
    private fun addPrimaryTrack() {
        addView(primaryTrack)
        primaryTrack.background = primaryProgressColor

        val params = primaryTrack.layoutParams as LayoutParams
        params.height = 10.dpInCtx(context)
        params.width = 0
        params.topToTop = 0
        params.bottomToBottom = 0
        params.startToStart = 0
        params.endToEnd = thumb.id
        params.setMargins(0, 3.dpInCtx(context), 0, 3.dpInCtx(context))
        primaryTrack.layoutParams = params
    }

    private fun addSecondaryTrack() {
        addView(secondaryTrack)
        secondaryTrack.background = secondaryProgressColor

        val params = secondaryTrack.layoutParams as LayoutParams
        params.height = 10.dpInCtx(context)
        params.topToTop = 0
        params.endToEnd = 0
        params.bottomToBottom = 0
        params.startToStart = 0
        params.setMargins(0, 3.dpInCtx(context), 0, 3.dpInCtx(context))
        secondaryTrack.layoutParams = params
    }

    /**
     * The thumb takes the start gradient colour below the threshold and the end colour otherwise.
     * With maxValue 4 the threshold is 1, so current 0 is start-coloured and current 1 or more is
     * end-coloured.
     */
    private fun addThumb() {
        addView(thumb)

        val color =
            if (currentValue < getChangeColorThreshold()) {
                ru.velbetor.style.R.color.guruGradientStart
            } else {
                ru.velbetor.style.R.color.guruGradientEnd
            }

        thumb.background = createCircleDrawable(color)

        val params = thumb.layoutParams as LayoutParams
        params.height = 16.dpInCtx(context)
        params.width = 16.dpInCtx(context)
        params.topToTop = 0
        params.bottomToBottom = 0
        params.startToStart = 0
        params.endToEnd = 0
        // Same fraction as the dots, so current 1 of 4 gives bias 0.25 and lines up with the first
        // dot; current 0 sits at the start.
        params.horizontalBias = (currentValue / maxValue.toFloat())
        params.setMargins(0, 3.dpInCtx(context), 0, 3.dpInCtx(context))
        thumb.layoutParams = params
    }

    private fun createCircleDrawable(@ColorRes colorResource: Int): Drawable {
        val circle = GradientDrawable()
        circle.shape = GradientDrawable.OVAL
        circle.cornerRadius = 0F
        circle.setColor(ContextCompat.getColor(context, colorResource))
        return circle
    }

    /**
     * A quarter of maxValue, truncated, so maxValue 3 gives 0 and every value takes the end
     * colour.
     */
    private fun getChangeColorThreshold(): Int {
        return (maxValue * 0.25).toInt()
    }

    /**
     * Later children draw over earlier ones, so this order stacks the background track, then the
     * dots, then the filled track, then the thumb on top. Clearing first keeps repeated calls from
     * piling up views.
     */
    private fun render() {
        if (this.children.count() > 0) {
            removeAllViews()
        }

        addSecondaryTrack()
        addCheckpoints()
        addPrimaryTrack()
        addThumb()
    }

}

/**
 * Forwards to setValues with the same clamping.
 */
fun DiscreteSlider.setProgressValues(max: Int, current: Int) {
    this.setValues(max, current)
}
