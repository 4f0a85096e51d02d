/*
 * Holds the passenger counts, the optional cabin class and the ordered legs of a flight search,
 * and packs them into an Android Parcel by hand. writeToParcel writes the three counts, then a 0/1
 * flag followed by the class name only when the flag is 1, then the leg count and each leg.
 * CREATOR reads the same values back in the same order, so both sides must change together. Each
 * Route writes its four strings and its date the same way.
 */
package ru.velbetor.air.search.form

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate
import ru.velbetor.air.network.model.AirAutocomplete

/**
 * Заполнение формы полета
 */
data class AirSearchFormData(
    val adultsCount: Int,
    val childrenCount: Int,
    val infantsCount: Int,
    val airClass: AirClass?,
    val routes: List<Route>
) : Parcelable {

    /**
     * True only for exactly one leg; an empty list gives false.
     */
    val hasOnlyToWay get() = routes.size == 1

    val totalPassengers get() = adultsCount + childrenCount + infantsCount

    /**
     * Простой ли маршрут: в одну сторону или туда-обратно.
     */
    fun isSimpleRoute(): Boolean {
        // Two legs count as simple when the second reverses the first, for example KZN to LED then
        // LED to KZN. Dates are not compared, and three or more legs are never simple.
        return hasOnlyToWay || (
            routes.size == 2 &&
                routes[0].fromIata == routes[1].toIata &&
                routes[0].toIata == routes[1].fromIata
            )
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(adultsCount)
        out.writeInt(childrenCount)
        out.writeInt(infantsCount)
        if (airClass == null) {
            // The flag tells the reader whether a class name follows.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by name, so renaming a constant makes valueOf throw when reading.
            out.writeString(airClass.name)
        }
        // The count comes first so the reader knows how many legs to read.
        out.writeInt(routes.size)
        routes.forEach { route ->
            route.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AirSearchFormData> {
        override fun createFromParcel(parcel: Parcel): AirSearchFormData {
            val adultsCount = parcel.readInt()
            val childrenCount = parcel.readInt()
            val infantsCount = parcel.readInt()
            val airClass: AirClass? = if (parcel.readInt() == 0) {
                null
            } else {
                AirClass.valueOf(parcel.readString()!!)
            }
            val routesCount = parcel.readInt()
            val routes = ArrayList<Route>(routesCount).apply {
                repeat(routesCount) { add(Route.CREATOR.createFromParcel(parcel)) }
            }
            return AirSearchFormData(adultsCount, childrenCount, infantsCount, airClass, routes)
        }

        override fun newArray(size: Int): Array<AirSearchFormData?> {
            return arrayOfNulls(size)
        }
    }

    data class Route(
        val fromName: String,
        val fromIata: String,
        val toName: String,
        val toIata: String,
        val date: LocalDate
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(fromName)
            out.writeString(fromIata)
            out.writeString(toName)
            out.writeString(toIata)
            out.writeSerializable(date)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Route> {
                // Reads the strings in the order writeToParcel wrote them; a null string throws.
                override fun createFromParcel(parcel: Parcel) = Route(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as LocalDate
                )

                override fun newArray(size: Int) = arrayOfNulls<Route>(size)
            }

            fun from(fromPoint: AirAutocomplete, toPoint: AirAutocomplete, date: LocalDate): Route =
                Route(fromPoint.name, fromPoint.iata, toPoint.name, toPoint.iata, date)
        }
    }
}
