/*
 * Turns a transfer's order options into the rows of one list item: an optional plate, one labelled
 * row for each option that is present, and a closing comment. populate builds a ListContent whose
 * items are added in the order written. getChildrenSeatsDescription folds the four child-seat
 * classes into one text for its row.
 */
package ru.velbetor.b2b.transfer.list.details

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTransferOptionsBinding
import ru.velbetor.b2b.network.model.transfer.OrderOptions

class TransferOptionsViewHolder(override val context: Context) :
    BindingViewHolder<TransferOptions, ItemTransferOptionsBinding>,
    HasResources {

    /**
     * The content is rebuilt on each bind, and rows follow the order of the blocks below, so
     * moving a block moves its row.
     */
    override fun populate(binding: ItemTransferOptionsBinding, data: TransferOptions, position: Int) {
        binding.content =
            ListContent {
                // With no orderOptions the lambda returns early and the content stays empty, so
                // not even the comment row is added.
                val options = data.transfer.orderOptions ?: return@ListContent

                options.shieldText?.let { +TransferPlate(it) }

                // This row is shown only when hasFlightNumber is true and flightNumber is
                // non-null; either one alone is not enough.
                options
                    .takeIf { it.hasFlightNumber }
                    ?.let { it.flightNumber }
                    ?.let { +TransferOption(content(R.string.transfer_bc_tracking_flight), it) }

                // A count of zero or below skips the row; the same rule holds for sport luggage,
                // wheelchairs and animals below.
                options.luggagePlacesCount
                    .takeIf { it > 0 }
                    ?.let {
                        +TransferOption(
                            content(R.string.transfer_bc_standard_luggage),
                            quantityContent(R.plurals.transfer_bc_unit, it, it)
                        )
                    }

                options.sportLuggageCount
                    .takeIf { it > 0 }
                    ?.let {
                        +TransferOption(
                            content(R.string.transfer_bc_sport_luggage),
                            quantityContent(R.plurals.transfer_bc_unit, it, it)
                        )
                    }

                // A blank description means no seat class has a positive count, so the row is
                // dropped.
                getChildrenSeatsDescription(options)
                    .takeIf { it.isNotBlank() }
                    ?.let {
                        +TransferOption(
                            content(R.string.transfer_bc_children_seats),
                            it,
                        )
                    }

                options.wheelchairsCount
                    .takeIf { it > 0 }
                    ?.let {
                        +TransferOption(
                            content(R.string.transfer_bc_weelchairs),
                            quantityContent(R.plurals.transfer_bc_armchair, it, it)
                        )
                    }

                options.animalsNumber
                    .takeIf { it > 0 }
                    ?.let {
                        +TransferOption(
                            content(R.string.transfer_bc_animals_carriage),
                            quantityContent(R.plurals.transfer_bc_pet, it, it)
                        )
                    }

                // A null, empty or whitespace-only comment is skipped; otherwise the comment is
                // added last.
                options.comment
                    ?.takeIf { it.isNotBlank() }
                    ?.let { +TransferComment(it) }
            }
    }

    /**
     * amounts and texts are paired by index, so both arrays must keep classes 0 to 3 in the same
     * order. Null and non-positive counts are dropped: with counts null, 2, 0, 1 only classes 1
     * and 3 are formatted, and those two texts are joined by ", ". If every count is dropped, the
     * result is "".
     */
    private fun getChildrenSeatsDescription(options: OrderOptions): String {
        val amounts = arrayOf(
            options.childrenSeatClass0,
            options.childrenSeatClass1,
            options.childrenSeatClass2,
            options.childrenSeatClass3
        )
        val texts = arrayOf(
            R.string.transfer_bc_children_seats_class_0,
            R.string.transfer_bc_children_seats_class_1,
            R.string.transfer_bc_children_seats_class_2,
            R.string.transfer_bc_children_seats_class_3
        )
        return amounts.asSequence().mapIndexedNotNull { i, value ->
            value
                ?.takeIf { it > 0 }
                ?.let { content(texts[i], it) }
        }
            .joinToString(", ")
    }
}
