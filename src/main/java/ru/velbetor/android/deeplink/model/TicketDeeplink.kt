/*
 * Carries the ids and types read from a ticket deep link; OrderType maps order type text to a
 * fixed set of constants.
 */
package ru.velbetor.android.deeplink.model

data class TicketDeeplink(
    val ticketId: Int,
    val orderId: String,
    val ticketType: String,
    val orderType: OrderType
) {
    enum class OrderType(private val value: String = "") {
        UNKNOWN,
        HOTEL("hotel"),
        AIR("air"),
        TRANSFER("transfer");

        companion object {
            @JvmStatic
            fun fromString(value: String): OrderType = OrderType
                .values()
                .firstOrNull {
                    // The match ignores case, so "HOTEL" gives HOTEL, and text matching no
                    // constant gives UNKNOWN.
                    it.value.equals(value, true)
                } ?: UNKNOWN
        }
    }
}
