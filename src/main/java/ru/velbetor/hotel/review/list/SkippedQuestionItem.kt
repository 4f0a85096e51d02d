package ru.velbetor.hotel.review.list

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * A rating question the guest may skip (e.g. the meal, when none was taken). Rating or skipping
 * both count as answering it.
 */
@DataAdapter(factoryClass = SkippedQuestionItemViewHolderFactory::class)
data class SkippedQuestionItem(
    @DrawableRes val iconId: Int,
    @StringRes val titleResId: Int,
    val isSkipAvailable: Boolean,
    private val onRatingChanged: (Int) -> Unit,
    private val onSkipChanged: (skipped: Boolean) -> Unit,
    private val onItemInteracted: (SkippedQuestionItem) -> Unit,
) {
    fun setRating(rating: Int) {
        onRatingChanged(rating)
        onItemInteracted(this)
    }

    /** The guest's skip, kept on the item, so a holder bound to it again shows it. */
    private var skippedByGuest = false
    val skipped: Boolean
        get() = skippedByGuest

    fun setSkipped(skipped: Boolean) {
        skippedByGuest = skipped
        onSkipChanged(skipped)
        onItemInteracted(this)
    }
}
