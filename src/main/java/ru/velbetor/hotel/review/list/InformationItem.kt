package ru.velbetor.hotel.review.list

import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.annotations.DataAdapter

/** The note under the review header on how the review is used; a fixed text, nothing to bind. */
@DataAdapter(factoryClass = InformationItemViewHolderFactory::class)
object InformationItem

/** The information note has no binding: its layout shows a fixed text. */
class InformationItemViewHolder : GeneralViewHolder
