package ru.velbetor.user.model.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal
import java.util.Locale

/**
 * A loyalty program offered for a rate: [name] is the server's program name, [bonusValue] the points
 * it gives ([amountTotal]), and whether they can be spent or gained here.
 */
class Loyalty(
    private val name: String,
    amountTotal: Int,
    val preferable: Boolean,
    val spendable: Boolean,
    @get:JvmName("canBeGained") val canBeGained: Boolean,
    val gainDisabledReason: String,
    val spendDisabledReason: SpendDisabledReason,
    val exchangeRates: Map<String, BigDecimal>
) : Parcelable {

    val program: Program = Program.JsonAdapter().findValue(name)

    /** The program as the server named it, to send back with a booking. */
    val serverSideLoyalty: ServerSideLoyalty = ServerSideLoyalty(name, program)

    val bonusValue: Int = amountTotal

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
        UNKNOWN
    }

    /** Programs the app knows, by the server's program name. */
    @com.google.gson.annotations.JsonAdapter(Program.JsonAdapter::class)
    enum class Program(val jsonValue: String) {
        UNKNOWN(""),
        DREAMS("velbetor_dreams_rub"),
        AEROFLOT_BONUS("velbetor_aeroflot_miles_rub"),
        ZENPOINTS("zenhotels_points_eur"),
        RATEHAWK_POINTS("ratehawk_points_rub"),
        GURU("guru");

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
