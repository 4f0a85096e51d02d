/*
 * Binds a hotel order row. populate stores the item, registers itself as the binding's holder and
 * builds a money formatter for the order currency. The layout then reads the public getters for
 * formatted text and margins. Every getter reads the lateinit content, so calling one before
 * populate throws. Text comes from resources through the HasResources content and quantityContent
 * calls.
 */
package ru.velbetor.payment.list

import android.content.Context
import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.StringJoiner
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.payment.common.R
import ru.velbetor.payment.common.databinding.ItemHotelOrderBinding
import ru.velbetor.product.hotel.meta.models.Guest

public class HotelOrderViewHolder(
    override val context: Context,
) : BindingViewHolder<HotelOrderUi, ItemHotelOrderBinding>, HasResources {

    private lateinit var content: HotelOrderUi
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault())
    private lateinit var priceFormatter: MoneyFormatter

    override fun populate(
        binding: ItemHotelOrderBinding,
        data: HotelOrderUi,
        position: Int,
    ) {
        content = data
        binding.holder = this
        // When b2bData is null, the formatter gets an empty currency code and amount formats zero.
        priceFormatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, content.hotelOrderItem.b2bData?.currencyCode ?: "")
    }

    val amount: String
        get() = priceFormatter.format(content.hotelOrderItem.b2bData?.amountPayable ?: BigDecimal.ZERO)

    private val adultsCount: Int
        get() = content.hotelOrderItem.paxGroups.map { it.adultsQuantity }.sum()

    /**
     * Children are counted by their listed ages, so groups with ages [5] and [3, 7] give 3.
     */
    private val childrenCount: Int
        get() = content.hotelOrderItem.paxGroups
            .map { it.childrenAges.size }
            .sum()

    val guestsTypeAndCount: String
        get() {
            val and = content(R.string.pay_by_link_and)
            val space = " "

            // The localized "and" joins the parts, as in "2 adults and 1 child". With both counts
            // zero the joiner stays empty and is substituted as-is.
            val persons = StringJoiner("$space$and$space")
            if (adultsCount != 0) {
                // The count is passed twice, once to choose the plural form and once as the format
                // argument.
                val adultInfo = quantityContent(
                    R.plurals.pay_by_link_hotel_adult,
                    adultsCount,
                    adultsCount
                )

                persons.add(adultInfo)
            }
            if (childrenCount != 0) {
                val childInfo = quantityContent(
                    R.plurals.pay_by_link_hotel_children,
                    childrenCount,
                    childrenCount
                )

                persons.add(childInfo)
            }

            return content(R.string.pay_by_link_for, persons)
        }

    private val hotelCity: String
        get() = content.hotelOrderItem.hotel.city

    private val hotelCountry: String
        get() = content.hotelOrderItem.hotel.country

    val hotelCityAndCountry: String
        get() = "$hotelCity, $hotelCountry"

    val hotelName: String
        get() = content.hotelOrderItem.hotel.name

    val checkinAndCheckout: String
        get() = StringBuilder().apply {
            // The pattern "d MMMM" gives the day and the full month name in the default locale,
            // e.g. "5 March".
            append(content(R.string.pay_by_link_checkin, dateFormatter.format(content.hotelOrderItem.checkin)))
            append(", ")
            append(content(R.string.pay_by_link_checkout, dateFormatter.format(content.hotelOrderItem.checkout)))
        }.toString()

    val guestsNames: String
        get() {
            // Collects guests from all rooms in room order, and joinToString separates them with
            // ", ".
            val guests = ArrayList<Guest>()
            content.hotelOrderItem.roomGuests.forEach { reservedRoomMetaData ->
                guests.addAll(reservedRoomMetaData.guests)
            }
            return content(
                R.string.pay_by_link_guests,
                guests.joinToString { "${it.firstName} ${it.lastName}" }
            )
        }

    /**
     * The padding values are converted to floats for the layout's margin bindings.
     */
    val marginBottom: Float
        get() = content.paddingDecorator.bottomPadding.toFloat()

    val marginTop: Float
        get() = content.paddingDecorator.topPadding.toFloat()
}
