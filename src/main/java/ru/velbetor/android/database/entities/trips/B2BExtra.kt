/*
 * Holds B2B trip details parsed from JSON by Gson, with the keys set by SerializedName and the
 * three date fields read through DateJsonAdapter. The nested JsonConverter lets Room keep the
 * whole object in one text column by turning it into JSON and back.
 */
package ru.velbetor.android.database.entities.trips

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date
import ru.velbetor.android.network.json.DateJsonAdapter
import ru.velbetor.user.model.pojo.PaymentCategory

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor; Gson uses it, and keys
 * missing from the JSON keep these defaults.
 */
data class B2BExtra(

    @SerializedName("room_name")
    val roomName: String = "",

    @SerializedName("country")
    val country: String = "",

    @SerializedName("meal")
    val meal: String = "",

    @SerializedName("paid_at")
    @JsonAdapter(DateJsonAdapter::class)
    val paidAt: Date? = null,

    @SerializedName("amount_payable")
    val amountPayable: BigDecimal = BigDecimal.ZERO,

    @SerializedName("amount_refunded")
    val amountRefunded: BigDecimal = BigDecimal.ZERO,

    @SerializedName("amount_sell")
    val amountSell: BigDecimal = BigDecimal.ZERO,

    @SerializedName("payment_type")
    val paymentType: PaymentCategory = PaymentCategory.UNKNOWN,

    @SerializedName("payment_due")
    @JsonAdapter(DateJsonAdapter::class)
    val paymentDue: Date = Date(0L),

    @SerializedName("payment_pending")
    @JsonAdapter(DateJsonAdapter::class)
    val paymentPending: Date = Date(0L),

    @SerializedName("currency_code")
    val currencyCode: String = "",

    @SerializedName("tickets_info")
    val ticketsInfo: TicketsInfoExtra = TicketsInfoExtra(),

    @SerializedName("is_paid_by_corpcard")
    val isPaidByCorpCard: Boolean = false,
) {
    object JsonConverter {

        /**
         * JvmStatic makes both converters plain static methods that Room can call.
         */
        @JvmStatic
        @TypeConverter
        fun b2bDataToString(data: B2BExtra?): String? {
            // A null object is stored as a null column.
            return data?.let {
                Gson().toJson(it)
            }
        }

        @JvmStatic
        @TypeConverter
        fun stringToB2BData(data: String?): B2BExtra? {
            return data?.let {
                // A blank column yields null rather than being handed to Gson.
                if (it.isBlank()) {
                    null
                } else {
                    Gson().fromJson(it, B2BExtra::class.java)
                }
            }
        }
    }
}
