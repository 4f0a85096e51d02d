/*
 * Carries the four resource ids that one rating step item uses: title, positive text, negative
 * text and icon.
 */
package ru.velbetor.android.views.adapters.booking.rating

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = RatingStepViewHolderFactory::class)
data class RatingStep(
    val titleTextResId: Int,
    val positiveTextResId: Int,
    val negativeTextResId: Int,
    val iconResId: Int
)
