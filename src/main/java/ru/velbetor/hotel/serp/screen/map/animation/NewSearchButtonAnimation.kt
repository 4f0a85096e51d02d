package ru.velbetor.hotel.serp.screen.map.animation

import android.view.View
import androidx.databinding.BindingAdapter

private const val BUTTON_ANIMATION_DURATION_MS = 200L

/**
 * The map's new-search button fades in when it shows and fades out before it goes; a repeated
 * value leaves the button as it is.
 */
@BindingAdapter("newSearchButtonVisibility")
fun setNewSearchButtonVisibility(view: View, visibility: Int) {
    val showing = view.visibility == View.VISIBLE && view.alpha > 0f
    view.animate().cancel()
    if (visibility == View.VISIBLE) {
        if (showing && view.alpha == 1f) return
        if (!showing) view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(BUTTON_ANIMATION_DURATION_MS).start()
    } else {
        if (!showing) {
            view.visibility = visibility
            return
        }
        view.animate().alpha(0f).setDuration(BUTTON_ANIMATION_DURATION_MS)
            .withEndAction { view.visibility = visibility }
            .start()
    }
}
