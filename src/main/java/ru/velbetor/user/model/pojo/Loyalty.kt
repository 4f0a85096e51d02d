package ru.velbetor.user.model.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal
import java.util.Locale
import ru.velbetor.android.R

/**
 * A loyalty program offered for a rate: [name] is the server's program name, [bonusValue] the points
 * it gives ([amountTotal]), and whether they can be spent or gained here.
 */
class Loyalty(
    @SerializedName("name") private val name: String,
    @SerializedName("amount_total") private val amountTotal: Int,
    @SerializedName("pref") val preferable: Boolean,
    @SerializedName("spend_enabled") val spendable: Boolean,
    @SerializedName("gain_enabled") @get:JvmName("canBeGained") val canBeGained: Boolean,
    @SerializedName("gain_disabled_reason") val gainDisabledReason: String,
    @SerializedName("spend_disabled_reason") val spendDisabledReason: SpendDisabledReason,
    @SerializedName("rate_to_cur") val exchangeRates: Map<String, BigDecimal>
) : Parcelable {

    // Read from the fields on each use: the app's Gson fills the fields without calling the constructor
    val program: Program get() = Program.JsonAdapter().findValue(name)

    /** The program as the server named it, to send back with a booking. */
    val serverSideLoyalty: ServerSideLoyalty get() = ServerSideLoyalty(name, program)

    val bonusValue: Int get() = amountTotal

    /** Currency units one point is worth in [currency]; zero when the program has no rate for it. */
    fun getExchangeRateForCurrency(currency: String): BigDecimal = exchangeRates[currency] ?: BigDecimal.ZERO

    override fun describeContents() = 0

    /** Fields in constructor order; the spend reason by constant name, each rate as its decimal text. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(bonusValue)
        out.writeInt(if (preferable) 1 else 0)
        out.writeInt(if (spendable) 1 else 0)
        out.writeInt(if (canBeGained) 1 else 0)
        out.writeString(gainDisabledReason)
        out.writeString(spendDisabledReason.name)
        out.writeInt(exchangeRates.size)
        exchangeRates.forEach { (currency, rate) ->
            out.writeString(currency)
            out.writeString(rate.toPlainString())
        }
    }

    companion object CREATOR : Parcelable.Creator<Loyalty> {
        override fun createFromParcel(parcel: Parcel): Loyalty = Loyalty(
            name = parcel.readString()!!,
            amountTotal = parcel.readInt(),
            preferable = parcel.readInt() != 0,
            spendable = parcel.readInt() != 0,
            canBeGained = parcel.readInt() != 0,
            gainDisabledReason = parcel.readString()!!,
            spendDisabledReason = SpendDisabledReason.valueOf(parcel.readString()!!),
            exchangeRates = LinkedHashMap<String, BigDecimal>().apply {
                repeat(parcel.readInt()) { put(parcel.readString()!!, BigDecimal(parcel.readString()!!)) }
            }
        )

        override fun newArray(size: Int): Array<Loyalty?> = arrayOfNulls(size)
    }

    /** Why points can't be spent on the rate; matched by name to the server's reason. */
    enum class SpendDisabledReason(val descriptionResId: Int? = null) {
        UNKNOWN,

        /** The charge goes to the company deposit, where points cannot be spent. */
        DEPOSIT(R.string.text_loyalty_disabled_for_payment_method_reason)
    }

    /** Programs the app knows, by the server's program name. */
    @com.google.gson.annotations.JsonAdapter(Program.JsonAdapter::class)
    /** [icon] and [color] are the program's badge and text colour; [smallIcon] its mark in rate rows. */
    enum class Program(
        val jsonValue: String,
        @DrawableRes val icon: Int,
        @ColorRes val color: Int,
        @DrawableRes val smallIcon: Int?
    ) {
        UNKNOWN("", R.drawable.loyalty_points_icon, R.color.text, null),
        DREAMS("velbetor_dreams_rub", R.drawable.icon_dreams_moon, R.color.red3, R.drawable.ic_dreams_moon_small),
        AEROFLOT_BONUS("velbetor_aeroflot_miles_rub", R.drawable.icon_aeroflot_miles, R.color.aeroflot_miles_text, R.drawable.icon_aeroflot_miles_small),
        ZENPOINTS("zenhotels_points_eur", R.drawable.ic_zenpoint, R.color.zenloyalty_formula, R.drawable.ic_zenpoint_small),
        RATEHAWK_POINTS("ratehawk_points_rub", R.drawable.icon_ratehawk, R.color.RateHawkLoyalty, R.drawable.icon_ratehawk_small),
        GURU("guru", R.drawable.ic_guru_logo, R.color.guru, R.drawable.ic_guru_small_logo);

        companion object {
            private const val RATEHAWK_POINTS_PREFIX = "ratehawk_points_"

            /** Server name of the RateHawk points kept in [currency], e.g. "ratehawk_points_usd". */
            @JvmStatic
            fun ratehawkPointsForCurrency(currency: String): String =
                RATEHAWK_POINTS_PREFIX + currency.trim().lowercase(Locale.ENGLISH)
        }

        /** Reads a program from its server name; RateHawk points in any currency are one program. */
        class JsonAdapter : TypeAdapter<Program>() {

            fun findValue(name: String): Program =
                values().firstOrNull { it != UNKNOWN && it.jsonValue == name }
                    ?: if (name.startsWith(RATEHAWK_POINTS_PREFIX)) RATEHAWK_POINTS else UNKNOWN

            override fun read(reader: JsonReader): Program = findValue(reader.nextString())

            override fun write(writer: JsonWriter, value: Program?) {
                if (value == null) writer.nullValue() else writer.value(value.jsonValue)
            }
        }
    }
}
