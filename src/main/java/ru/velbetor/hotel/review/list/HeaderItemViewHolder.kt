package ru.velbetor.hotel.review.list

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.hotel.review.databinding.ItemReviewHeaderBinding

/** The reviewed stay: the hotel's picture, stars, name, place and dates. */
class HeaderItemViewHolder(private val context: Context) : BindingViewHolder<HeaderItem, ItemReviewHeaderBinding> {

    private lateinit var content: HeaderItem

    override fun populate(binding: ItemReviewHeaderBinding, data: HeaderItem, position: Int) {
        content = data
        binding.holder = this
    }

    val imageUri: String?
        get() = content.imageUri

    /** No stars (a hotel without a category) gives 0. */
    val starsCount: Int
        get() = content.starsCount ?: 0

    val name: String
        get() = content.name

    val location: String
        get() = content.location

    val checkIn: String
        get() = content.checkIn

    val checkOut: String
        get() = content.checkOut
}
