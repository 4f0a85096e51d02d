/*
 * Binds a SearchParametersComponent to its layout and turns its dates and rooms into display text.
 * populate must run first: it stores the component, puts this holder on the binding and subscribes
 * to all three properties. Each change then notifies the binding to read getDate or
 * getGuestsAndRooms again. clearAssociatedData removes those subscriptions, and a tap reaches the
 * component's callback through openSearchParametersPickerDialog.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import androidx.databinding.BaseObservable

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.BR
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.ItemSearchParametersBinding

class SearchParametersComponentViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<SearchParametersComponent, ItemSearchParametersBinding>,
    HasResources {

    /**
     * Set in populate, and read by every getter and by clearAssociatedData, so calling any of them
     * before populate throws.
     */
    private lateinit var content: SearchParametersComponent

    override fun populate(
        binding: ItemSearchParametersBinding,
        data: SearchParametersComponent,
        position: Int
    ) {
        content = data
        binding.holder = this

        // Both dates feed one date string, so a change to either refreshes BR.date.
        data.checkInDate.observedBy(this) { notifyPropertyChanged(BR.date) }
        data.checkoutDate.observedBy(this) { notifyPropertyChanged(BR.date) }
        data.rooms.observedBy(this) { notifyPropertyChanged(BR.guestsAndRooms) }
    }

    override fun clearAssociatedData() {
        content.checkInDate.stopEmitNotifications(this)
        content.checkoutDate.stopEmitNotifications(this)
        content.rooms.stopEmitNotifications(this)
    }

    private val dateFormatterWithoutYear = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault())
    private val dateFormatterWithYear = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())

    fun getDate(): String {
        return when {
            // With neither date set the result is an empty string, not a lone separator.
            content.checkInDate.value != null || content.checkoutDate.value != null -> {
                val checkoutDate: LocalDate? = content.checkoutDate.value
                val checkInDate: LocalDate? = content.checkInDate.value

                buildString {
                    // Only the check-in side drops the year, and only when both years match: 5 and
                    // 9 March of one year give "05 Mar - 09 Mar" plus the year. If one date is
                    // null, its null year differs from the other year, so the year is kept and the
                    // missing side stays empty.
                    val formatter = if (checkInDate?.year == checkoutDate?.year) {
                        dateFormatterWithoutYear
                    } else {
                        dateFormatterWithYear
                    }
                    append(checkInDate?.format(formatter).orEmpty()).append(" - ")
                    append(checkoutDate?.format(dateFormatterWithYear).orEmpty())
                }
            }
            else -> ""
        }
    }

    fun getGuestsAndRooms(): String = buildString {
        // Only a single room shows just its adults. An empty list takes the else branch and shows
        // zero rooms and zero adults, so first() is never called on it.
        if (content.rooms.value.size == 1) {
            content.rooms.value.first().let { room ->
                append(
                    quantityContent(
                        quantity = room.adultsCount,
                        value = room.adultsCount,
                        id = R.plurals.count_of_adults_hp
                    )
                )
            }
        } else {
            append(
                quantityContent(
                    quantity = content.rooms.value.size,
                    value = content.rooms.value.size,
                    id = R.plurals.count_of_rooms_hp
                )
            )
            append(", ")
            append(
                quantityContent(
                    quantity = content.rooms.value.sumOf { room -> room.adultsCount },
                    value = content.rooms.value.sumOf { room -> room.adultsCount },
                    id = R.plurals.count_of_adults_hp
                )
            )
        }
        // Children always follow, summed over all rooms: ages lists of sizes 1 and 2 give 3.
        append(", ")
        appendChildren(this)
    }

    /**
     * Writes into the caller's builder. A total of zero uses the fixed without-children string
     * instead of a plural.
     */
    private fun appendChildren(builder: StringBuilder) {
        content.rooms.value.sumOf { room -> room.childrenAges.size }.let { count ->
            if (count > 0) {
                builder.append(
                    quantityContent(
                        quantity = count,
                        value = count,
                        id = R.plurals.count_of_children_hp
                    )
                )
            } else {
                builder.append(content(R.string.without_children_hp))
            }
        }
    }

    /**
     * Called from the layout, it forwards to the component, which runs the callback it was built
     * with.
     */
    fun openSearchParametersPickerDialog() {
        content.onClickSearchParametersComponent()
    }
}
