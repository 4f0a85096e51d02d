package ru.velbetor.hotel.review.list

import androidx.annotation.StringRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = QuestionItemViewHolderFactory::class)
data class QuestionItem(
    val iconId: Int,
    @StringRes val titleResId: Int,
    private val onRatingChanged: (Int) -> Unit,
    private val onItemInteracted: (QuestionItem) -> Unit,
    /** False while the question is switched off (the collector does so when the meal is skipped). */
    val enabled: Boolean = true,
) {

    /**
     * The rating callback always runs before the interaction callback, which receives this item.
     */
    fun setRating(rating: Int) {
        onRatingChanged.invoke(rating)
        onItemInteracted.invoke(this)
    }
}
