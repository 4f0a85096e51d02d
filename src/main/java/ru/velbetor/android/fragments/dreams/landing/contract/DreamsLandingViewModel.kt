/*
 * Builds the styled loyalty text for the dreams landing screen. The text is a resource string,
 * then a space, then the dreams amount string drawn over a rounded moon background. Font size and
 * text offsets come from dimension resources through the HasResources helpers. The result is a
 * Spannable, so the view can render the image span inline with the text.
 */
package ru.velbetor.android.fragments.dreams.landing.contract

import android.content.Context
import android.text.Spannable
import androidx.core.content.ContextCompat
import ru.velbetor.android.R
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.core.utils.text.TextOnImageStyleBundle
import ru.velbetor.android.fragments.dreams.landing.MVVMContract

/**
 * The spannable is built eagerly when the view model is constructed with the injected context. The
 * !! on getDrawable makes construction throw if the moon background drawable cannot be loaded.
 */
@FragmentScope
class DreamsLandingViewModel(
    override val context: Context,
) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel,
    HasResources {

    // Loyalty text followed by the dreams amount drawn on a rounded background
    override val extraDreamsGainText: Spannable = CustomStringBuilder(
        context.getString(R.string.landing_dreams_loyalty_get_dreams_content_third)
    )
        .append(" ")
        .appendTextOnImage(
            ContextCompat.getDrawable(context, R.drawable.white_moon_rounded_background)!!,
            context.getString(R.string.dreams_200),
            TextOnImageStyleBundle(
                ContextCompat.getColor(context, R.color.white),
                exactSize(R.dimen.landing_dreams_points_font_size),
                pixelSize(R.dimen.landing_dreams_text_left_distance),
                pixelSize(R.dimen.landing_dreams_text_bottom_offset),
            ),
        )
        .build()
}
