package ru.velbetor.hotel.review.list

import androidx.annotation.StringRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = QuestionItemViewHolderFactory::class)
data class QuestionItem(
    val iconId: Int,
    @StringRes val titleResId: Int,
    private val onRatingChanged: (Int) -> Unit,
    private val onItemInteracted: (QuestionItem) -> Unit
) {

    /**
     * The rating callback always runs before the interaction callback, which receives this item.
     */
    fun setRating(rating: Int) {
        onRatingChanged.invoke(rating)
        onItemInteracted.invoke(this)
    }
}
