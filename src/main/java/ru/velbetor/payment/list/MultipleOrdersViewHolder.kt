/*
 * Backs the preview button that stands for several orders and builds its label from per-type order
 * counts. populate stores the MultipleOrders and hands this holder to the binding, whose layout
 * reads orders. The orders getter counts orders by type and builds the text by inserting each
 * piece at the front, so a type added later appears earlier in the label.
 */
package ru.velbetor.payment.list

import android.content.Context
import androidx.annotation.PluralsRes

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.payment.common.R
import ru.velbetor.payment.common.databinding.ButtonForMultipleOrdersBinding
import ru.velbetor.payment.order.Order

class MultipleOrdersViewHolder(
    override val context: Context
) : BindingViewHolder<MultipleOrders, ButtonForMultipleOrdersBinding>,
    HasResources {

    /**
     * Set only in populate; reading orders before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: MultipleOrders

    val orders: String
        get() {
            val count = countOrders(content.orders)
            val orders = StringBuilder()
            var currentOrderIndex = 0
            // Each call returns how many type groups are already in the text, and that number
            // picks the separator for the next group. Air is inserted first, so it ends up last in
            // the label.
            currentOrderIndex = tryToPrependOrdersCount(
                orders,
                currentOrderIndex,
                R.plurals.pay_by_link_avia,
                count.airOrdersCount
            )
            currentOrderIndex = tryToPrependOrdersCount(
                orders,
                currentOrderIndex,
                R.plurals.pay_by_link_hotels,
                count.hotelOrdersCount
            )
            currentOrderIndex = tryToPrependOrdersCount(
                orders,
                currentOrderIndex,
                R.plurals.pay_by_link_transfers,
                count.transferOrdersCount
            )
            tryToPrependOrdersCount(
                orders,
                currentOrderIndex,
                R.plurals.pay_by_link_railway,
                count.railwayOrdersCount
            )
            return orders.toString()
        }

    override fun populate(
        binding: ButtonForMultipleOrdersBinding,
        data: MultipleOrders,
        position: Int
    ) {
        content = data
        binding.setHolder(this)
        binding.setOnClick { data.onMoreClick() }
    }

    /**
     * Does nothing when ordersCount is zero, so a type with no orders adds neither text nor a
     * separator. Example with 2 air, 1 hotel and 1 railway, where AND is the pay_by_link_and
     * string: air gives "A", hotel gives "H AND A", and railway gives "R, H AND A".
     */
    private fun tryToPrependOrdersCount(
        orders: StringBuilder,
        currentOrderIndex: Int,
        @PluralsRes quantityResId: Int,
        ordersCount: Int,
    ): Int {
        var currentIndex = currentOrderIndex
        if (ordersCount > 0) {
            prependSeparator(orders, currentIndex)
            prepend(orders, quantityContent(quantityResId, ordersCount, ordersCount))
            currentIndex++
        }
        return currentIndex
    }

    private fun prepend(
        orders: StringBuilder,
        stringToInsert: String,
    ): StringBuilder {
        orders.insert(0, stringToInsert)
        return orders
    }

    private fun prependSeparator(orders: StringBuilder, currentOrderIndex: Int) {
        // The second group is joined with the space-padded pay_by_link_and string and every later
        // group with a comma, so that word always sits before the last group in the label.
        if (currentOrderIndex == 1) {
            orders.insert(0, ' ')
            orders.insert(
                0,
                content(R.string.pay_by_link_and)
            )
            orders.insert(0, ' ')
        } else if (currentOrderIndex > 0) {
            orders.insert(0, ", ")
        }
    }

    private fun countOrders(orders: List<Order>): OrdersCounter {
        var hotelOrdersCount = 0
        var airOrdersCount = 0
        var transferOrdersCount = 0
        var railwayOrdersCount = 0
        for (order in orders) {
            // Each order adds to exactly one of the four counters.
            when {
                order is Order.Air -> airOrdersCount++
                order is Order.Hotel -> hotelOrdersCount++
                order is Order.Railway -> railwayOrdersCount++
                order is Order.Transfer -> transferOrdersCount++
            }
        }
        return OrdersCounter(
            hotelOrdersCount = hotelOrdersCount,
            airOrdersCount = airOrdersCount,
            transferOrdersCount = transferOrdersCount,
            railwayOrdersCount = railwayOrdersCount
        )
    }

    private data class OrdersCounter(
        val hotelOrdersCount: Int,
        val airOrdersCount: Int,
        val transferOrdersCount: Int,
        val railwayOrdersCount: Int
    )

}
